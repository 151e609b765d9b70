package com.talrinia.browselisting.utils.clusteringLibrary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** A merged map cluster answers which points lie in its pins' box, padded by some metres on each side. */
public class ModifiableClusterTest {

    @Test
    public void theBoxSpansThePinsPlusFortyMetresAndAnEmptyClusterIsABoxAroundItsCentre() {
        // 40 m is about 0.00036 degrees of latitude and 0.00037 of longitude at latitude 11
        ModifiableCluster<MapPin> cluster = new ModifiableCluster<>(11, 22,
                Arrays.asList(new MapPin(10, 20), new MapPin(12, 24)), 1);
        assertTrue(cluster.contains(11, 22));
        assertTrue(cluster.contains(12.0003, 24.0003));
        assertTrue(cluster.contains(9.9997, 19.9997));
        assertFalse(cluster.contains(12.0005, 22));
        assertFalse(cluster.contains(11, 24.0005));
        assertFalse(cluster.contains(9.9995, 22));
        assertFalse(cluster.contains(11, 19.9995));

        // 100 m around the centre is about 0.0009 degrees
        ModifiableCluster<MapPin> empty = new ModifiableCluster<>(5, 5, Collections.emptyList(), 100.0, 2);
        assertTrue(empty.contains(5.0008, 4.9992));
        assertFalse(empty.contains(5.001, 5));
        assertFalse(empty.contains(5, 4.999));
    }

    @Test
    public void aBoxPaddedPastTheDateLineHoldsPointsOnBothSidesOfItOnly() {
        // 179.9999 plus 40 m of padding wraps to about -179.99974
        ModifiableCluster<MapPin> cluster = new ModifiableCluster<>(0, 179.9999,
                Collections.singletonList(new MapPin(0, 179.9999)), 1);
        assertTrue(cluster.contains(0, 179.9998));
        assertTrue(cluster.contains(0, -179.9998));
        assertFalse(cluster.contains(0, -179.9996));
        assertFalse(cluster.contains(0, 179.9994));
        assertFalse(cluster.contains(0, 0));
        assertFalse(cluster.contains(0.001, 179.9999));
    }
}
