/*
 * Part of the host stand-in (see AppHost): on a device each start of the app is a new process, so Firebase's
 * process-wide apps are made anew with the new Application. Robolectric runs every test in one JVM and makes a new
 * Application per test; this Robolectric plugin drops the Firebase apps left by the previous test before the next
 * Application is created (with Firebase Messaging's token store and Remote Config's file caches, also kept per
 * process), so the app's FirebaseApp.initializeApp binds Firebase to its own Application again.
 */
package host;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import java.lang.reflect.Method;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        FirebaseApp.clearInstancesForTest();
        ConfigCacheClient.clearInstancesForTest();
        ConfigStorageClient.clearInstancesForTest();
        try {
            Method clearStore = FirebaseMessaging.class.getDeclaredMethod("clearStoreForTest");
            clearStore.setAccessible(true);
            clearStore.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
