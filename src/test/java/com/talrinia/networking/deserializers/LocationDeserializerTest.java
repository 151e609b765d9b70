package com.talrinia.networking.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.common.model.LocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Locations from the server, read as the networking module's Gson reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(LocationInfo.class, new LocationDeserializer()).create();

    @Test
    public void titlesComeFromLanguageObjectsAndCoordinatesGetTheirSineAndCosine() {
        LocationInfo location = gson.fromJson("{\"id\":\"7\",\"latitude\":30,\"longitude\":\"90\","
                + "\"title\":{\"en\":\"Marina\",\"ar\":\"مارينا\"},"
                + "\"city_title\":{\"en\":\"Dubai\",\"ar\":\"دبي\"},"
                + "\"location_breadcrumb_string\":{\"en\":\"Dubai > Marina\",\"ar\":\"دبي > مارينا\"}}",
                LocationInfo.class);
        assertEquals("7", location.getLocationId());
        assertEquals("Marina", location.getTitleLang1());
        assertEquals("مارينا", location.getTitleLang2());
        assertEquals("Dubai", location.getCityTitleLang1());
        assertEquals("دبي", location.getCityTitleLang2());
        assertEquals("Dubai > Marina", location.getLocationBreadCrumbMapLang1());
        assertNull(location.getLocationBreadCrumbMapLang2());
        assertEquals(0.5, Double.parseDouble(location.getSinLat()), 1e-9);
        assertEquals(Math.sqrt(3) / 2, Double.parseDouble(location.getCosLat()), 1e-9);
        assertEquals(1.0, Double.parseDouble(location.getSinLng()), 1e-9);
        assertEquals(0.0, Double.parseDouble(location.getConLng()), 1e-9);
    }

    @Test
    public void flatFieldsStayWhenLanguageObjectsAreMissingAndAnEmptyCoordinateCountsAsZero() {
        LocationInfo location = gson.fromJson("{\"title_lang_1\":\"Marina\",\"city_title_lang_2\":\"دبي\","
                + "\"title\":{\"ar\":\"مارينا\"},\"latitude\":\"\"}", LocationInfo.class);
        assertEquals("Marina", location.getTitleLang1());
        assertEquals("مارينا", location.getTitleLang2());
        assertEquals("دبي", location.getCityTitleLang2());
        assertEquals("0.0", location.getSinLat());
        assertEquals("1.0", location.getCosLat());
        assertNull(location.getSinLng());
        assertNull(location.getConLng());
    }

    @Test
    public void nullTitlesAndCoordinatesAreReadAsMissingOnes() {
        LocationInfo location = gson.fromJson("{\"id\":\"8\",\"title_lang_1\":\"Marina\",\"title\":null,"
                + "\"city_title\":null,\"location_breadcrumb_string\":null,\"latitude\":null,\"longitude\":\"90\"}",
                LocationInfo.class);
        assertEquals("8", location.getLocationId());
        assertEquals("Marina", location.getTitleLang1());
        assertNull(location.getSinLat());
        assertEquals(1.0, Double.parseDouble(location.getSinLng()), 1e-9);
    }
}
