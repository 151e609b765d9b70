package com.talrinia.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A search's map pin and its property types, as the location search and deep links build them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertySearchQueryModelTest {

    private static LocationInfo location(String id, String level, int radius) {
        LocationInfo location = new LocationInfo();
        location.setLocationId(id);
        location.setLevel(level);
        location.setRadius(radius);
        return location;
    }

    private static PropertyTypeInfo type(int id, int order) {
        PropertyTypeInfo type = new PropertyTypeInfo();
        type.setTypeId(id);
        type.setOrder(order);
        return type;
    }

    @Test
    public void aMapPinIsALocationAtPinLevelWithARadius() {
        PropertySearchQueryModel search = new PropertySearchQueryModel();
        LocationInfo pin = location("9", "-1", 3000);
        search.setLocationList(new ArrayList<>(Arrays.asList(location("5", "2", 0), pin)));
        assertTrue(search.hasPinMapLocation());
        assertSame(pin, search.getMapPinLocation());

        search.setLocationList(new ArrayList<>(Arrays.asList(location("5", "2", 3000), location("6", "-1", 0))));
        assertFalse(search.hasPinMapLocation());
    }

    private static List<Integer> typeIds(PropertySearchQueryModel search) {
        List<Integer> ids = new ArrayList<>();
        for (PropertyTypeInfo t : search.getPropertyTypes()) {
            ids.add(t.getTypeId());
        }
        return ids;
    }

    @Test
    public void addedTypesAreKeptInTheirConfiguredOrder() {
        PropertySearchQueryModel search = new PropertySearchQueryModel();
        search.addPropertyType(type(4, 3));
        search.addPropertyTypes(Arrays.asList(type(12, 1), type(7, 2)));
        // the map search adds its types in one batch, and a saved search's title is its first type
        assertEquals(Arrays.asList(12, 7, 4), typeIds(search));
        search.addPropertyType(type(2, 0));
        assertEquals(Arrays.asList(2, 12, 7, 4), typeIds(search));

        search.setPropertyTypes(Arrays.asList(type(7, 2), type(4, 3), type(12, 1)));
        assertEquals(Arrays.asList(12, 7, 4), typeIds(search));
    }
}
