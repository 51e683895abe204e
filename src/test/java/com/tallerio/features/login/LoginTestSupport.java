package com.tallerio.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.PopupWindow;
import com.hbb20.CountryCodePicker;
import com.tallerio.R;
import com.tallerio.data.pref.SharedPrefsUtils;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.verify_otp.VerifyOtpActivity;
import host.AppHost;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the login, OTP and onboarding tests: through the app's own screens, against the server. */
public final class LoginTestSupport {
    /** Asha Rao in the seed: country code 91, an email and linked profiles. */
    public static final String CONTACT = "9876543210";
    public static final int COUNTRY_CODE = 91;

    private LoginTestSupport() {}

    /** Starts the app from its launcher and waits out the splash: the login screen. */
    public static LoginActivity openLogin(AppHost host) throws Exception {
        Activity screen = host.runFor(2500);
        assertEquals(LoginActivity.class, screen.getClass());
        return (LoginActivity) screen;
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Picks the country code and types the number on the login screen, sends it and waits for the OTP screen. */
    public static VerifyOtpActivity requestOtp(AppHost host, int countryCode, String contact) throws Exception {
        LoginActivity login = openLogin(host);
        ((CountryCodePicker) login.findViewById(R.id.tfCountryCode11)).setCountryForPhoneCode(countryCode);
        type(login, R.id.mobileNo, contact);
        login.findViewById(R.id.sendOTPButton).performClick();
        VerifyOtpActivity verify = host.waitFor(VerifyOtpActivity.class, 15000);
        assertNotNull("the OTP screen opens after login", verify);
        return verify;
    }

    /** Types the OTP, taps Login and waits until the OTP screen has gone; returns the screen then on top. */
    public static Activity verify(AppHost host, VerifyOtpActivity screen, String otp) throws Exception {
        type(screen, R.id.otpNo, otp);
        screen.findViewById(R.id.loginButton).performClick();
        assertTrue(host.waitUntil(() -> host.current() != screen, 15000));
        return host.current();
    }

    /** Logs in through the screens with the OTP the server sent; returns the screen after the OTP screen. */
    public static Activity logIn(AppHost host) throws Exception {
        VerifyOtpActivity screen = requestOtp(host, COUNTRY_CODE, CONTACT);
        return verify(host, screen, labserver.LabApiServer.lastOtp(CONTACT));
    }

    /** From a launched app: logs in with the OTP the server sent, skips onboarding; returns the host on the dashboard. */
    public static AppHost signIn(AppHost host, int countryCode, String contact) throws Exception {
        VerifyOtpActivity otp = requestOtp(host, countryCode, contact);
        assertTrue("the server sent an OTP", host.waitUntil(() -> labserver.LabApiServer.lastOtp(contact) != null, 15000));
        Activity next = verify(host, otp, labserver.LabApiServer.lastOtp(contact));
        if (next.findViewById(R.id.btnSkip) != null) { // onboarding, the first time
            next.findViewById(R.id.btnSkip).performClick();
            host.waitUntil(() -> host.current() != next, 5000);
        }
        assertNotNull("dashboard after sign-in: " + host.current(), host.waitFor(MainActivity.class, 10000));
        return host;
    }

    public static SharedPrefsUtils prefs() {
        return new SharedPrefsUtils(RuntimeEnvironment.getApplication());
    }

    /** The texts of the error banner (ErrorView) shown last, or an empty list. */
    public static List<String> bannerTexts() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? List.of() : AppHost.texts(popup.getContentView());
    }
}
