/*
 * Checks the signed-in dashboard under Robolectric: the greeting, the payment config loaded at
 * start, switching among the four bottom-navigation tabs, opening the profile, and opening on a
 * tab named by an intent extra. Two more tests start a session with one preference overridden
 * through SignedIn. One sets a base URL on a port that refuses connections: a popup error banner
 * must appear while Home still loads. The other sets an expired auth token: its dialog leads back
 * to login and resets the session preferences. The static helpers read the fragment in the
 * dashboard frame, the header text and the latest popup that is showing.
 */
package com.tallerio.features.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import com.tallerio.data.pref.SharedPrefsUtils;
import com.tallerio.features.login.LoginActivity;
import org.robolectric.shadows.ShadowDialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.tallerio.R;
import com.tallerio.features.home.HomeFragment;
import com.tallerio.features.orders.OrdersFragment;
import com.tallerio.features.providers.ProvidersFragment;
import com.tallerio.features.reports.ReportsFragment;
import com.tallerio.features.user_profile.UserProfileActivity;
import com.tallerio.util.UtilsMethodKt;
import host.AppHost;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Whichever fragment is in the dashboard container at the moment; each tab switch replaces it.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainDashboardFrame);
    }

    /**
     * Gives null when the header is not VISIBLE, so a tab that hides the header differs from one
     * showing empty text; the Orders tab yields null.
     */
    private static String greeting(MainActivity main) {
        TextView t = main.findViewById(R.id.txtUserName);
        return t.getVisibility() == View.VISIBLE ? t.getText().toString() : null;
    }

    /**
     * A tab is chosen by clicking its bottom-navigation item; host.follow then runs the fragment
     * transaction and posted work before the caller asserts.
     */
    private static void tab(AppHost host, MainActivity main, int id) throws Exception {
        main.findViewById(R.id.bottomNavBar).findViewById(id).performClick();
        host.follow();
    }

    @Test
    public void dashboardGreetsLoadsPaymentConfigAndSwitchesTabs() throws Exception {
        // The payment config list is static app state that outlives one test, so it is cleared
        // first; otherwise an earlier run could satisfy the key-set check without this start
        // loading anything.
        UtilsMethodKt.getPaymentConfigList().clear();
        AppHost host = SignedIn.start("9876543210", 91);
        MainActivity main = (MainActivity) host.current();
        assertTrue(host.waitUntil(() -> shown(main) instanceof HomeFragment, 10000));
        assertEquals("Hello Asha Rao !", greeting(main));
        // payments/config has filled the app's list: one gateway per lab
        assertEquals(Set.of("1515", "1516", "1517", "6598", "6599", "7334"), UtilsMethodKt.getPaymentConfigList().keySet());
        assertEquals("razorpay", UtilsMethodKt.getPaymentConfigList().get("1515").getGateway());

        tab(host, main, R.id.reports);
        assertTrue(shown(main) instanceof ReportsFragment);
        assertEquals("My Reports", greeting(main));
        tab(host, main, R.id.providers);
        assertTrue(shown(main) instanceof ProvidersFragment);
        assertEquals("My Providers", greeting(main));
        tab(host, main, R.id.orders);
        assertTrue(shown(main) instanceof OrdersFragment);
        assertEquals(null, greeting(main));
        tab(host, main, R.id.home);
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals("Hello Asha Rao !", greeting(main));

        // The profile icon must open UserProfileActivity; waitFor gives null if that screen does
        // not appear within 5 seconds.
        main.findViewById(R.id.imgProfile).performClick();
        assertTrue(host.waitFor(UserProfileActivity.class, 5000) != null);

        // started with fragment_no = Reports (as a report-ready notification does), it opens on that tab
        Intent intent = new Intent(main, MainActivity.class).putExtra("fragment_no", main.getString(R.string.reports));
        // A second MainActivity is started with the fragment_no extra set to the Reports string;
        // runFor lets its startup work run before the polling begins.
        MainActivity other = (MainActivity) host.start(intent);
        host.runFor(300);
        assertTrue(host.waitUntil(() -> shown(other) instanceof ReportsFragment, 5000));
        // The bottom bar's selected item must match as well, so the highlighted icon agrees with
        // the fragment shown.
        assertEquals(R.id.reports, other.getBind().bottomNavBar.getSelectedItemId());
    }

    @Test
    public void serverDownShowsTheErrorBannerAndStillLoadsHome() throws Exception {
        // The overridden base_url aims every request at port 1, so the calls fail to connect; the
        // activity must show an error banner and keep running rather than finish.
        AppHost host = SignedIn.start("9876543210", 91, Map.of("base_url", "https://patient-in.labportal.example:1/"));
        MainActivity main = (MainActivity) host.current();
        assertTrue(host.waitUntil(() -> banner() != null, 10000));
        // The banner is a PopupWindow, so its texts are read from its content view and joined into
        // one string that also serves as the failure message.
        String text = String.join(" ", AppHost.texts(banner().getContentView()));
        assertTrue(text, text.contains("Failed to connect"));
        assertTrue(shown(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void expiredSessionAsksToLogInAgain() throws Exception {
        // The stored token is replaced by "expired" after the session is written, so the app's
        // first authenticated calls meet an invalid session and raise a dialog.
        AppHost host = SignedIn.start("9876543210", 91, Map.of("auth_token", "expired"));
        assertTrue(host.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog's positive button must lead to LoginActivity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(host.waitFor(LoginActivity.class, 5000) != null);
        // After the logout the token is empty and the OTP flag is false, while the onboarding flag
        // stays true.
        SharedPrefsUtils prefs = new SharedPrefsUtils(RuntimeEnvironment.getApplication());
        assertEquals("", prefs.getValue("auth_token", ""));
        assertFalse(prefs.getBooleanValue("verify_otp", false));
        assertTrue(prefs.getBooleanValue("onboarding", false));
    }

    /**
     * Robolectric keeps the latest popup window created in the application; null comes back unless
     * that popup is still showing, so a dismissed banner does not count.
     */
    private static PopupWindow banner() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }
}
