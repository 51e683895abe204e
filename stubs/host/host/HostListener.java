/*
 * Part of the host stand-in (see AppHost): Android's runtime gives every process a default handler for uncaught
 * exceptions, which libraries such as Crashlytics chain to; this one reports the crash ("FATAL EXCEPTION") the way
 * the device log would, instead of leaving the JVM without one (Crashlytics then exits the JVM).
 */
package host;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class HostListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("FATAL EXCEPTION: " + thread.getName());
            e.printStackTrace(System.out);
        });
    }
}
