/*
 * Covers the profile screen reached from the dashboard's profile image. It shows the signed-in
 * user's details and opens the privacy policy in the in-app web view. Logout asks for
 * confirmation, unregisters the push token and clears the session. An auth token the server no
 * longer accepts leads to an error dialog and back to login. Tests either sign in through
 * LoginTestSupport or write preferences before launch, and press only works after a dialog is up.
 */
package com.tallerio.features.user_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import com.tallerio.R;
import com.tallerio.application.Device;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.login.LoginTestSupport;
import com.tallerio.features.login.LoginActivity;
import com.tallerio.features.webview.WebViewActivity;
import host.AppHost;
import java.util.List;
import labserver.LabApiServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    /**
     * Runs after every test, so WorkManager started in the logout test does not carry queued work
     * into the next one.
     */
    @After
    public void tearDown() {
        Device.stopWorkManager();
    }

    private static UserProfileActivity openProfile(AppHost host) throws Exception {
        host.current().findViewById(R.id.imgProfile).performClick();
        return host.waitFor(UserProfileActivity.class, 5000);
    }

    /**
     * Clicks a button of the most recent dialog, so it must be called after the dialog has been
     * shown; with no dialog shown, getLatestDialog gives null and getButton then throws.
     */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    @Test
    public void profileShowsTheSessionAndOpensThePrivacyPolicy() throws Exception {
        AppHost host = LoginTestSupport.signIn(AppHost.launch(), 91, "9876543210");
        UserProfileActivity profile = openProfile(host);

        List<String> texts = AppHost.texts(profile.getWindow().getDecorView());
        // The email is expected in its masked form; the list is passed as the message so a failure
        // shows every text on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("Asha Rao", "9876543210", "12 Apr, 1988", "as******@mail.example")));

        profile.findViewById(R.id.tvPrivacyPolicy).performClick();
        WebViewActivity page = host.waitFor(WebViewActivity.class, 5000);
        WebView web = page.findViewById(R.id.webView);
        assertEquals("https://www.diagnostics.example/privacy-policy", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(AppHost.texts(page.getWindow().getDecorView()).contains("Privacy Policy"));

        page.findViewById(R.id.imgBackArrow).performClick();
        assertEquals(UserProfileActivity.class, host.follow().getClass());
    }

    @Test
    public void logoutUnregistersThePushTokenEndsTheSessionAndReturnsToLogin() throws Exception {
        Device.startWorkManager();
        Device.newFcmToken("fcm-of-this-phone");
        // Signs in with country code 1 and a different contact from the first test, which uses 91.
        AppHost host = LoginTestSupport.signIn(AppHost.launch(), 1, "4155550123");
        // Read while still signed in, because the unregister request checked at the end must carry
        // this exact value.
        String py2 = Device.prefs().getValue("py2_request_token", null);
        UserProfileActivity profile = openProfile(host);

        profile.findViewById(R.id.btnLogout).performClick();
        host.follow();
        Device.assertShown("Are you sure you want to log out?");
        press(DialogInterface.BUTTON_POSITIVE);

        assertNotNull(host.waitFor(LoginActivity.class, 15000));
        // Logout leaves onboarding marked as seen, so the next sign-in skips onboarding; waitUntil
        // allows for the preference being written after the login screen appears.
        assertTrue(host.waitUntil(() -> Device.prefs().getBooleanValue("onboarding", false), 5000));
        assertEquals("Logged out successfully.", ShadowToast.getTextOfLatestToast());
        assertNull(Device.prefs().getValue("auth_token", null));
        assertFalse(Device.prefs().getBooleanValue("verify_otp", false));
        // The call log records the request body and status; field order here is fcm_token, token,
        // app_identifier, and 200 means the server accepted the unregister.
        assertTrue(LabApiServer.fcmCalls().contains("unregister {\"fcm_token\":\"fcm-of-this-phone\",\"token\":\"" + py2
                + "\",\"app_identifier\":\"android\"} -> 200"));
    }

    @Test
    public void anExpiredSessionAsksToLogInAgainAndClearsTheStoredSession() throws Exception {
        // A session the app stored earlier that the server no longer knows.
        Device.prefs().setValue("verify_otp", true);
        // With verify_otp true and an auth token present, the app treats itself as signed in and
        // goes past the splash to the dashboard, where the server rejects the token.
        Device.prefs().setValue("auth_token", "session-ended-on-the-server");
        Device.prefs().setValue("user_name", "Daniel Brooks");
        AppHost host = AppHost.launch();
        assertEquals(MainActivity.class, host.runFor(2500).getClass());

        // Confirming this dialog is what clears the stored session and leads back to login, as the
        // checks below show.
        assertTrue(host.waitUntil(() -> Device.shownTexts().contains("Something went wrong"), 15000));
        press(DialogInterface.BUTTON_POSITIVE);

        assertNotNull(host.waitFor(LoginActivity.class, 5000));
        assertNull(Device.prefs().getValue("auth_token", null));
        assertFalse(Device.prefs().getBooleanValue("verify_otp", false));
        assertTrue(Device.prefs().getBooleanValue("onboarding", false));
    }
}
