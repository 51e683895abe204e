/*
 * Tests the login screen under Robolectric with helpers from LoginTestSupport. It covers choosing
 * the server region, asking for an OTP by phone number, refusing blank and unknown numbers, and
 * the skip-to-login link. The region test sets the device's network country on the
 * TelephonyManager shadow before launch. It then reads the region list row by row, scrolling each
 * into view, to map region names to radio states, and compares the checked names before and after
 * a choice is confirmed. The other tests check the stored preferences, the error or banner text
 * shown, and the intent sent to the browser.
 */
package com.tallerio.features.login;

import static com.tallerio.features.login.LoginTestSupport.CONTACT;
import static com.tallerio.features.login.LoginTestSupport.COUNTRY_CODE;
import static com.tallerio.features.login.LoginTestSupport.bannerTexts;
import static com.tallerio.features.login.LoginTestSupport.openLogin;
import static com.tallerio.features.login.LoginTestSupport.prefs;
import static com.tallerio.features.login.LoginTestSupport.requestOtp;
import static com.tallerio.features.login.LoginTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.tallerio.R;
import com.tallerio.data.pref.SharedPrefsUtils;
import com.tallerio.features.verify_otp.VerifyOtpActivity;
import host.AppHost;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** The device's country preselects a region; the list's choice, confirmed, sets the server. */
    @Test
    public void serverRegionIsPreselectedFromTheDeviceAndChosenFromTheList() throws Exception {
        // The network country is set before launch, since base_url is already stored by the time
        // openLogin returns.
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkCountryIso("ae");
        AppHost host = AppHost.launch();
        LoginActivity login = openLogin(host);
        SharedPrefsUtils prefs = prefs();
        assertEquals("https://patient-uae.labportal.example/", prefs.getValue("base_url", null));
        // The preselection sets only base_url; server_region is stored only once a choice from the
        // list is confirmed.
        assertNull(prefs.getValue("server_region", null));

        login.findViewById(R.id.tvChangeServer).performClick();
        // runFor lets the click's view changes apply: while the region list is open it replaces
        // the send button.
        host.runFor(100);
        assertEquals(View.VISIBLE, login.findViewById(R.id.listChangeServerUrl).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.sendOTPButton).getVisibility());
        Map<String, Boolean> regions = regions(host, login);
        // regions fills a LinkedHashMap, so the names come out in display order.
        assertEquals(List.of("Global", "US", "Europe", "UAE"), new ArrayList<>(regions.keySet()));
        // Exactly one radio is checked at first: the preselected region.
        assertEquals(List.of("UAE"), checked(regions));

        row(host, login, 2).performClick(); // Europe
        host.runFor(100);
        assertEquals(List.of("Europe"), checked(regions(host, login)));
        login.findViewById(R.id.btnConfirmRegion).performClick();
        host.runFor(100);

        // Confirming stores both the region's base_url and its name, and swaps the send button
        // back in for the list.
        assertEquals("https://patient-eu.labportal.example/", prefs.getValue("base_url", null));
        assertEquals("Europe", prefs.getValue("server_region", null));
        assertEquals(View.VISIBLE, login.findViewById(R.id.sendOTPButton).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.listChangeServerUrl).getVisibility());
    }

    /** A known number gets an OTP; the contact and masked email are stored and the OTP screen opens. */
    @Test
    public void loginByPhoneNumberOpensTheOtpScreen() throws Exception {
        AppHost host = AppHost.launch();
        VerifyOtpActivity verify = requestOtp(host, COUNTRY_CODE, CONTACT);

        // The test server records the last OTP sent to each contact; a non-null one shows the
        // request reached it.
        assertTrue(labserver.LabApiServer.lastOtp(CONTACT) != null);
        SharedPrefsUtils prefs = prefs();
        assertEquals("91", prefs.getValue("country_code", null));
        // The stored contact is compared by its digits only, so any formatting the app adds does
        // not matter.
        assertEquals(CONTACT, prefs.getValue("user_contact", "").replaceAll("[^0-9]", ""));
        assertEquals("as******@mail.example", prefs.getValue("email_id", null));
        String header = ((TextView) verify.findViewById(R.id.tvMsg)).getText().toString();
        // The OTP screen's header must contain the number's last four digits and the email's
        // domain.
        assertTrue(header, header.contains("3210") && header.contains("@mail.example"));
    }

    /** Login errors: a blank number is refused on the screen; an unknown number gets the invalid-patient banner. */
    @Test
    public void blankAndUnknownNumbersAreRefused() throws Exception {
        AppHost host = AppHost.launch();
        LoginActivity login = openLogin(host);
        login.findViewById(R.id.sendOTPButton).performClick();
        host.runFor(100);
        // A blank number is refused on the screen with the field's error.
        assertEquals(login.getString(R.string.valid_number),
                String.valueOf(((TextInputLayout) login.findViewById(R.id.tfMobileNo)).getError()));

        host.runFor(2000); // the button's double-tap guard
        type(login, R.id.mobileNo, "4155559999");
        login.findViewById(R.id.sendOTPButton).performClick();
        // An unknown number must bring the invalid-patient message in a banner, leave login on
        // screen and store no contact.
        assertTrue(host.waitUntil(() -> bannerTexts().contains(login.getString(R.string.invalid_patient_error)), 15000));
        assertEquals(login, host.current());
        assertNull(prefs().getValue("user_contact", null));
    }

    /** "Skip to login" asks the server for lab 1515's store and opens it in the browser. */
    @Test
    public void skipToLoginOpensTheLabStoreInTheBrowser() throws Exception {
        AppHost host = AppHost.launch();
        LoginActivity login = openLogin(host);
        login.findViewById(R.id.skipToLoginButton).performClick();

        List<Intent> sent = new ArrayList<>();
        // Each poll drains the intents sent out of the app since the last one, until at least one
        // has arrived.
        assertTrue(host.waitUntil(() -> { sent.addAll(takeExternal(host)); return !sent.isEmpty(); }, 15000));
        Intent view = sent.get(0);
        // A chooser carries the real view intent in EXTRA_INTENT, so it is unwrapped before the
        // checks.
        if (Intent.ACTION_CHOOSER.equals(view.getAction())) view = view.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://store.labportal.example/sunrise", view.getDataString());
    }

    /**
     * Wraps the checked ClassNotFoundException of takeExternalIntents in an AssertionError, so the
     * call fits inside the waitUntil lambda without a checked exception.
     */
    private static List<Intent> takeExternal(AppHost host) {
        try {
            return host.takeExternalIntents();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The row at a position of the region list, scrolled into view. */
    private static View row(AppHost host, LoginActivity login, int position) throws Exception {
        RecyclerView rv = login.findViewById(R.id.listChangeServerUrl);
        rv.scrollToPosition(position);
        // Scrolling and then running 50 ms lets the row be laid out, so a view holder exists for
        // the position.
        host.runFor(50);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The region list as shown: each row's name and whether its radio button is checked. */
    private static Map<String, Boolean> regions(AppHost host, LoginActivity login) throws Exception {
        Map<String, Boolean> out = new LinkedHashMap<>();
        // Every row is read by position and scrolled into view first, since an off-screen row has
        // no view holder.
        int count = ((RecyclerView) login.findViewById(R.id.listChangeServerUrl)).getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View row = row(host, login, i);
            out.put(((TextView) row.findViewById(R.id.tvRegionTitle)).getText().toString(),
                    ((RadioButton) row.findViewById(R.id.radio)).isChecked());
        }
        return out;
    }

    /**
     * Walks the map in its insertion order, so the checked names come out in display order.
     */
    private static List<String> checked(Map<String, Boolean> regions) {
        List<String> out = new ArrayList<>();
        regions.forEach((name, on) -> { if (on) out.add(name); });
        return out;
    }
}
