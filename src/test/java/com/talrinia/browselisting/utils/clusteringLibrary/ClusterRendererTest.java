package com.talrinia.browselisting.utils.clusteringLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.InvocationHandler;
import java.time.Duration;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Cluster markers on the map: unchanged clusters keep their marker, gone ones are removed, new ones grow out of their old cluster, taps go to the item or the group. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClusterRendererTest {

    private static final class Pin implements ClusterItem {
        final String name;
        Pin(String name) { this.name = name; }
        @Override public double getLatitude() { return 0; }
        @Override public double getLongitude() { return 0; }
        @Override public String getTitle() { return name; }
        @Override public String getSnippet() { return null; }
    }

    private final List<String> map = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private final List<String> taps = new ArrayList<>();
    private final Map<String, LatLng> moves = new HashMap<>();

    private static Object fake(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private ClusterRenderer<Pin> renderer() {
        GoogleMap googleMap = new GoogleMap((IGoogleMapDelegate) fake(IGoogleMapDelegate.class, (p, m, a) -> {
            if (!m.getName().equals("addMarker")) return null;
            MarkerOptions options = (MarkerOptions) a[0];
            String name = options.getTitle() == null ? "group" : options.getTitle();
            map.add("add " + name + " at " + options.getPosition().latitude + "," + options.getPosition().longitude);
            Object marker = fake(m.getReturnType(), (p2, m2, a2) -> {
                // the marker calls used here: remove (no argument) and moving to a position
                if (m2.getReturnType() == void.class && (a2 == null || a2.length == 0)) map.add("remove " + name);
                if (a2 != null && a2.length == 1 && a2[0] instanceof LatLng) moves.put(name, (LatLng) a2[0]);
                if (m2.getReturnType() == boolean.class) return a2 != null && a2.length == 1 && p2 == a2[0];
                if (m2.getReturnType() == int.class) return 0;
                return null;
            });
            markers.add((Marker) Marker.class.getConstructors()[0].newInstance(marker));
            return marker;
        }));
        ClusterRenderer<Pin> renderer = new ClusterRenderer<>(RuntimeEnvironment.getApplication(), googleMap);
        BitmapDescriptor icon = new BitmapDescriptor(ObjectWrapper.wrap(new Object()));
        renderer.setIconGenerator(new IconGenerator<Pin>() {
            @Override public BitmapDescriptor getClusterItemIcon(Pin pin) { return icon; }
            @Override public BitmapDescriptor getClusterIcon(Cluster<Pin> cluster) { return icon; }
        });
        renderer.setCallbacks(new ClusterManager.Callbacks<Pin>() {
            @Override public boolean onClusterItemClick(Pin item) { return taps.add("item " + item.name); }
            @Override public boolean onClusterClick(List<? extends Pin> group) { return taps.add("group of " + group.size()); }
        });
        return renderer;
    }

    private static Cluster<Pin> cluster(double lat, double lng, Pin... pins) {
        return new Cluster<>(lat, lng, Arrays.asList(pins), lat + 1, lng - 1, lat - 1, lng + 1, 4);
    }

    @Test
    public void aSecondRenderKeepsUnchangedMarkersRemovesGoneOnesAndStartsNewOnesAtTheirOldCluster() {
        ClusterRenderer<Pin> renderer = renderer();
        Pin a = new Pin("a"), b = new Pin("b"), c = new Pin("c");
        renderer.render(Arrays.asList(cluster(1, 1, a), cluster(5, 5, b, c)));
        assertEquals(Arrays.asList("add a at 1.0,1.0", "add group at 5.0,5.0"), map);

        map.clear();
        renderer.render(Arrays.asList(cluster(1, 1, a), cluster(5.5, 5.5, c), cluster(30, 30, b)));
        assertEquals("c grows out of the group that held it; b had no old cluster there",
                Arrays.asList("add c at 5.0,5.0", "add b at 30.0,30.0", "remove group"), map);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("c ends on its own centre", new LatLng(5.5, 5.5), moves.get("c"));
        assertFalse("b needs no move", moves.containsKey("b"));
    }

    @Test
    public void aTapOnALoneItemReportsTheItemOnAGroupReportsTheGroupAndOnAGoneMarkerNothing() {
        ClusterRenderer<Pin> renderer = renderer();
        Pin a = new Pin("a"), b = new Pin("b"), c = new Pin("c");
        renderer.render(Arrays.asList(cluster(1, 1, a), cluster(5, 5, b, c)));
        assertTrue(renderer.onMarkerClick(markers.get(0)));
        assertTrue(renderer.onMarkerClick(markers.get(1)));
        assertEquals(Arrays.asList("item a", "group of 2"), taps);

        renderer.render(Collections.singletonList(cluster(1, 1, a)));
        assertFalse(renderer.onMarkerClick(markers.get(1)));
        renderer.clear();
        assertFalse(renderer.onMarkerClick(markers.get(0)));
        assertEquals(Arrays.asList("item a", "group of 2"), taps);
    }
}
