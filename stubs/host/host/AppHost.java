/*
 * Stand-in for the Android system around the app, on Robolectric (the app's host here): it starts the launcher
 * activity the manifest declares, starts in turn each app activity the app asks for (Robolectric only records the
 * intents), hands back the intents meant for other apps (browser, dialer, SMS consent ...), delivers activity
 * results, and runs the main looper while the app's background work (OkHttp threads) finishes.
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public final class AppHost {
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final List<Intent> external = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stopped = new ArrayList<>();

    /** Starts the activity that the manifest declares as MAIN/LAUNCHER. */
    public static AppHost launch() throws Exception {
        AppHost host = new AppHost();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent main = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        host.start(main);
        return host;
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
        ActivityController<? extends Activity> below = top();
        if (below != null) { below.pause().stop(); stopped.add(below); } // the one below goes to the back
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
            if (isAppActivity(next)) start(next);
            else external.add(next);
        }
        for (ActivityController<? extends Activity> c : started) // finished activities go away
            if (c.get().isFinishing() && !c.get().isDestroyed()) { if (!stopped.remove(c)) c.pause().stop(); c.destroy(); }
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

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
