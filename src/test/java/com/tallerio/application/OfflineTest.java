package com.tallerio.application;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.widget.EditText;
import com.tallerio.R;
import host.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Test
    public void losingTheNetworkShowsTheBannerAndRequestsStopWithTheInternetError() throws Exception {
        AppHost host = AppHost.launch();
        Activity login = host.runFor(2500);

        // The device loses its default network.
        ShadowConnectivityManager network = shadowOf(Device.app().getSystemService(ConnectivityManager.class));
        network.setNetworkCallbacksEnabled(true);
        network.setDefaultNetworkActive(true);
        network.setDefaultNetworkActive(false);
        network.setActiveNetworkInfo(null);
        host.follow();
        Device.assertShown("No Internet Connection!");

        ((EditText) login.findViewById(R.id.mobileNo)).setText("4155550123");
        login.findViewById(R.id.sendOTPButton).performClick();
        assertTrue(host.waitUntil(() -> Device.shownTexts().contains("No internet connection. Please check your network."), 5000));
        assertTrue(host.current() == login);
    }
}
