/*
 * Stand-in for the lab's REST API server (not app code): a JUnit RunListener (surefire property
 * "listener") that starts the replacement server in the test JVM before any test, so before
 * Robolectric puts Conscrypt first among the security providers.
 */
package labserver;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class ServerListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        LabApiServer.ensureStarted();
    }
}
