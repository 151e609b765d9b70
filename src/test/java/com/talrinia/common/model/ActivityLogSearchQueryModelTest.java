package com.talrinia.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSerializer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A search kept in the activity log: converted from and back to the search model, compared and copied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLogSearchQueryModelTest {

    private static PropertySearchQueryModel search() {
        PropertySearchQueryModel search = new PropertySearchQueryModel();
        search.setId(7);
        search.setPurpose(new PurposeModel("for-rent", "2", 0, 0, 0));
        LocationInfo marina = new LocationInfo();
        marina.setLocationId("5003");
        search.setLocationList(new ArrayList<>(Arrays.asList(marina)));
        search.setBeds(new ArrayList<>(Arrays.asList("2", "1")));
        search.setPriceMin(40000L);
        search.setPriceMax(90000L);
        search.setVerifiedEnabled(true);
        search.setPropertyId("p-1");
        search.setCommuteBasedSearchEnabled(true);
        search.setCommuteLocationA(new CommuteLocationInfo("Office", 25.1, 55.2, "Tower", "Tower, City"));
        search.setTravelTime(45);
        search.setPageNumber(3);
        search.setPaymentPlanMax(60);
        search.setSaleType("PRIMARY");
        return search;
    }

    @Test
    public void aSearchSurvivesTheTripThroughTheActivityLog() {
        PropertySearchQueryModel original = search();
        ActivityLogSearchQueryModel logged = ActivityLogSearchQueryModel.Companion.toActivityLogSearchQueryModel(original);
        PropertySearchQueryModel back = ActivityLogSearchQueryModel.Companion.toPropertySearchQueryModel(logged);

        assertEquals(7, back.getId());
        assertEquals("5003", back.getLocationList().get(0).getLocationId());
        assertEquals(90000L, (long) back.getPriceMax());
        assertTrue(back.isVerifiedEnabled());
        assertEquals("p-1", back.getPropertyId());
        assertTrue(back.isCommuteBasedSearchEnabled());
        assertEquals("Office", back.getCommuteLocationA().getName());
        assertEquals(45, back.getTravelTime());
        assertEquals(3, back.getPageNumber());
        assertEquals(60, (int) back.getPaymentPlanMax());
        assertEquals("PRIMARY", back.getSaleType());
        assertEquals(original.getAllFilterExceptPurposeCategoryHashCode(), logged.getAllFilterExceptPurposeCategoryHashCode());
        assertEquals(original.getPurposeCategoryHashCode(), logged.getPurposeCategoryHashCode());
    }

    @Test
    public void identityIsTheIdAloneAndNoLogGivesADefaultSearch() {
        ActivityLogSearchQueryModel a = ActivityLogSearchQueryModel.Companion.toActivityLogSearchQueryModel(search());
        ActivityLogSearchQueryModel b = new ActivityLogSearchQueryModel();
        b.setId(7);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setId(8);
        assertNotEquals(a, b);
        assertFalse(a.equals(search()));

        PropertySearchQueryModel fresh = ActivityLogSearchQueryModel.Companion.toPropertySearchQueryModel(null);
        assertEquals(30, fresh.getTravelTime());
        assertEquals(100, (int) fresh.getPaymentPlanMax());
    }

    @Test
    public void aCloneIsADeepCopyWithDefaultsForNullsAndTheOriginalWhenGsonFails() {
        ActivityLogSearchQueryModel logged = ActivityLogSearchQueryModel.Companion.toActivityLogSearchQueryModel(search());
        logged.setFrequency(null);
        ActivityLogSearchQueryModel copy = ActivityLogSearchQueryModel.Companion.clone(new Gson(), logged);

        assertNotSame(logged, copy);
        assertNotSame(logged.getLocationList(), copy.getLocationList());
        assertEquals("5003", copy.getLocationList().get(0).getLocationId());
        assertEquals(Arrays.asList("2", "1"), copy.getBeds());
        assertEquals("", copy.getFrequency());
        assertEquals("p-1", ActivityLogSearchQueryModel.Companion.toPropertySearchQueryModel(copy).getPropertyId());
        assertNull(ActivityLogSearchQueryModel.Companion.clone(new Gson(), null));

        Gson failing = new GsonBuilder().registerTypeAdapter(ActivityLogSearchQueryModel.class,
                (JsonSerializer<ActivityLogSearchQueryModel>) (src, type, ctx) -> { throw new IllegalStateException(); }).create();
        assertSame(logged, ActivityLogSearchQueryModel.Companion.clone(failing, logged));
    }
}
