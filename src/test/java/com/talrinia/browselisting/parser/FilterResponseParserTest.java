package com.talrinia.browselisting.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.talrinia.browselisting.model.FilterResponseModel;
import com.talrinia.browselisting.model.InlineFilterUIModel;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Filter aggregations from the server turned into the inline filter options and top locations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterResponseParserTest {

    private static String hit(String id, String level, String children, String nearby) {
        return "{\"_source\":{\"selected_location_id\":\"" + id + "\",\"selected_location_level\":\"" + level
                + "\",\"child_locations_json\":" + new Gson().toJson(children)
                + ",\"nearby_locations_json\":" + new Gson().toJson(nearby) + "}}";
    }

    private static String loc(String id, String title, int count) {
        return "{\"location_id\":\"" + id + "\",\"title_lang_1\":\"" + title
                + "\",\"count_live_listings_last_1_day\":" + count + "}";
    }

    private static InlineFilterUIModel parse(String beds, String baths, List<LocationInfo> searched, String... hits) {
        String json = "{\"aggregations\":{\"min_price\":{\"value\":100},\"max_price\":{\"value\":900},"
                + "\"min_area\":{\"value\":10},\"max_area\":{\"value\":90},\"advanced_filter\":{\"buckets\":[]},"
                + "\"completion_status\":{\"buckets\":[]},\"rent_frequency\":{\"buckets\":[]},"
                + "\"furnishing_status\":{\"buckets\":[]},\"beds\":{\"buckets\":" + beds + "},"
                + "\"bath\":{\"buckets\":" + baths + "}},\"hits\":{\"hits\":[" + String.join(",", hits) + "]}}";
        PropertySearchQueryModel query = new PropertySearchQueryModel();
        query.setLocationList(new ArrayList<>(searched));
        return new FilterResponseParser(query).convertToFilterUiModel(new Gson().fromJson(json, FilterResponseModel.class));
    }

    private static LocationInfo searched(String id, String breadCrumb, String titles, String level) {
        LocationInfo location = new LocationInfo();
        location.setLocationId(id);
        location.setBreadCrumb(breadCrumb);
        location.setLocationBreadCrumbMapLang1(titles);
        location.setLevel(level);
        return location;
    }

    @Test
    public void bucketsBecomeOptionsAndChildAndNearbyLocationsHangUnderTheSearchedOnes() {
        InlineFilterUIModel ui = parse("[{\"key\":\"1,2\",\"doc_count\":3},{\"key\":\"2, 5+\",\"doc_count\":1}]",
                "[{\"key\":\"0,1\",\"doc_count\":3},{\"key\":\"6+\",\"doc_count\":1}]",
                Arrays.asList(searched("7", ";7;3;5001;", "Marina,Dubai,UAE,", "2"),
                        searched("8", ";8;3;5001;", "Harbour,Dubai,UAE,", "3")),
                hit("7", "3", "[" + loc("12", "Walk", 5) + "," + loc("13", "Tower", 9) + "]", "[]"),
                hit("8", "3", "[" + loc("99", "Ignored", 50) + "]", "[" + loc("20", "Palm", 7) + "]"));

        assertEquals(100.0, ui.getPriceMin(), 0.0);
        assertEquals(90.0, ui.getAreaMax(), 0.0);
        assertEquals(Arrays.asList("1", "2", "5"), ui.getBeds());
        assertEquals(Arrays.asList("1", "6"), ui.getBaths());
        List<LocationInfo> top = ui.getLocations();
        assertEquals(3, top.size());
        assertEquals(";13;7;3;5001;", top.get(0).getBreadCrumb());
        assertEquals("Tower,Marina,Dubai,UAE,", top.get(0).getLocationBreadCrumbMapLang1());
        assertEquals("3", top.get(0).getLevel());
        assertEquals("3", top.get(0).getCityId());
        assertEquals(";20;3;5001;", top.get(1).getBreadCrumb());
        assertEquals("Palm,Dubai,UAE,", top.get(1).getLocationBreadCrumbMapLang1());
        assertEquals("3", top.get(1).getLevel());
        assertEquals("12", top.get(2).getLocationId());
    }

    @Test
    public void withoutSearchedLocationsChildrenHangUnderTheRootAndNearbyNeedsALevelAboveTwo() {
        InlineFilterUIModel ui = parse("[{\"key\":\" \",\"doc_count\":3}]", "[]", new ArrayList<>(),
                hit("7", "2", "[" + loc("12", "Walk", 5) + "]", "[" + loc("30", "Near", 9) + "]"),
                hit("9", "x", "[]", "[" + loc("31", "Near", 9) + "]"));

        assertTrue(ui.getBeds().isEmpty());
        assertTrue(ui.getBaths().isEmpty());
        assertEquals(1, ui.getLocations().size());
        LocationInfo child = ui.getLocations().get(0);
        assertEquals(";12;5001;", child.getBreadCrumb());
        assertEquals("Walk,UAE,", child.getLocationBreadCrumbMapLang1());
        assertEquals("1", child.getLevel());
        assertEquals("12", child.getCityId());

        InlineFilterUIModel other = parse("[]", "[]",
                Arrays.asList(searched("8", ";8;3;5001;", "Harbour,Dubai,UAE,", "3")),
                hit("7", "2", "[" + loc("12", "Walk", 5) + "]", "[]"));
        assertTrue(other.getLocations().isEmpty());
    }
}
