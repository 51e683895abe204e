/*
 * Drives the OTP verification screen against LabApiServer through LoginTestSupport. requestOtp
 * fills in the login screen and returns this screen, lastOtp and lastSms read what the server
 * sent, and verify types an OTP and returns the next activity. The tests cover the session stored
 * after a right OTP, blank and wrong OTPs, and the route for a returning user. They also cover the
 * resend timer and filling the OTP from an SMS through the consent flow. Each test launches the
 * app fresh, so the first right OTP opens onboarding unless onboarding is already marked as seen.
 */
package com.tallerio.features.verify_otp;

import static com.tallerio.features.login.LoginTestSupport.CONTACT;
import static com.tallerio.features.login.LoginTestSupport.COUNTRY_CODE;
import static com.tallerio.features.login.LoginTestSupport.bannerTexts;
import static com.tallerio.features.login.LoginTestSupport.prefs;
import static com.tallerio.features.login.LoginTestSupport.requestOtp;
import static com.tallerio.features.login.LoginTestSupport.type;
import static com.tallerio.features.login.LoginTestSupport.verify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;
import com.tallerio.R;
import com.tallerio.data.pref.SharedPrefsUtils;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.onboarding.OnBoardingActivity;
import host.AppHost;
import java.util.ArrayList;
import java.util.List;
import labserver.LabApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VerifyOtpActivityTest {

    /** The OTP the server sent creates the session; the first time, onboarding opens. */
    @Test
    public void rightOtpStoresTheSessionAndOpensOnboarding() throws Exception {
        AppHost host = AppHost.launch();
        VerifyOtpActivity screen = requestOtp(host, COUNTRY_CODE, CONTACT);
        // The device's ANDROID_ID is read now so it can be compared with the device_id the app
        // stores during verification.
        String androidId = Settings.Secure.getString(screen.getContentResolver(), Settings.Secure.ANDROID_ID);

        // lastOtp gives the code the server issued for this contact, so this is the right-OTP
        // path.
        Activity next = verify(host, screen, LabApiServer.lastOtp(CONTACT));

        assertEquals(OnBoardingActivity.class, next.getClass());
        SharedPrefsUtils prefs = prefs();
        assertTrue(prefs.getBooleanValue("verify_otp", false));
        assertFalse(prefs.getValue("auth_token", "").isEmpty());
        assertFalse(prefs.getValue("py2_request_token", "").isEmpty());
        // 501 is the user id the server returns for this contact; 0 is the default, so a missing
        // id would fail here.
        assertEquals(501, prefs.getIntValue("user_id", 0));
        assertEquals("Asha Rao", prefs.getValue("user_name", null));
        // Linked profiles are stored as one string; only the presence of both linked names in it
        // is checked, not the format.
        String linked = prefs.getValue("linked_profiles", "");
        assertTrue(linked, linked.contains("Vikram Rao") && linked.contains("Meera Rao"));
        assertNotNull(androidId);
        assertEquals(androidId, prefs.getValue("device_id", null));
    }

    /** OTP rules: a blank OTP is refused on the screen, a wrong one by the server; after a logout
     *  (onboarding seen) the right OTP opens the dashboard directly. */
    @Test
    public void blankAndWrongOtpAreRefusedAndAReturningUserGoesToMain() throws Exception {
        AppHost host = AppHost.launch();
        VerifyOtpActivity screen = requestOtp(host, COUNTRY_CODE, CONTACT);
        String otp = LabApiServer.lastOtp(CONTACT);

        // Tapping verify with the field still empty must be refused on the screen, without a
        // server call.
        screen.findViewById(R.id.loginButton).performClick();
        host.runFor(100);
        // The error is set on the layout with id tfMobileNo, which wraps the OTP field on this
        // screen.
        assertEquals(screen.getString(R.string.valid_otp),
                String.valueOf(((TextInputLayout) screen.findViewById(R.id.tfMobileNo)).getError()));

        host.runFor(2000); // the button's double-tap guard
        // Picks a code that is surely wrong: if the server happened to send 111111, 222222 is
        // typed, otherwise 111111.
        type(screen, R.id.otpNo, otp.equals("111111") ? "222222" : "111111");
        screen.findViewById(R.id.loginButton).performClick();
        assertTrue(host.waitUntil(() -> bannerTexts().contains(screen.getString(R.string.invalid_otp_error)), 15000));
        // A refused OTP keeps the user on this screen and leaves verify_otp false, so no session
        // is stored.
        assertEquals(screen, host.current());
        assertFalse(prefs().getBooleanValue("verify_otp", false));

        prefs().setValue("onboarding", true); // what a logout leaves
        // Another wait past the double-tap guard, so the next tap is not ignored.
        host.runFor(2000);
        // With onboarding already true, the same right OTP skips onboarding and opens the
        // dashboard.
        assertEquals(MainActivity.class, verify(host, screen, otp).getClass());
    }

    /** Resend comes on after 30 s and asks the server again; the new SMS, delivered through the
     *  SMS User Consent path, fills in the OTP, which logs in. */
    @Test
    public void resendAfterThirtySecondsAndTheOtpIsReadFromTheSms() throws Exception {
        AppHost host = AppHost.launch();
        VerifyOtpActivity screen = requestOtp(host, COUNTRY_CODE, CONTACT);
        String firstSms = LabApiServer.lastSms(CONTACT);
        // Resend starts disabled; the checks at 29 s and 30.5 s bracket the 30 s timer, leaving a
        // 0.5 s margin for scheduling.
        assertFalse(screen.findViewById(R.id.tvResendOtp).isEnabled());
        host.runFor(29000);
        assertFalse(screen.findViewById(R.id.tvResendOtp).isEnabled());
        host.runFor(1500);
        assertTrue(screen.findViewById(R.id.tvResendOtp).isEnabled());

        // Clears earlier toasts so that a count above zero can only come from the resend response.
        ShadowToast.reset();
        screen.findViewById(R.id.tvResendOtp).performClick();
        assertTrue(host.waitUntil(() -> ShadowToast.shownToastCount() > 0, 15000));
        String sms = LabApiServer.lastSms(CONTACT);
        // A new SMS means the server really sent again rather than the app only showing a toast.
        assertNotEquals(firstSms, sms);

        // What the device delivers: Play services' broadcast with the consent intent ...
        Intent consent = new Intent("sms.user.consent").setPackage("com.google.android.gms");
        // The broadcast carries the SmsRetriever send permission, as Play services' own broadcast
        // does, so the app's receiver can receive it.
        host.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION);
        // Intents aimed outside the app, such as Play services' consent screen, are collected by
        // the host instead of being started.
        List<Intent> started = new ArrayList<>(host.takeExternalIntents());
        // The app must start the consent intent it received, found here by its action.
        Intent asked = started.stream().filter(i -> "sms.user.consent".equals(i.getAction())).findFirst().orElse(null);
        assertNotNull("the app asks for the user's consent", asked);
        // ... and, once the user allows it, the SMS as the consent screen's result.
        host.deliverResult(screen, asked, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms));
        // The screen pulls the code out of the SMS text and fills the field, so the field must
        // equal the last OTP the server sent.
        assertEquals(LabApiServer.lastOtp(CONTACT), ((EditText) screen.findViewById(R.id.otpNo)).getText().toString());

        screen.findViewById(R.id.loginButton).performClick();
        // This user has not seen onboarding in this fresh test, so a right OTP opens onboarding.
        assertNotNull(host.waitFor(OnBoardingActivity.class, 15000));
    }
}
