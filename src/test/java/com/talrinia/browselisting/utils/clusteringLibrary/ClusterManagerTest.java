package com.talrinia.browselisting.utils.clusteringLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.VisibleRegion;
import com.talrinia.common.util.ConfigProxy;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The map clusterer: pins in the visible area are grouped per grid cell, close groups merged, then drawn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClusterManagerTest {

    private final List<Cluster<MapPin>> drawn = new ArrayList<>();
    private int renders;

    private static Object fake(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /** Clusters drawn once the pins are set on a map showing the bounds at zoom 4. */
    private List<Cluster<MapPin>> render(int minClusterSize, LatLngBounds bounds, MapPin... pins) {
        VisibleRegion region = new VisibleRegion(bounds.southwest, bounds.northeast, bounds.southwest,
                bounds.northeast, bounds);
        Object projection = fake(IProjectionDelegate.class,
                (p, m, a) -> m.getName().equals("getVisibleRegion") ? region : null);
        GoogleMap map = new GoogleMap((IGoogleMapDelegate) fake(IGoogleMapDelegate.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getProjection": return projection;
                case "getCameraPosition": return new CameraPosition(new LatLng(0, 0), 4f, 0f, 0f);
                case "addMarker": return ConfigProxy.allOff(m.getReturnType());
                default: return null;
            }
        }));
        ClusterManager<MapPin> manager = new ClusterManager<>(RuntimeEnvironment.getApplication(), map);
        BitmapDescriptor icon = new BitmapDescriptor(ObjectWrapper.wrap(new Object()));
        manager.setIconGenerator(new IconGenerator<MapPin>() {
            @Override public BitmapDescriptor getClusterItemIcon(MapPin pin) { return icon; }
            @Override public BitmapDescriptor getClusterIcon(Cluster<MapPin> cluster) { return icon; }
        });
        manager.setRenderPostProcessor(new RenderPostProcessor<MapPin>() {
            @Override public boolean postProcess(Marker marker, Cluster<MapPin> cluster) { return drawn.add(cluster); }
            @Override public void onMarkersRenderingFinished() { renders++; }
        });
        manager.setMinClusterSize(minClusterSize);
        manager.setItems(Arrays.asList(pins));
        long deadline = System.currentTimeMillis() + 20_000;
        while (renders == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, renders);
        return drawn;
    }

    @Test
    public void pinsInACellOrWithinFortyPixelsAreOneClusterAtTheirMeanAndFarPinsStayApart() {
        // zoom 4: cells are 11.25 degrees wide (9 and 11 share one, 12 is in the next); 40 px is about 3.5 degrees
        List<Cluster<MapPin>> clusters = render(1, new LatLngBounds(new LatLng(-10, -10), new LatLng(10, 30)),
                new MapPin(1, 9), new MapPin(1, 11), new MapPin(1, 12), new MapPin(-8, 25));

        assertEquals(2, clusters.size());
        Cluster<MapPin> near = clusters.get(0).getItems().size() == 3 ? clusters.get(0) : clusters.get(1);
        Cluster<MapPin> far = near == clusters.get(0) ? clusters.get(1) : clusters.get(0);
        assertEquals(3, near.getItems().size());
        assertEquals(1.0, near.getLatitude(), 1e-9);
        assertEquals(32.0 / 3, near.getLongitude(), 1e-9);
        assertEquals(1, far.getItems().size());
        assertEquals(25.0, far.getLongitude(), 1e-9);
        assertTrue(near.contains(1, 12) && !near.contains(-8, 25));

        assertThrows(IllegalArgumentException.class,
                () -> new ClusterManager<MapPin>(RuntimeEnvironment.getApplication(),
                        new GoogleMap(ConfigProxy.allOff(IGoogleMapDelegate.class)))
                        .setMinClusterSize(0));
    }

    @Test
    public void aCellWithFewerPinsThanTheMinimumShowsEachPinOnItsOwn() {
        LatLngBounds view = new LatLngBounds(new LatLng(-10, -10), new LatLng(10, 30));
        // 0.5 and 10.5 share a cell but are ten degrees apart, too far to be merged on screen
        List<Cluster<MapPin>> grouped = render(2, view, new MapPin(1, 0.5), new MapPin(1, 10.5));
        assertEquals(1, grouped.size());
        assertEquals(5.5, grouped.get(0).getLongitude(), 1e-9);

        drawn.clear();
        renders = 0;
        List<Cluster<MapPin>> apart = render(3, view, new MapPin(1, 0.5), new MapPin(1, 10.5));
        assertEquals(2, apart.size());
        assertEquals(1, apart.get(0).getItems().size());
        assertEquals(1, apart.get(1).getItems().size());
        assertEquals(11.0, apart.get(0).getLongitude() + apart.get(1).getLongitude(), 1e-9);
    }

    @Test
    public void aViewAcrossTheDateLineShowsThePinsOnBothSides() {
        List<Cluster<MapPin>> clusters = render(1, new LatLngBounds(new LatLng(-10, 170), new LatLng(10, -170)),
                new MapPin(1, 175), new MapPin(1, -175));
        assertEquals(2, clusters.size());
        assertEquals(0.0, clusters.get(0).getLongitude() + clusters.get(1).getLongitude(), 1e-9);
    }
}
