/*
 * Checks the provider details screen for two providers reached from the Providers tab. The first
 * is a center with a location: the test covers its overview texts, dial link, Map tab and map
 * marker. The second is a lab without a location, store or ratings, whose tab strip and Order Test
 * button stay hidden. The map test hands the real ProvidersMapFragment a
 * ProvidersTestSupport.FakeMap, since no map renders here, and then reads the recorded marker and
 * the intent that tapping it sends.
 */
package com.tallerio.features.providers_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tallerio.R;
import com.tallerio.features.providers.ProvidersTestSupport;
import com.tallerio.features.providers_map.ProvidersMapFragment;
import host.AppHost;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProvidersDetailActivityTest {

    /** A center's overview (address, dial, email, speciality, timings, average rating) and its map marker. */
    @Test
    public void overviewAndMapOfACenter() throws Exception {
        AppHost host = ProvidersTestSupport.logIn("9876543210", 91);
        ProvidersTestSupport.tapRow(host, ProvidersTestSupport.openProvidersTab(host), 1); // Indiranagar (1516)
        ProvidersDetailActivity details = host.waitFor(ProvidersDetailActivity.class, 5000);
        View screen = details.getWindow().getDecorView();
        // Waits until both the rating word and the last listed day appear, then reads all of the
        // screen's texts in one pass.
        assertTrue(host.waitUntil(() -> AppHost.texts(screen).contains("Good") && AppHost.texts(screen).contains("Saturday"), 10000));
        TextView rating = details.findViewById(R.id.txtRatingNumber);

        List<String> texts = AppHost.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Overview", "Map",
                "88 100 Feet Road, Indiranagar, Bengaluru 560038", "080-41234568",
                "indiranagar@sunrise-diagnostics.example", "Pathology, Home collection",
                "Monday", "6:30 AM  -  8:00 PM", "Saturday", "6:30 AM  -  2:00 PM")));
        // This center lists no Sunday hours, while the lab in the other test does, so only days
        // that have hours appear.
        assertFalse(texts.contains("Sunday"));
        assertEquals("4", rating.getText().toString()); // ratings 4 and 3 average 3.5, shown as 4
        assertTrue(texts.contains("Good"));
        assertFalse("no dead contact button", details.findViewById(R.id.txtContactLab1).isShown());

        TextView contact = details.findViewById(R.id.txtContactNumber);
        ((Spanned) contact.getText()).getSpans(0, contact.length(), ClickableSpan.class)[0].onClick(contact);
        Intent dial = host.takeExternalIntents().stream()
                .filter(i -> Intent.ACTION_DIAL.equals(i.getAction())).findFirst().orElse(null);
        assertNotNull(dial);
        // The dial URI's scheme-specific part, trimmed, must equal the number shown on screen.
        assertEquals("080-41234568", dial.getData().getSchemeSpecificPart().trim());

        TabLayout tabs = details.findViewById(R.id.tabLayoutMain);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        tabs.getTabAt(1).select();
        // follow() lets the tab change reach the ViewPager2 before its current item is read.
        host.follow();
        assertEquals(1, ((ViewPager2) details.findViewById(R.id.viewpagerMainTab)).getCurrentItem());
        ProvidersMapFragment map = null;
        // The map page is searched for among the activity's fragments; if several matched, the
        // last one would be kept.
        for (Fragment f : details.getSupportFragmentManager().getFragments())
            if (f instanceof ProvidersMapFragment) map = (ProvidersMapFragment) f;
        assertNotNull(map);
        assertNotNull(map.getChildFragmentManager().findFragmentById(R.id.mapProviders));

        ProvidersTestSupport.FakeMap fake = new ProvidersTestSupport.FakeMap();
        map.onMapReady(fake.map()); // as Play services would, once the map is ready
        // The tolerance of 1e-9 means the marker must carry the center's latitude and longitude
        // exactly as given.
        assertEquals(12.9719, fake.marker.getPosition().latitude, 1e-9);
        assertEquals(77.6412, fake.marker.getPosition().longitude, 1e-9);
        assertEquals("Sunrise Diagnostics - Indiranagar", fake.marker.getTitle());
        // True only if the fragment set a marker click listener and FakeMap found a one-argument
        // boolean method on it to call with the marker.
        assertTrue(fake.tapMarker());
        Intent maps = host.takeExternalIntents().get(0);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("maps.google.com", maps.getData().getHost());
        // The query is "loc:" followed by latitude, longitude and the title in brackets, the same
        // values the marker carries.
        assertEquals("loc:12.9719, 77.6412, (Sunrise Diagnostics - Indiranagar)", maps.getData().getQueryParameter("q"));
    }

    /** A lab without a location and without a store (7334): no tab strip (so no Map tab), no Order Test
     *  button; no ratings gives "No feedback yet"; its Sunday hours show. */
    @Test
    public void labWithoutLocationHidesMapTab() throws Exception {
        AppHost host = ProvidersTestSupport.logIn("9876543210", 91);
        ProvidersTestSupport.tapRow(host, ProvidersTestSupport.openProvidersTab(host), 0); // Northpoint
        ProvidersDetailActivity details = host.waitFor(ProvidersDetailActivity.class, 5000);
        View screen = details.getWindow().getDecorView();
        assertTrue(host.waitUntil(() -> AppHost.texts(screen).contains("No feedback yet")
                && AppHost.texts(screen).contains("Sunday"), 10000));

        // GONE rather than INVISIBLE, so the strip takes no space; the absence of the Map label is
        // checked separately below.
        assertEquals(View.GONE, details.findViewById(R.id.tabLayoutMain).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.orderTest).getVisibility());
        List<String> texts = AppHost.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Northpoint Medical Laboratory",
                "25 Ayala Avenue, Makati City, Metro Manila 1226", "Hematology, Immunology", "6:00 AM  -  5:00 PM")));
        assertFalse(texts.contains("Map"));
    }
}
