/*
 * Opens the in-app web view directly in its payment mode and checks that it loads the given URL
 * with JavaScript on and hides its title. The back arrow then asks for confirmation: the negative
 * button keeps the page open and the positive one finishes it.
 */
package com.tallerio.features.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import com.tallerio.R;
import com.tallerio.application.Device;
import host.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void paymentPageHidesItsTitleAndAsksBeforeLeaving() throws Exception {
        AppHost host = AppHost.launch();
        host.runFor(2500); // past the splash screen
        String url = "https://patient-us.labportal.example/track-report/5104/pk_live_6598";
        // The third argument, payment, selects the mode that hides the title and adds the leave
        // confirmation checked below.
        WebViewActivity.Companion.launch(host.current(), url, "payment");
        WebViewActivity page = (WebViewActivity) host.follow();

        WebView web = page.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // GONE, not just invisible, so the title takes no space in the layout.
        assertEquals(View.GONE, page.findViewById(R.id.txtTitle).getVisibility());

        page.findViewById(R.id.imgBackArrow).performClick();
        Device.assertShown("Are you sure you want to cancel the payment?");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Choosing the negative button closes only the dialog; the same page stays in front.
        assertEquals(page, host.follow());

        host.runFor(1600); // a second tap, after the back arrow's double-tap guard
        page.findViewById(R.id.imgBackArrow).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.follow();
        // The positive button cancels the payment by finishing the page.
        assertTrue(page.isFinishing());
    }
}
