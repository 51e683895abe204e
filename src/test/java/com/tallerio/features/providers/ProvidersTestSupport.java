package com.tallerio.features.providers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tallerio.R;
import com.tallerio.data.model.providers.ProvidersListToShow;
import com.tallerio.features.dashboard.MainActivity;
import com.tallerio.features.home.HomeFragment;
import com.tallerio.features.login.LoginTestSupport;
import host.AppHost;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the providers tests: log in through the screens, read and tap the providers list, a browser, a map. */
public final class ProvidersTestSupport {
    private ProvidersTestSupport() {}

    /** Starts the app and logs in through the screens ({@link LoginTestSupport#signIn}); returns the host on Home. */
    public static AppHost logIn(String contact, int countryCode) throws Exception {
        AppHost host = LoginTestSupport.signIn(AppHost.launch(), countryCode, contact);
        MainActivity main = (MainActivity) host.current();
        assertTrue(host.waitUntil(() -> main.getSupportFragmentManager()
                .findFragmentById(R.id.mainDashboardFrame) instanceof HomeFragment, 10000)); // after the payment config
        return host;
    }

    /** Opens the Providers tab from the bottom navigation and waits for its rows. */
    public static View openProvidersTab(AppHost host) throws Exception {
        MainActivity main = (MainActivity) host.current();
        main.findViewById(R.id.providers).performClick();
        View root = main.findViewById(R.id.mainDashboardFrame);
        assertTrue(host.waitUntil(() -> rows(root).size() == 3, 10000));
        return root;
    }

    /** The rows the providers list holds, top to bottom, as "name|visits|labId|parentLabId". */
    public static List<String> rows(View fragmentRoot) {
        RecyclerView rv = fragmentRoot.findViewById(R.id.rvProviders);
        List<String> out = new ArrayList<>();
        if (rv == null || rv.getVisibility() != View.VISIBLE || rv.getAdapter() == null) return out;
        for (Object o : ((ListAdapter<?, ?>) rv.getAdapter()).getCurrentList()) {
            ProvidersListToShow p = (ProvidersListToShow) o;
            out.add(p.getLabName() + "|" + p.getTotalVisits() + "|" + p.getLabId() + "|" + p.getParentLabId());
        }
        return out;
    }

    /** Scrolls the providers list to the row and taps it. */
    public static void tapRow(AppHost host, View fragmentRoot, int position) throws Exception {
        RecyclerView rv = fragmentRoot.findViewById(R.id.rvProviders);
        rv.scrollToPosition(position);
        assertTrue(host.waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null, 5000));
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The device has a browser, as a phone does: https links resolve to it. */
    public static void installBrowser() {
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        try {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The map that Google Play services would hand to onMapReady (it cannot render here): it records the
     *  marker the app adds and lets a test tap it. */
    public static final class FakeMap {
        public MarkerOptions marker;
        private Object clickListener;
        private Class<?> clickListenerType;
        private Object markerDelegate;

        public GoogleMap map() {
            CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) proxy(ICameraUpdateFactoryDelegate.class,
                    (p, m, a) -> m.getReturnType() == com.google.android.gms.dynamic.IObjectWrapper.class
                            ? ObjectWrapper.wrap(a) : defaultValue(m.getReturnType())));
            return new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, (p, m, a) -> {
                if (m.getName().equals("addMarker")) {
                    marker = (MarkerOptions) a[0];
                    markerDelegate = proxy(m.getReturnType(), (p2, m2, a2) ->
                            m2.getReturnType() == String.class ? marker.getTitle()
                                    : m2.getReturnType() == LatLng.class ? marker.getPosition()
                                    : defaultValue(m2.getReturnType()));
                    return markerDelegate;
                }
                if (m.getName().equals("setOnMarkerClickListener")) {
                    clickListener = a[0];
                    clickListenerType = m.getParameterTypes()[0];
                }
                return defaultValue(m.getReturnType());
            }));
        }

        /** Taps the marker, as the map would; false if the app set no marker listener. */
        public boolean tapMarker() throws Exception {
            if (clickListener == null) return false;
            for (java.lang.reflect.Method m : clickListenerType.getMethods())
                if (m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(markerDelegate)
                        && m.getReturnType() == boolean.class) {
                    m.invoke(clickListener, markerDelegate);
                    return true;
                }
            return false;
        }

        private static Object proxy(Class<?> type, java.lang.reflect.InvocationHandler h) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, h);
        }

        private static Object defaultValue(Class<?> t) {
            if (t == boolean.class) return false;
            if (t == int.class) return 0;
            if (t == float.class) return 0f;
            if (t == double.class) return 0d;
            if (t == long.class) return 0L;
            return null;
        }
    }
}
