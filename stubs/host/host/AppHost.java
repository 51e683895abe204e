/*
 * Stand-in for the Android system around the app, on Robolectric (the app's host here): it starts the launcher
 * activity the manifest declares, starts in turn each app activity the app asks for (Robolectric only records the
 * intents), delivers Retrofit's callbacks on the main thread as on a device, hands back the intents meant for
 * other apps (browser, dialer, SMS consent ...) and answers for Stripe's payment sheet (unpaid), delivers activity
 * results, re-creates an activity when the device turns, and runs the main looper while the app's background work
 * (OkHttp threads) finishes.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.stripe.android.paymentsheet.PaymentSheetContractV2;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public final class AppHost {
    /** Stripe's payment sheet, the billing service's own screen, is not run here: the host answers for it as a
     *  patient who closes it without paying (RESULT_CANCELED, the sheet's Canceled result). */
    private static final String STRIPE_SHEET = "com.stripe.android.paymentsheet.PaymentSheetActivity";
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final List<Intent> external = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stopped = new ArrayList<>();
    private final Map<Activity, Object[]> forResult = new HashMap<>(); // started for a result: {requester, intent}
    private final List<Intent> recorded = new ArrayList<>(); // started, not followed yet, oldest first
    private final Map<Intent, Integer> requestCodes = new java.util.IdentityHashMap<>();

    /** Starts the activity that the manifest declares as MAIN/LAUNCHER. */
    public static AppHost launch() throws Exception {
        retrofitAsOnDevice();
        // A launch is a fresh process on a device; this JVM keeps the lifecycle library's view-model factory
        // singleton, which holds the Application of the test before (view models would read its preferences).
        java.lang.reflect.Field vmFactory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class
                .getDeclaredField("_instance");
        vmFactory.setAccessible(true);
        vmFactory.set(null, null);
        // A device has an ANDROID_ID (Robolectric leaves it unset).
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4086");
        AppHost host = new AppHost();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent main = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        host.start(main);
        return host;
    }

    /** Retrofit hands its callbacks to the main thread on a device; on the JVM it calls them on OkHttp's threads.
     *  It tells the two apart by the VM's name, read once, when its Platform class is first loaded. */
    private static void retrofitAsOnDevice() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppHost.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Starts an app activity from an intent, as the system would. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws ClassNotFoundException {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : started)
                if (!c.get().isDestroyed()) { if (!stopped.remove(c)) c.pause().stop(); c.destroy(); }
            started.clear();
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        for (ActivityController<? extends Activity> s : started) // the one below (or finishing) pauses first
            if (!s.get().isDestroyed() && !stopped.contains(s)) { s.pause().stop(); stopped.add(s); }
        c.setup();
        started.add(c);
        idle();
        return c.get();
    }

    /** The activity on top (the last started that is not finished). */
    public Activity current() {
        ActivityController<? extends Activity> c = top();
        return c == null ? null : c.get();
    }

    private ActivityController<? extends Activity> top() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return started.get(i);
        }
        return null;
    }

    /** Runs the main looper and starts every app activity asked for since, until none is left. */
    public Activity follow() throws ClassNotFoundException {
        idle();
        for (Intent next; (next = nextStarted()) != null; idle()) {
            boolean asked = askedForResult(next);
            Activity requester = current();
            if (isAppActivity(next) && !STRIPE_SHEET.equals(next.getComponent().getClassName())) {
                Activity a = start(next);
                if (asked && requester != null) forResult.put(a, new Object[]{requester, next});
            } else {
                external.add(next);
                if (asked && requester != null && next.getComponent() != null
                        && STRIPE_SHEET.equals(next.getComponent().getClassName()))
                    shadowOf(requester).receiveResult(next, Activity.RESULT_CANCELED, new Intent().putExtras(
                            new PaymentSheetContractV2.Result(PaymentSheetResult.Canceled.INSTANCE).toBundle()));
            }
        }
        for (ActivityController<? extends Activity> c : started) // finished activities go away
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                returnResult(c.get());
                if (!stopped.remove(c)) c.pause().stop();
                c.destroy();
            }
        ActivityController<? extends Activity> top = top();
        if (top != null && stopped.remove(top)) { top.restart().resume(); idle(); } // back on top
        return current();
    }

    /** Lets {@code millis} of the main looper's clock pass (delayed posts run), then follows. */
    public Activity runFor(long millis) throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return follow();
    }

    /** Runs the main looper, its clock going on with real time, until the condition holds (background threads
     *  post results, delayed posts come due). */
    public boolean waitUntil(BooleanSupplier condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            follow();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); // the app's clock goes on too
        }
        follow();
        return condition.getAsBoolean();
    }

    /** Waits until an activity of the given class is on top. */
    public <T extends Activity> T waitFor(Class<T> cls, long timeoutMillis) throws Exception {
        waitUntil(() -> cls.isInstance(current()), timeoutMillis);
        return cls.isInstance(current()) ? cls.cast(current()) : null;
    }

    /** The device turns: the activity on top is re-created from its saved state, as the system does. */
    public Activity rotate() throws ClassNotFoundException {
        ActivityController<? extends Activity> c = top();
        c.recreate();
        return follow();
    }

    /** Intents the app sent to other apps (browser, dialer ...), oldest first; taken once. */
    public List<Intent> takeExternalIntents() throws ClassNotFoundException {
        follow();
        List<Intent> out = new ArrayList<>(external);
        external.clear();
        return out;
    }

    /** Delivers an activity result to the activity that asked for it. */
    public void deliverResult(Activity to, Intent requested, int resultCode, Intent data) throws ClassNotFoundException {
        shadowOf(to).receiveResult(requested, resultCode, data);
        follow();
    }

    /** Sends a broadcast as the system or a service would (e.g. Play services' SMS_RETRIEVED), then follows.
     *  senderPermission is the permission that sender holds (Robolectric checks a receiver's required permission
     *  against the app, so it is granted there). */
    public void sendBroadcast(Intent intent, String senderPermission) throws ClassNotFoundException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(senderPermission);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        follow();
    }

    /** The texts of the shown TextViews (buttons and fields too) under a view, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The oldest start not yet followed: the system starts them in the order asked (Robolectric hands back the
     *  newest first). Robolectric records each start in both lists; the request codes are kept by intent. */
    private Intent nextStarted() {
        int at = recorded.size();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            recorded.add(at, i);
        for (ShadowActivity.IntentForResult r; !started.isEmpty()
                && (r = shadowOf(started.get(0).get()).getNextStartedActivityForResult()) != null; )
            requestCodes.put(r.intent, r.requestCode);
        return recorded.isEmpty() ? null : recorded.remove(0);
    }

    /** Whether the intent just taken was started for a result. */
    private boolean askedForResult(Intent taken) {
        Integer code = requestCodes.remove(taken);
        return code != null && code >= 0;
    }

    /** An activity started for a result finishes: its result (RESULT_CANCELED unless it set one) goes back to the
     *  activity that asked, as the system delivers it. */
    private void returnResult(Activity done) {
        Object[] asked = forResult.remove(done);
        if (asked == null || ((Activity) asked[0]).isDestroyed()) return;
        shadowOf((Activity) asked[0]).receiveResult((Intent) asked[1], shadowOf(done).getResultCode(),
                shadowOf(done).getResultIntent());
    }

    private static boolean isAppActivity(Intent intent) {
        ComponentName cn = intent.getComponent();
        if (cn == null) cn = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        if (cn == null || !cn.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) return false;
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(cn, 0);
            intent.setComponent(cn);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
