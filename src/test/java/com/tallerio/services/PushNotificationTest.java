/*
 * Feeds FCM data messages straight into the app's messaging service after a sign-in and checks the
 * notifications that result. Each known type is posted on its own channel with a tap intent for
 * its screen, and an unknown type posts nothing. push builds the message intent, shown finds a
 * posted notification by its title, and tapIntents reads the intents saved in its PendingIntent.
 * When there is more than one, that list is a back stack. Two notifications are then tapped to
 * check the screens they open.
 */
package com.tallerio.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tallerio.R;
import com.tallerio.application.Device;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.login.LoginTestSupport;
import com.tallerio.features.pending_order_details.PendingOrderDetailsActivity;
import host.AppHost;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /** A data message as FCM hands it to the app's messaging service. */
    private static void push(String type, String title) {
        // The body carries HTML bold tags, which the app is expected to drop in the shown text;
        // the bill and lab ids feed the order details intent.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("notification_type", type).putExtra("title", title)
                .putExtra("body", "<b>Bill 5104</b> at Harbor Clinical Labs").putExtra("lab_bill_id", "5104").putExtra("lab_id", "6598");
        // Calling handleIntent directly stands in for FCM delivering the message to the service.
        Device.messagingService().handleIntent(message);
    }

    /**
     * Scans every posted notification for a matching title and fails with an AssertionError when
     * none matches.
     */
    private static Notification shown(String title) {
        NotificationManager nm = Device.app().getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(nm).getAllNotifications())
            if (title.equals(n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())) return n;
        throw new AssertionError("no notification " + title);
    }

    private static List<Intent> tapIntents(Notification n) {
        // The saved intents keep their order: the first is the bottom of the stack opened by the
        // tap.
        return java.util.Arrays.asList(shadowOf(n.contentIntent).getSavedIntents());
    }

    @Test
    public void eachPushTypeNotifiesOnItsChannelAndOpensItsScreen() throws Exception {
        AppHost host = LoginTestSupport.signIn(AppHost.launch(), 1, "4155550123");

        push("payment_received", "Payment received");
        push("booked_appointment", "Appointment booked");
        push("report_ready", "Report ready");
        // An unrecognised type must post nothing, so four pushes leave three notifications.
        push("unknown_type", "Not shown");

        NotificationManager nm = Device.app().getSystemService(NotificationManager.class);
        assertEquals(3, shadowOf(nm).getAllNotifications().size());

        Notification order = shown("Payment received");
        assertEquals("order_details", order.getChannelId());
        assertEquals("Bill 5104 at Harbor Clinical Labs", order.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        List<Intent> orderStack = tapIntents(order);
        // The payment notification opens the dashboard first and the order details on top, so back
        // from details returns to the dashboard.
        assertEquals(MainActivity.class.getName(), orderStack.get(0).getComponent().getClassName());
        Intent details = orderStack.get(1);
        assertEquals(PendingOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The push's lab_bill_id and lab_id arrive in the details intent as labBillId and
        // providerId, with isNotification set.
        assertEquals("5104", details.getStringExtra("labBillId"));
        assertEquals("6598", details.getStringExtra("providerId"));
        assertTrue(details.getBooleanExtra("isNotification", false));

        Notification booked = shown("Appointment booked");
        assertEquals("main_screen", booked.getChannelId());
        // An appointment push opens only the dashboard, with no screen on top.
        assertEquals(1, tapIntents(booked).size());
        assertEquals(MainActivity.class.getName(), tapIntents(booked).get(0).getComponent().getClassName());

        Notification report = shown("Report ready");
        assertEquals("report_screen", report.getChannelId());
        // The report channel must have been created with the notification manager, not just named
        // on the notification.
        assertTrue(nm.getNotificationChannel("report_screen") != null);

        // Tapping "Payment received" opens that bill's pending order details over the dashboard.
        order.contentIntent.send();
        PendingOrderDetailsActivity opened = host.waitFor(PendingOrderDetailsActivity.class, 5000);
        assertEquals("5104", opened.getIntent().getStringExtra("labBillId"));
        assertTrue(host.waitUntil(() -> AppHost.texts(opened.getWindow().getDecorView()).contains("5104"), 10000));
        opened.finish();
        // Finishing the details screen must reveal the dashboard that the tap put below it.
        assertTrue(host.waitFor(MainActivity.class, 5000) != null);

        // Tapping "Report ready" opens the dashboard on the Reports tab.
        report.contentIntent.send();
        // follow lets the tap's activity start before waiting for the dashboard.
        host.follow();
        MainActivity main = host.waitFor(MainActivity.class, 5000);
        BottomNavigationView nav = main.findViewById(R.id.bottomNavBar);
        // The report tap must switch the dashboard's bottom navigation to the Reports item.
        assertTrue(host.waitUntil(() -> nav.getSelectedItemId() == R.id.reports, 5000));
    }
}
