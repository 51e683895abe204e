package com.tallerio.features.pending_order_details;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tallerio.R;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.login.LoginTestSupport;
import host.AppHost;
import java.util.List;

/** Shared steps of the order-details tests: logging in through the screens, finding shown views. */
public final class OrderScreens {
    private OrderScreens() {}

    /** From the launcher: logs in through the screens ({@link LoginTestSupport#signIn}); returns the dashboard
     *  once Home shows the server's orders (a pending row or the last order). */
    public static MainActivity logIn(AppHost host, int phoneCode, String contact) throws Exception {
        MainActivity main = (MainActivity) LoginTestSupport.signIn(host, phoneCode, contact).current();
        assertTrue(host.waitUntil(() -> row(main.findViewById(R.id.rvPendingOrders), "") != null
                || main.findViewById(R.id.lastOrderCard) != null && main.findViewById(R.id.lastOrderCard).isShown(), 15000));
        return main;
    }

    /** Scrolls a list, as a person would, until a row showing {@code text} is on screen; returns it or null. */
    public static View scrollTo(AppHost host, RecyclerView list, String text) throws Exception {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            host.runFor(50);
            View r = row(list, text);
            if (r != null) return r;
        }
        return null;
    }

    /** The texts shown on an activity's screen. */
    public static List<String> texts(Activity a) {
        return AppHost.texts(a.getWindow().getDecorView());
    }

    /** The first shown child of a list whose texts include one containing {@code text}, or null. */
    public static View row(View list, String text) {
        if (!(list instanceof ViewGroup)) return null;
        ViewGroup g = (ViewGroup) list;
        for (int i = 0; i < g.getChildCount(); i++) {
            for (String t : AppHost.texts(g.getChildAt(i))) if (t.contains(text)) return g.getChildAt(i);
        }
        return null;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
