/*
 * Drives each payment gateway from the signed-in dashboard, its Pending tab or an order's details
 * screen. It checks what the app hands to the gateway and what it shows when the payment does not
 * complete. Every test signs in afresh with SignedIn.start and finds order rows through
 * PaymentScreens by the exact text of their Pay button, so each seeded order's amount and currency
 * picks the gateway under test. Tests that flip the lab server's online-payment switch restore it
 * in a finally block, since the setting is held by the static LabApiServer and would otherwise
 * carry into later tests.
 */
package com.tallerio.features.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tallerio.R;
import com.tallerio.data.pref.SharedPrefsUtils;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.dashboard.SignedIn;
import com.tallerio.features.home.HomeFragment;
import com.tallerio.features.pending_order_details.PendingOrderDetailsActivity;
import com.tallerio.features.webview.WebViewActivity;
import host.AppHost;
import java.util.List;
import labserver.LabApiServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import sqip.CardEntry;

/** Pay for an order from Home, the Pending tab and the order details, through each gateway. */
@RunWith(RobolectricTestRunner.class)
public class PaymentGatewaysTest {

    /**
     * Phone numbers of two seeded patients; the first signs in with country code 91, the second
     * with 1.
     */
    private static final String ASHA = "9876543210", DANIEL = "4155550123";

    @Test
    public void razorpayFromHomeOpensCheckoutAndItsCancelReachesTheApp() throws Exception {
        AppHost host = SignedIn.start(ASHA, 91);
        MainActivity main = (MainActivity) host.current();
        PaymentScreens.pressPay(host, main, R.id.rvPendingOrders, "Pay INR 1450.0");
        // Checkout is a separate activity, so the test waits for anything other than the dashboard
        // to come on top.
        assertTrue(host.waitUntil(() -> !(host.current() instanceof MainActivity), 10000));
        Activity checkout = host.current();
        assertEquals("com.razorpay.CheckoutActivity", checkout.getClass().getName());
        JSONObject options = new JSONObject(checkout.getIntent().getStringExtra("OPTIONS"));
        assertTrue(options.getString("order_id").startsWith("order_"));
        assertEquals("INR", options.getString("currency"));
        // The amount is in the currency's smallest unit: the row's INR 1450.0 times 100 gives
        // 145000.
        assertEquals(145000, options.getInt("amount"));
        assertEquals("9876543210", options.getString("prefill.contact"));
        assertEquals("asha.rao@mail.example", options.getString("prefill.email"));
        assertEquals("rzp_test_SunriseLab1515", options.getString("key"));
        assertEquals(4, options.getJSONObject("retry").getInt("max_count"));
        // Kept to prove below that Home is a new fragment after the return, not the same instance.
        Fragment homeBefore = main.getSupportFragmentManager().findFragmentById(R.id.mainDashboardFrame);

        checkout.onBackPressed(); // the patient backs out of Razorpay's checkout and confirms
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The app counts as back once the same dashboard instance is current again; only then are
        // the toast and fragment checked.
        assertTrue(host.waitUntil(() -> host.current() == main, 5000));
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.mainDashboardFrame);
        assertTrue(home instanceof HomeFragment);
        assertNotSame(homeBefore, home); // Home reloads after the payment screen
    }

    @Test
    public void stripeFromPendingTabPresentsThePaymentSheetAndItsCloseReachesTheApp() throws Exception {
        AppHost host = SignedIn.start(DANIEL, 1);
        MainActivity main = (MainActivity) host.current();
        PaymentScreens.ordersTab(host, main);
        PaymentScreens.pressPay(host, main, R.id.rvPendingOrder, "Pay USD 100.0");

        // StripeActivity presents Stripe's sheet with the order's payment intent; the host answers for the sheet
        // (closed unpaid), and the app's own message shows as StripeActivity finishes.
        assertTrue(host.waitUntil(() -> "Payment failed".equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertTrue(host.waitUntil(() -> host.current() == main, 5000));
        // The sheet's launch is read from the intents the host recorded, matched by the end of its
        // component class name; null fails the next assert.
        Intent sheet = host.takeExternalIntents().stream().filter(i -> i.getComponent() != null
                && i.getComponent().getClassName().endsWith("PaymentSheetActivity")).findFirst().orElse(null);
        assertNotNull(sheet);
        String args = String.valueOf(sheet.getExtras().get(com.stripe.android.paymentsheet.PaymentSheetContractV2.EXTRA_ARGS));
        // The launch arguments are checked only as a string: they must carry a payment-intent
        // client secret and the merchant name.
        assertTrue(args, args.contains("clientSecret=pi_") && args.contains("merchantDisplayName=Lab Patient"));
        assertEquals("pk_test_Bayview6598", com.stripe.android.PaymentConfiguration.getInstance(main).getPublishableKey());
        assertEquals("acct_1BayviewLabs6598", com.stripe.android.PaymentConfiguration.getInstance(main).getStripeAccountId());

        // the same from the order's details: the details are on top again
        ShadowToast.reset();
        // With the earlier toast reset, the wait below only passes on a message from this second
        // attempt, made from the details screen.
        PaymentScreens.row(host, main, R.id.rvPendingOrder, "Pay USD 100.0").findViewById(R.id.txtViewOrder).performClick();
        PendingOrderDetailsActivity details = host.waitFor(PendingOrderDetailsActivity.class, 10000);
        details.findViewById(R.id.btnPayNow).performClick();
        assertTrue(host.waitUntil(() -> "Payment failed".equals(ShadowToast.getTextOfLatestToast()), 15000));
        // This time the payment ends back on the details screen rather than the dashboard.
        assertTrue(host.waitUntil(() -> host.current() == details, 5000));
    }

    @Test
    public void squareFromHomeAsksForEmailThenSendsTheCardNonceToProcessPayment() throws Exception {
        AppHost host = SignedIn.start(DANIEL, 1);
        MainActivity main = (MainActivity) host.current();
        PaymentScreens.pressPay(host, main, R.id.rvPendingOrders, "Pay USD 85.0");
        assertTrue(host.waitUntil(() -> emailSheet(main) != null, 10000)); // Daniel has no email on file
        ((EditText) emailSheet(main).getDialog().findViewById(R.id.edtEmailId)).setText("daniel@mail.example");
        emailSheet(main).getDialog().findViewById(R.id.btnSubmitEmail).performClick();
        // The submitted address is stored under temp_email_id before card entry starts.
        assertEquals("daniel@mail.example", new SharedPrefsUtils(main).getValue("temp_email_id", ""));

        Intent cardEntry = null;
        // If several card-entry intents were recorded, the last one wins.
        for (Intent i : host.takeExternalIntents()) if (CardEntry.ACTION_CARD_ENTRY.equals(i.getAction())) cardEntry = i;
        assertNotNull(cardEntry);
        // Square's card entry screen answers with a card nonce (only a test makes one); the server declines the card.
        host.deliverResult(main, cardEntry, Activity.RESULT_OK, new Intent().putExtra(CardEntry.EXTRA_NONCE, "cnon:test-card"));
        // The declined card shows in the error popup banner, read through Robolectric's latest
        // popup window.
        assertTrue(host.waitUntil(() -> banner().contains("Something went wrong"), 10000));
    }

    @Test
    public void phonePeFromPendingTabOpensTheTrackReportPageAndConfirmsLeaving() throws Exception {
        AppHost host = SignedIn.start(ASHA, 91);
        MainActivity main = (MainActivity) host.current();
        PaymentScreens.ordersTab(host, main);
        PaymentScreens.pressPay(host, main, R.id.rvPendingOrder, "Pay INR 750.0");
        WebViewActivity page = host.waitFor(WebViewActivity.class, 10000);
        assertNotNull(page);
        // The page URL is the stored base URL plus the bill's track-report path; baseUrl also
        // asserts that URL's shape.
        assertEquals(baseUrl(main) + "track-report/4203/lpk-1516-77d0",
                page.getIntent().getStringExtra("url_to_be_loaded_in_web_view"));
        assertEquals("payment", page.getIntent().getStringExtra("title"));

        page.findViewById(R.id.imgBackArrow).performClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to cancel the payment?",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // The positive answer to the cancel question leaves the page and returns to the same
        // dashboard instance.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(host.waitUntil(() -> host.current() == main, 5000));
    }

    @Test
    public void pesoPayFromOrderDetailsOpensTheTrackReportPageInTheBrowser() throws Exception {
        AppHost host = SignedIn.start(ASHA, 91);
        MainActivity main = (MainActivity) host.current();
        PaymentScreens.row(host, main, R.id.rvPendingOrders, "Pay PHP 1400.0").findViewById(R.id.txtViewOrder).performClick();
        PendingOrderDetailsActivity details = host.waitFor(PendingOrderDetailsActivity.class, 10000);
        assertNotNull(details);
        // Intents from opening the details are taken here and dropped, so get(0) below reads the
        // Pay tap's first intent.
        host.takeExternalIntents();
        details.findViewById(R.id.btnPayNow).performClick();
        Intent out = host.takeExternalIntents().get(0);
        if (Intent.ACTION_CHOOSER.equals(out.getAction())) out = out.getParcelableExtra(Intent.EXTRA_INTENT); // no default browser
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(baseUrl(main) + "track-report/4206/lpk-7334-91aa", out.getDataString());
    }

    @Test
    public void billsNotPayableOnlineShowThePaymentInfoSheet() throws Exception {
        // due payments ignored (bill 4205, pay at the lab)
        AppHost host = SignedIn.start(ASHA, 91);
        MainActivity main = (MainActivity) host.current();
        PaymentScreens.pressPay(host, main, R.id.rvPendingOrders, "Pay PHP 1450.0");
        // Until the sheet exists and has a dialog, infoSheetText gives an empty list, so the wait
        // keeps polling.
        assertTrue(host.waitUntil(() -> infoSheetText(main).contains("Payment due of PHP 1450.0"), 5000));
        assertTrue(infoSheetText(main).toString(), infoSheetText(main).contains("Email: lab@northpoint-medical.example"));
        MainActivity turned = (MainActivity) host.rotate(); // the sheet comes back with the bill
        // rotate returns the recreated dashboard, so the sheet is looked up on that new instance,
        // not on main.
        assertTrue(host.waitUntil(() -> infoSheetText(turned).contains("Payment due of PHP 1450.0"), 5000));

        // no payment config for the lab: its online payment is off when the dashboard loads
        LabApiServer.setOnlinePayment(1515, false);
        try {
            // A fresh sign-in after the switch makes the dashboard load with online payment off,
            // so the same INR 1450.0 row that opened checkout in the first test now gets the info
            // sheet.
            host = SignedIn.start(ASHA, 91);
            MainActivity again = (MainActivity) host.current();
            PaymentScreens.pressPay(host, again, R.id.rvPendingOrders, "Pay INR 1450.0");
            assertTrue(host.waitUntil(() -> infoSheetText(again).contains("Payment due of INR 1450.0"), 5000));
            // No gateway screen came on top.
            assertTrue(host.current() == again);
        } finally {
            LabApiServer.setOnlinePayment(1515, true);
        }
    }

    @Test
    public void orderStatusOtherThanSuccessStopsThePayment() throws Exception {
        AppHost host = SignedIn.start(ASHA, 91);
        MainActivity main = (MainActivity) host.current();
        PaymentScreens.row(host, main, R.id.rvPendingOrders, "Pay INR 1050.0").findViewById(R.id.txtViewOrder).performClick();
        PendingOrderDetailsActivity details = host.waitFor(PendingOrderDetailsActivity.class, 10000);
        assertNotNull(details);
        LabApiServer.setOnlinePayment(1515, false); // the lab switches online payment off meanwhile
        try {
            details.findViewById(R.id.btnPayNow).performClick();
            // Unlike the previous test, the switch flips after the details screen has loaded; the
            // Pay tap must then fail with this toast and leave that screen on top.
            assertTrue(host.waitUntil(() -> "Could not create the payment order. Please try again."
                    .equals(ShadowToast.getTextOfLatestToast()), 10000));
            assertTrue(host.current() == details); // no checkout opened
        } finally {
            LabApiServer.setOnlinePayment(1515, true);
        }
    }

    private static String baseUrl(MainActivity main) {
        String base = new SharedPrefsUtils(main).getValue("base_url", "");
        // Fails early if the stored base URL is empty or not of the expected https form, since the
        // URL checks are built on it.
        assertTrue(base, base.matches("https://patient-[a-z]+\\.labportal\\.example/"));
        return base;
    }

    private static DialogFragment emailSheet(MainActivity main) {
        // Found by the tag the app shows it under; null until it is added.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("EmailIdBottomSheetFragment");
    }

    private static List<String> infoSheetText(MainActivity main) {
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PaymentInfoBottomSheetFragment");
        // Empty when the sheet is absent or not yet showing its dialog.
        return sheet == null || sheet.getDialog() == null ? List.of() : AppHost.texts(sheet.getDialog().getWindow().getDecorView());
    }

    private static List<String> banner() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Empty unless the latest popup window is still showing, so a dismissed banner does not
        // count.
        return popup == null || !popup.isShowing() ? List.of() : AppHost.texts(popup.getContentView());
    }
}
