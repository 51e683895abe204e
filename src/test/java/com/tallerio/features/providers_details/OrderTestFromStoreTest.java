package com.tallerio.features.providers_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.tallerio.R;
import com.tallerio.features.providers.ProvidersTestSupport;
import host.AppHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Order a test in the lab's web store, signed in by a store/prepare-login token. */
@RunWith(RobolectricTestRunner.class)
public class OrderTestFromStoreTest {

    /** From Home with one provider (Daniel Brooks, lab 6598): Order Test opens the store sign-in in the browser. */
    @Test
    public void homeWithOneProviderOpensStore() throws Exception {
        ProvidersTestSupport.installBrowser();
        AppHost host = ProvidersTestSupport.logIn("4155550123", 1);
        View fab = host.current().findViewById(R.id.fbNewHomeCollection);
        assertTrue(host.waitUntil(() -> fab.getVisibility() == View.VISIBLE, 10000));
        fab.performClick();
        assertStoreSignIn(host, "https://store.labportal.example/bayview/login");
    }

    /** From a center's details: the store of its parent lab (1517 → 1515). */
    @Test
    public void centerDetailsOpenParentLabStore() throws Exception {
        ProvidersTestSupport.installBrowser();
        AppHost host = ProvidersTestSupport.logIn("9876543210", 91);
        ProvidersTestSupport.tapRow(host, ProvidersTestSupport.openProvidersTab(host), 2); // Jayanagar
        ProvidersDetailActivity details = host.waitFor(ProvidersDetailActivity.class, 5000);
        assertEquals(View.VISIBLE, details.findViewById(R.id.orderTest).getVisibility());
        details.findViewById(R.id.orderTest).performClick();
        assertStoreSignIn(host, "https://store.labportal.example/sunrise/login");
    }

    /** A lab without a store (Maria Santos, only lab 7334): the server's "StoreProxy instance does not exists"
     *  error hides Order Test on Home, with no error shown. */
    @Test
    public void labWithoutStoreHidesOrderTest() throws Exception {
        AppHost host = ProvidersTestSupport.logIn("9175550142", 63);
        View screen = host.current().getWindow().getDecorView();
        assertTrue(host.waitUntil(() -> AppHost.texts(screen).contains("Complete Blood Count"), 10000));
        View fab = host.current().findViewById(R.id.fbNewHomeCollection);
        assertFalse(host.waitUntil(() -> fab.getVisibility() == View.VISIBLE, 3000));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()); // no error banner
        assertTrue(host.takeExternalIntents().stream().noneMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())));
    }

    /** Waits for the browser intent the app sends and checks it is the store's sign-in page with a token. */
    private static void assertStoreSignIn(AppHost host, String page) throws Exception {
        List<Intent> sent = new ArrayList<>();
        assertTrue(host.waitUntil(() -> {
            try { sent.addAll(host.takeExternalIntents()); } catch (ClassNotFoundException e) { throw new AssertionError(e); }
            return sent.stream().anyMatch(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        }, 10000));
        Uri uri = sent.stream().filter(i -> Intent.ACTION_VIEW.equals(i.getAction())).findFirst().get().getData();
        assertEquals(page, uri.buildUpon().clearQuery().build().toString());
        assertTrue(uri.toString(), uri.getQueryParameter("token").matches("[0-9a-f]{32}"));
    }
}
