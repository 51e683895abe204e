/*
 * Walks through the onboarding pager that follows a first-time login and checks which buttons each
 * page shows. Each test starts its own host and calls LoginTestSupport.logIn, so the checks hold
 * only when the screen after the OTP screen is onboarding. Both exits from onboarding must reach
 * the dashboard.
 */
package com.tallerio.features.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.tallerio.R;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.login.LoginTestSupport;
import host.AppHost;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    /** Next goes through the three pages; the last one's Get Started opens the dashboard. */
    @Test
    public void nextThroughThreePagesThenGetStartedOpensMain() throws Exception {
        AppHost host = AppHost.launch();
        Activity screen = LoginTestSupport.logIn(host);
        assertEquals(OnBoardingActivity.class, screen.getClass());
        // Titles come from the string array resource; the loop reads indexes 0 to 2, so the array
        // needs at least three entries.
        String[] titles = screen.getResources().getStringArray(R.array.onboarding_titles);

        for (int page = 0; page < 3; page++) {
            assertTrue(texts(screen).contains(titles[page]));
            // On index 2, Next and Skip are gone and only Get Started shows; on 0 and 1 it is the
            // reverse.
            boolean last = page == 2;
            assertEquals(last ? View.GONE : View.VISIBLE, screen.findViewById(R.id.btnNext).getVisibility());
            assertEquals(last ? View.GONE : View.VISIBLE, screen.findViewById(R.id.btnSkip).getVisibility());
            assertEquals(last ? View.VISIBLE : View.GONE, screen.findViewById(R.id.btnGetStarted).getVisibility());
            if (!last) {
                screen.findViewById(R.id.btnNext).performClick();
                // Gives the pager time to move before the next page's title is read.
                host.runFor(1000);
            }
        }
        screen.findViewById(R.id.btnGetStarted).performClick();
        assertNotNull(host.waitFor(MainActivity.class, 5000));
    }

    /** Skip on the first page opens the dashboard. */
    @Test
    public void skipOpensMain() throws Exception {
        AppHost host = AppHost.launch();
        Activity screen = LoginTestSupport.logIn(host);
        assertEquals(OnBoardingActivity.class, screen.getClass());
        screen.findViewById(R.id.btnSkip).performClick();
        assertNotNull(host.waitFor(MainActivity.class, 5000));
        // Reaching the dashboard alone would also pass with onboarding still beneath it; this
        // proves that screen was closed.
        assertTrue(screen.isFinishing() || screen.isDestroyed());
    }

    private static List<String> texts(Activity a) {
        return AppHost.texts(a.getWindow().getDecorView());
    }
}
