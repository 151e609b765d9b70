package com.talrinia.networking.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.networking.models.api6.CitiesInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Cities from the server, read as the networking module's Gson reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(CitiesInfo.class, new CityDeserializer()).create();

    @Test
    public void titlesAndBreadcrumbsComeFromTheirLanguageObjectsAndPopularIsAFlag() {
        CitiesInfo city = gson.fromJson("{\"id\":\"2\",\"is_popular\":true,"
                + "\"title\":{\"en\":\"Dubai\",\"ar\":\"دبي\"},"
                + "\"location_breadcrumb_string\":{\"en\":\"UAE > Dubai\"}}", CitiesInfo.class);
        assertEquals("2", city.getLocId());
        assertEquals("Dubai", city.getTitleLang1());
        assertEquals("دبي", city.getTitleLang2());
        assertEquals("UAE > Dubai", city.getLocationBreadcrumbLang1());
        assertNull(city.getLocationBreadcrumbLang2());
        assertEquals(1, city.getPopular());

        assertEquals(0, gson.fromJson("{\"is_popular\":false}", CitiesInfo.class).getPopular());
    }
}
