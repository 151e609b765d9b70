package com.ixrotor.main.trubrokerstories.presentation.model;

import static com.talrinia.common.util.ParcelRoundTrip.throughBundle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;

import com.talrinia.common.model.LocationInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The filters of a stories rail kept in a saved state and read back when the rail is rebuilt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoryFiltersTest {

    private static LocationInfo location(String id, String title, String externalId) {
        LocationInfo location = new LocationInfo();
        location.setLocationId(id);
        location.setTitleLang1(title);
        location.setExternalId(externalId);
        return location;
    }

    private static StoryFilters restored(StoryFilters filters) {
        return throughBundle(filters, StoryFilters.class);
    }

    @Test
    public void everyFilterIncludingItsLocationsAndTheLastFlagsComesBackInItsOwnField() {
        StoryFilters filters = new StoryFilters("for-sale", List.of(location("5", "Dubai Marina", "ext-5"),
                location("9", "JBR", "ext-9")), List.of(1, 16), "completed", List.of("2", "3"), "palm-homes",
                "ag-4", "prop-7", "agent-2", List.of("agent-8"), 3, true, List.of("agent-2", "agent-3"));
        StoryFilters back = restored(filters);
        assertNotSame(filters, back);
        assertEquals(filters, back);
        assertEquals("JBR", back.getLocations().get(1).getTitleLang1());
        assertEquals("ext-9", back.getLocations().get(1).getExternalId());

        StoryFilters empty = new StoryFilters("", List.of(), List.of(), "", List.of(), "", "", "", "",
                List.of(), 0, false, List.of());
        assertEquals(empty, restored(empty));
    }
}
