/*
 * Checks that a first start with no stored session shows the splash screen and then, after about
 * 2.5 s of run time, the login screen with its Send OTP button.
 */
package com.tallerio.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.tallerio.application.PatientApplication;
import com.tallerio.features.login.LoginActivity;
import host.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startWithoutSessionShowsLoginAfterTheSplash() throws Exception {
        // Confirms that Robolectric built the app's own application class, so the launch below
        // starts from the real app setup.
        assertTrue(RuntimeEnvironment.getApplication() instanceof PatientApplication);
        AppHost host = AppHost.launch();
        assertEquals(SplashActivity.class, host.current().getClass());

        // The 2500 ms covers the splash delay; runFor hands back whichever screen is in front once
        // that time has run.
        Activity screen = host.runFor(2500);

        assertEquals(LoginActivity.class, screen.getClass());
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("Send OTP"));
    }
}
