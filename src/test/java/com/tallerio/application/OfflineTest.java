/*
 * Checks under Robolectric that a signed-in user who loses the network sees the offline banner. A
 * later request for pending orders then reports the internet error while the dashboard stays open.
 */
package com.tallerio.application;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import com.tallerio.R;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.dashboard.SignedIn;
import host.AppHost;
import labserver.LabApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Test
    public void losingTheNetworkShowsTheBannerAndRequestsStopWithTheInternetError() throws Exception {
        AppHost host = SignedIn.start("4155550123", 1); // splash, then the dashboard
        MainActivity main = (MainActivity) host.current();
        // Single-element arrays let the lambda below update the last request count and the time it
        // changed.
        int[] served = {-1};
        long[] since = {0};
        // Waits until the pending list has rows and the request count has not changed for over a
        // second, so no earlier call can race the network loss.
        assertTrue(host.waitUntil(() -> { // Home has loaded: the server has heard nothing for a second
            int n = LabApiServer.requests().size();
            if (n != served[0]) {
                served[0] = n;
                since[0] = System.currentTimeMillis();
            }
            return SignedIn.rows(main, R.id.rvPendingOrders) > 0 && System.currentTimeMillis() - since[0] > 1000;
        }, 15000));

        // The device loses its default network.
        ShadowConnectivityManager network = shadowOf(Device.app().getSystemService(ConnectivityManager.class));
        // Callbacks are enabled first and the default network is toggled on then off, so
        // registered network callbacks see a loss. Clearing the active info leaves no connected
        // network.
        network.setNetworkCallbacksEnabled(true);
        network.setDefaultNetworkActive(true);
        network.setDefaultNetworkActive(false);
        network.setActiveNetworkInfo(null);
        host.follow();
        Device.assertShown("No Internet Connection!");

        main.findViewById(R.id.orders).performClick(); // the Orders tab asks for the pending orders
        assertTrue(host.waitUntil(() -> Device.shownTexts().contains("No internet connection. Please check your network."), 5000));
        assertTrue(host.current() == main);
    }
}
