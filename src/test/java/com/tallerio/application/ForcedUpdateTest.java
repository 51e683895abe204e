/*
 * Checks under Robolectric that a Remote Config minimum version above this build makes the
 * launched app show an update dialog. Its positive button hands an external intent to the store
 * page and leaves no current activity.
 */
package com.tallerio.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import host.AppHost;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {

    /**
     * Polls for up to ten seconds, draining the main looper between checks so that tasks posted
     * there, such as Remote Config callbacks, can finish. It fails if the condition is still false
     * at the end.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aNewerMinimumVersionBlocksTheAppWithALinkToTheStore() throws Exception {
        // Remote Config holds a minimum version above this build's 116 (after the app's own defaults are in).
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        await(() -> config.getAll().containsKey("force_update_min_versioncode"));
        // The app's own default is 0 here, so only the value set next raises the minimum.
        assertEquals(0, config.getLong("force_update_min_versioncode"));
        Task<Void> delivered = config.setDefaultsAsync(Map.of("force_update_min_versioncode", 117L));
        await(delivered::isComplete);

        AppHost host = AppHost.launch();
        Device.assertShown("Update available");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The first external intent is the one the positive button fired.
        List<Intent> outside = host.takeExternalIntents();
        assertEquals("https://play.google.com/store/apps/details?id=com.tallerio", outside.get(0).getDataString());
        assertTrue(host.current() == null);
    }
}
