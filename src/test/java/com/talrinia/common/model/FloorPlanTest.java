package com.talrinia.common.model;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A listing's linked floor plan: parsed from the API and carried intact to the next screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloorPlanTest {

    private static PropertyInfo listing(String floorPlan) {
        return new Gson().fromJson("{\"id\":7,\"floorPlan\":" + floorPlan + "}", PropertyInfo.class);
    }

    @Test
    public void aLinkedPlanKeepsItsRoomsImagesModelsAndPlacesThroughTheParcel() {
        PropertyInfo read = handOn(listing("{\"id\":41,\"bedroomCount\":3,\"bathroomCount\":2,\"createdAt\":1.7e9,"
                + "\"state\":\"active\",\"typeIdentifier\":\"t\",\"typeIdentifierValue\":\"3A\",\"unit\":\"sqft\","
                + "\"block\":\"B\",\"blockNumber\":\"12\","
                + "\"category\":[{\"id\":\"1\",\"name\":\"Apartments\",\"slug\":\"apartments\",\"title\":\"Flat\"}],"
                + "\"location\":[{\"name\":\"Marina\",\"slug\":\"/marina\",\"floorPlanCount\":9}],"
                + "\"images\":[{\"id\":5,\"externalID\":\"e5\",\"orderIndex\":1,\"label\":\"3D\",\"modelURL\":\"u\","
                + "\"image2D\":{\"id\":55}}],"
                + "\"models\":[{\"id\":6,\"externalID\":\"m6\",\"placeholderImage\":{\"id\":66}}]}"));
        assertTrue(read.hasFloorPlans());
        FloorPlan plan = read.getLinkedFloorPlan();
        assertEquals(41, plan.getId());
        assertEquals(3, plan.getBedroomCount());
        assertEquals(2, plan.getBathroomCount());
        assertEquals(1.7e9, plan.getCreatedAt(), 0);
        assertEquals("active t 3A sqft B 12", String.join(" ", plan.getState(), plan.getTypeIdentifier(),
                plan.getTypeIdentifierValue(), plan.getUnit(), plan.getBlock(), plan.getBlockNumber()));
        assertEquals("apartments", plan.getCategories().get(0).getSlug());
        assertEquals("Flat", plan.getCategories().get(0).getTitle());
        assertEquals(9, plan.getPlanLocation().get(0).getFloorPlanCount());
        FloorPlanImage image = plan.getFloorPlanImage().get(0);
        assertEquals("e5", image.getExternalID());
        assertEquals("3D", image.getLabel());
        assertEquals(55, image.getImage2D().getId());
        assertNull(image.getImage3D());
        assertEquals("m6", plan.getFloorPlanModels().get(0).getExternalId());
        assertEquals(66, plan.getFloorPlanModels().get(0).getPlaceholderImage().getId());
    }

    @Test
    public void aPlanWithoutImagesOrModelsCountsAsNoFloorPlanAndKeepsItsMissingLists() {
        PropertyInfo empty = listing("{\"id\":8,\"images\":[],\"location\":[{\"name\":\"Marina\"}]}");
        assertFalse(empty.hasFloorPlans());
        FloorPlan read = handOn(empty).getLinkedFloorPlan();
        assertEquals(8, read.getId());
        assertTrue(read.getFloorPlanImage().isEmpty());
        assertNull(read.getFloorPlanModels());
        assertNull(read.getCategories());
        assertEquals("Marina", read.getPlanLocation().get(0).getName());

        assertTrue(listing("{\"models\":[{\"id\":1}]}").hasFloorPlans());
        assertNull(handOn(listing("null")).getLinkedFloorPlan());
    }
}
