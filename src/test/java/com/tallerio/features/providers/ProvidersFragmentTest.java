/*
 * Checks the Providers tab through the screens: reaching it from Home's Order Test button, one row
 * per center or the lab itself when it has none, a row tap opening the details screen, and the
 * four sort orders of the sort spinner. Rows are read as "name|visits|labId|parentLabId" strings
 * from ProvidersTestSupport.rows, so a whole order is compared in one assertion.
 */
package com.tallerio.features.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tallerio.R;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.providers_details.ProvidersDetailActivity;
import host.AppHost;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProvidersFragmentTest {

    /** With 2+ providers, Home's Order Test opens the Providers tab; one row per center, the
     *  lab itself when it has none; a tap opens the provider's details. */
    @Test
    public void homeOpensProvidersTabWhoseRowOpensDetails() throws Exception {
        AppHost host = ProvidersTestSupport.logIn("9876543210", 91);
        MainActivity main = (MainActivity) host.current();
        View fab = main.findViewById(R.id.fbNewHomeCollection);
        assertTrue(host.waitUntil(() -> fab.getVisibility() == View.VISIBLE, 10000));
        fab.performClick();
        View root = main.findViewById(R.id.mainDashboardFrame);
        // Three rows also show that the providers list, not Home, now fills the dashboard frame.
        assertTrue(host.waitUntil(() -> ProvidersTestSupport.rows(root).size() == 3, 10000));

        assertEquals(R.id.providers, ((BottomNavigationView) main.findViewById(R.id.bottomNavBar)).getSelectedItemId());
        // In the default A–Z order, a lab with no centers is its own row, with labId equal to
        // parentLabId (7334|7334), while the two centers each name parent 1515.
        assertEquals(Arrays.asList(
                "Northpoint Medical Laboratory|8|7334|7334",
                "Sunrise Diagnostics - Indiranagar|22|1516|1515",
                "Sunrise Diagnostics - Jayanagar|22|1517|1515"), ProvidersTestSupport.rows(root));
        assertTrue(AppHost.texts(root).contains("25 Ayala Avenue, Makati City, Metro Manila 1226"));

        // Position 2 is the third row, the second center of parent 1515, labId 1517.
        ProvidersTestSupport.tapRow(host, root, 2);
        ProvidersDetailActivity details = host.waitFor(ProvidersDetailActivity.class, 5000);
        List<String> texts = AppHost.texts(details.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Sunrise Diagnostics - Jayanagar"));
        // Its visit count, 22, matches the row's second field.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("(22 visits)")));
    }

    /** The sort spinner: name A–Z, Z–A, last visited (newest first), visits (most first). */
    @Test
    public void sortOrders() throws Exception {
        AppHost host = ProvidersTestSupport.logIn("9876543210", 91);
        View root = ProvidersTestSupport.openProvidersTab(host);
        Spinner sort = root.findViewById(R.id.sortByImg);
        String north = "Northpoint Medical Laboratory|8|7334|7334";
        String indira = "Sunrise Diagnostics - Indiranagar|22|1516|1515";
        String jaya = "Sunrise Diagnostics - Jayanagar|22|1517|1515";

        // Spinner positions map as the test's comment lists them: 1 is Z–A, 2 last visited, 3
        // visits, 0 A–Z.
        sort.setSelection(1);
        assertTrue(host.waitUntil(() -> ProvidersTestSupport.rows(root).equals(Arrays.asList(jaya, indira, north)), 5000));
        sort.setSelection(2); // Northpoint was visited last (12 Jun), Sunrise on 10 Jun
        assertTrue(host.waitUntil(() -> ProvidersTestSupport.rows(root).equals(Arrays.asList(north, indira, jaya)), 5000));
        // Both centers have 22 visits; the expected list keeps them in the order labId 1516, then
        // 1517.
        sort.setSelection(3); // 22 visits before 8
        assertTrue(host.waitUntil(() -> ProvidersTestSupport.rows(root).equals(Arrays.asList(indira, jaya, north)), 5000));
        // Position 0 brings the A–Z order back, so the default order is not lost after other
        // sorts.
        sort.setSelection(0);
        assertTrue(host.waitUntil(() -> ProvidersTestSupport.rows(root).equals(Arrays.asList(north, indira, jaya)), 5000));
    }
}
