/*
 * Checks the order-details screen, opened both from Home's pending list and from a notification
 * intent. It covers the bill's fields, the lab contact actions, the info and contact sheets, the
 * invoice and payment hand-overs, and the email check before card entry. Each test launches a host
 * and logs in through OrderScreens, then opens the details through one of two helpers. Both
 * helpers take the intents recorded so far, so each later takeExternalIntents call is read for
 * what the following tap sent.
 */
package com.tallerio.features.pending_order_details;

import static com.tallerio.features.pending_order_details.OrderScreens.text;
import static com.tallerio.features.pending_order_details.OrderScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.tallerio.R;
import com.tallerio.data.pref.SharedPrefsUtils;
import com.tallerio.features.contact_bottomsheet.ContactBottomSheetFragment;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.email_bottomsheet.EmailIdBottomSheetFragment;
import host.AppHost;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The config fixes a 411 by 891 dp screen for every test in the class, so each run lays out the
 * same screen size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PendingOrderDetailsActivityTest {

    /** Opens a pending order from Home's list, by the text its row shows. */
    private static PendingOrderDetailsActivity openFromHome(AppHost host, MainActivity main, String rowText) throws Exception {
        // Scrolls Home's list row by row until a row shows this text; null means no such order and
        // fails the assert.
        View row = OrderScreens.scrollTo(host, main.findViewById(R.id.rvPendingOrders), rowText);
        assertNotNull(row);
        row.findViewById(R.id.txtViewOrder).performClick();
        PendingOrderDetailsActivity details = host.waitFor(PendingOrderDetailsActivity.class, 5000);
        assertNotNull(details);
        host.takeExternalIntents();
        return details;
    }

    /** Opens the screen as a tapped order notification does (PatientAppFirebaseMessagingService's extras). */
    private static PendingOrderDetailsActivity openFromNotification(AppHost host, String labBillId, String labId) throws Exception {
        // Built with the extras a notification passes: the bill id, the lab id under providerId,
        // and the notification flag.
        Intent intent = new Intent(host.current(), PendingOrderDetailsActivity.class);
        intent.putExtra("labBillId", labBillId);
        intent.putExtra("providerId", labId);
        intent.putExtra("isNotification", true);
        PendingOrderDetailsActivity details = (PendingOrderDetailsActivity) host.start(intent);
        // Only the bill id is passed, so the test waits until the order id field shows that id
        // before reading the screen.
        assertTrue(host.waitUntil(() -> details.findViewById(R.id.txtOrderIdValue) != null
                && text(details.getWindow().getDecorView(), R.id.txtOrderIdValue).equals(labBillId), 10000));
        host.takeExternalIntents();
        return details;
    }

    @Test
    public void pendingOrderFromHomeShowsStatusDueLabContactInfoAndInvoice() throws Exception {
        AppHost host = AppHost.launch();
        MainActivity main = OrderScreens.logIn(host, 1, "4155550123");
        PendingOrderDetailsActivity details = openFromHome(host, main, "09 Jun, 2025");
        View screen = details.getWindow().getDecorView();
        // The Pay button carries the due, 100.0, not the total of 120.0.
        assertTrue(texts(details).containsAll(List.of("5104", "Complete Blood Count, C-Reactive Protein")));
        assertEquals("Sample Collection", text(screen, R.id.txtSampleCollection_));
        assertEquals("USD 120.0", text(screen, R.id.txtTotalPriceValue));
        assertEquals("USD 100.0", text(screen, R.id.txtPayDueValue));
        assertEquals("Pay USD 100.0", text(screen, R.id.btnPayNow));

        details.findViewById(R.id.txtContactLab).performClick();
        // Here the tap dials directly, while in the next test the same tap opens a contact sheet
        // with two numbers.
        List<Intent> out = host.takeExternalIntents();
        assertEquals(Intent.ACTION_DIAL, out.get(0).getAction());
        assertEquals("tel:415-555-0100", out.get(0).getDataString());

        details.findViewById(R.id.imgQue).performClick();
        // The sheet is looked up only after host.follow, as the tap alone may not yet have added
        // it.
        host.follow();
        assertNotNull(details.getSupportFragmentManager().findFragmentByTag("OpenInfoBottomSheetFragment"));
        assertNotNull(((PendingOrderDetailsActivity) host.rotate()).getSupportFragmentManager() // it comes back
                .findFragmentByTag("OpenInfoBottomSheetFragment"));
        // Rotation recreates the activity, so the reference is renewed before the next taps.
        details = (PendingOrderDetailsActivity) host.current();

        details.findViewById(R.id.btnDownloadInvoice).performClick();
        out = host.takeExternalIntents();
        assertEquals(Intent.ACTION_VIEW, out.get(0).getAction());
        // The invoice opens a track-report URL under the stored base URL, the same pattern the
        // payment pages use.
        assertEquals(new SharedPrefsUtils(details).getValue("base_url", "") + "track-report/5104/lpk-6598-0b9e",
                out.get(0).getDataString());
    }

    @Test
    public void notificationLoadsTheBillAndPaysOnTheLabsPaymentPage() throws Exception {
        AppHost host = AppHost.launch();
        OrderScreens.logIn(host, 91, "9876543210");
        // Both ids are passed as strings, as the notification extras carry them.
        PendingOrderDetailsActivity details = openFromNotification(host, "4206", "7334");
        View screen = details.getWindow().getDecorView();
        assertTrue(texts(details).containsAll(List.of("Vikram Rao", "Iron Studies")));
        assertEquals("In Processing", text(screen, R.id.txtSampleCollection_));
        assertEquals("Pay PHP 1400.0", text(screen, R.id.btnPayNow));

        details.findViewById(R.id.txtContactLab).performClick();
        host.follow();
        ContactBottomSheetFragment contacts = (ContactBottomSheetFragment)
                details.getSupportFragmentManager().findFragmentByTag("ContactBottomSheetFragment");
        // The sheet lists a heading and both lab numbers, in this order, and nothing else.
        assertEquals(List.of("Contact Lab", "02-8555-0142", "0917-555-0142"), AppHost.texts(contacts.requireView()));
        // Dismissed so the Pay tap below reaches the details screen.
        contacts.dismiss();

        details.findViewById(R.id.btnPayNow).performClick(); // PesoPay: the lab's page in a browser
        host.follow();
        // The browser intent is read out of the chooser wrapper without checking the outer action,
        // so this line expects a chooser.
        Intent page = host.takeExternalIntents().get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(new SharedPrefsUtils(details).getValue("base_url", "") + "track-report/4206/lpk-7334-91aa",
                page.getDataString());

        // A bill settled at the lab offers no Pay button, only the due and the lab's contacts.
        PendingOrderDetailsActivity settled = openFromNotification(host, "4205", "7334");
        // A second notification opens another details screen; this one hides its Pay button and
        // shows the due in the text field instead.
        assertFalse(settled.findViewById(R.id.btnPayNow).isShown());
        assertEquals("Payment due of PHP 1450.0", text(settled.getWindow().getDecorView(), R.id.txtPayNow));
    }

    @Test
    public void squarePayAsksForTheEmailFirstAndKeepsOnlyAValidOne() throws Exception {
        AppHost host = AppHost.launch();
        MainActivity main = OrderScreens.logIn(host, 1, "4155550123");
        PendingOrderDetailsActivity details = openFromHome(host, main, "11 Jun, 2025");
        details.findViewById(R.id.btnPayNow).performClick();
        assertTrue(host.waitUntil(() ->
                details.getSupportFragmentManager().findFragmentByTag("EmailIdBottomSheetFragment") != null, 10000));
        EmailIdBottomSheetFragment sheet = (EmailIdBottomSheetFragment)
                details.getSupportFragmentManager().findFragmentByTag("EmailIdBottomSheetFragment");
        EditText email = sheet.requireView().findViewById(R.id.edtEmailId);
        SharedPrefsUtils prefs = new SharedPrefsUtils(details);

        // A missing domain must be refused: an error on the field, nothing stored and no card
        // entry launched.
        email.setText("daniel.brooks@");
        sheet.requireView().findViewById(R.id.btnSubmitEmail).performClick();
        host.follow();
        assertEquals("Please enter a valid email ID", String.valueOf(email.getError()));
        assertEquals("", prefs.getValue("temp_email_id", ""));
        assertTrue(host.takeExternalIntents().isEmpty());

        host.runFor(1600); // past the button's double-tap guard
        email.setText("daniel.brooks@mail.example");
        sheet.requireView().findViewById(R.id.btnSubmitEmail).performClick();
        host.follow();
        // A valid address is stored, the sheet closes and Square's card entry is launched with its
        // action string.
        assertEquals("daniel.brooks@mail.example", prefs.getValue("temp_email_id", ""));
        assertNull(details.getSupportFragmentManager().findFragmentByTag("EmailIdBottomSheetFragment"));
        assertEquals("sqip.action.CARD_ENTRY", host.takeExternalIntents().get(0).getAction());

        // Asked again and the device turns: the sheet comes back and still keeps a valid address.
        host.runFor(1600);
        // Pay again after the guard delay brings the email sheet back, even though an address is
        // now stored.
        details.findViewById(R.id.btnPayNow).performClick();
        assertTrue(host.waitUntil(() ->
                details.getSupportFragmentManager().findFragmentByTag("EmailIdBottomSheetFragment") != null, 10000));
        // The sheet is taken from the recreated activity, since rotation re-adds it there; the old
        // view is no longer on screen.
        View turned = ((EmailIdBottomSheetFragment) ((PendingOrderDetailsActivity) host.rotate())
                .getSupportFragmentManager().findFragmentByTag("EmailIdBottomSheetFragment")).requireView();
        ((EditText) turned.findViewById(R.id.edtEmailId)).setText("d.brooks@mail.example");
        turned.findViewById(R.id.btnSubmitEmail).performClick();
        host.follow();
        // The address typed after rotation replaces the stored one.
        assertEquals("d.brooks@mail.example", prefs.getValue("temp_email_id", ""));
    }
}
