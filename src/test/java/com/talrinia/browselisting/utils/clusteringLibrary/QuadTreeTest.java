package com.talrinia.browselisting.utils.clusteringLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The index of map pins that the map clusters are built from: pins are found by the box that holds them. */
public class QuadTreeTest {

    private static final class Pin implements QuadTreePoint {
        final double lat;
        final double lng;

        Pin(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        @Override public double getLatitude() { return lat; }
        @Override public double getLongitude() { return lng; }
        @Override public String toString() { return lat + "," + lng; }
    }

    private static List<String> names(List<Pin> pins) {
        List<String> names = new ArrayList<>();
        for (Pin pin : pins) {
            names.add(pin.toString());
        }
        names.sort(null);
        return names;
    }

    @Test
    public void pinsAreFoundByTheBoxThatHoldsThemAfterTheTreeHasSplit() {
        QuadTree<Pin> tree = new QuadTree<>(4);
        for (int lat = 10; lat < 15; lat++) {
            for (int lng = 20; lng < 24; lng++) {
                tree.insert(new Pin(lat, lng));
            }
        }
        tree.insert(new Pin(0, 0));
        tree.insert(new Pin(90, 180));
        tree.insert(new Pin(95, 20));

        // north, west, south, east, as the cluster grid asks; the edges belong to the box
        assertEquals(List.of("11.0,21.0", "11.0,22.0", "12.0,21.0", "12.0,22.0"), names(tree.queryRange(12, 21, 11, 22)));
        assertEquals(List.of("0.0,0.0"), names(tree.queryRange(1, -1, -1, 1)));
        assertEquals(List.of("90.0,180.0"), names(tree.queryRange(90, 179, 89, 180)));
        assertTrue(tree.queryRange(9, 20, 5, 24).isEmpty());
        assertEquals(22, tree.queryRange(90, -180, -90, 180).size());
    }

    @Test
    public void manyPinsAtOneSpotAreAllKeptAndClearEmptiesTheTree() {
        QuadTree<Pin> tree = new QuadTree<>(4);
        for (int i = 0; i < 50; i++) {
            tree.insert(new Pin(25.2, 55.3));
        }
        assertEquals(50, tree.queryRange(25.3, 55.2, 25.1, 55.4).size());

        tree.clear();
        assertTrue(tree.queryRange(90, -180, -90, 180).isEmpty());
        tree.insert(new Pin(25.2, 55.3));
        assertEquals(1, tree.queryRange(90, -180, -90, 180).size());
    }
}
