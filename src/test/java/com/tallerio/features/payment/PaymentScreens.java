package com.tallerio.features.payment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tallerio.R;
import com.tallerio.features.dashboard.MainActivity;
import host.AppHost;

/** Shared steps of the payment tests: find an order row by its Pay button, watch for a hand-over. */
final class PaymentScreens {
    private PaymentScreens() {}

    /** Waits for the order row of the list {@code listId} whose Pay button reads {@code payText}; returns the row. */
    static View row(AppHost host, Activity screen, int listId, String payText) throws Exception {
        View[] found = new View[1];
        assertTrue("no '" + payText + "' row", host.waitUntil(() -> {
            RecyclerView list = screen.findViewById(listId);
            if (list == null || list.getAdapter() == null) return false;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row == null) continue;
                TextView pay = row.itemView.findViewById(R.id.btnPayNow);
                if (pay.getVisibility() == View.VISIBLE && pay.getText().toString().equals(payText)) {
                    found[0] = row.itemView;
                    return true;
                }
            }
            return false;
        }, 15000));
        return found[0];
    }

    /** Presses the Pay button of that row. */
    static void pressPay(AppHost host, Activity screen, int listId, String payText) throws Exception {
        row(host, screen, listId, payText).findViewById(R.id.btnPayNow).performClick();
    }

    /** Switches the dashboard to its Orders tab (Pending first), as a tap on the bottom bar. */
    static void ordersTab(AppHost host, MainActivity main) throws Exception {
        main.findViewById(R.id.bottomNavBar).findViewById(R.id.orders).performClick();
        host.follow();
    }
}
