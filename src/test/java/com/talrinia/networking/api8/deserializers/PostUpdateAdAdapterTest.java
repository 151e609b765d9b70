package com.talrinia.networking.api8.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import org.junit.Test;

/** The ad returned after posting or updating one, read through the networking module's API8 Gson. */
public class PostUpdateAdAdapterTest {

    private final Gson gson = new EmpgNetworkingModule().buildGsonFactory();

    @Test
    public void theAdFieldsComeFromTheDataObject() {
        AdInfo ad = gson.fromJson("{\"data\":{\"id\":\"42\",\"beds\":\"3\",\"baths\":\"2\",\"flag\":\"hot\","
                + "\"firmstate\":\"active\",\"review_listing\":1,\"show_on_web\":0}}", AdInfo.class);
        assertEquals("42", ad.getPropertyId());
        assertEquals("3", ad.getBeds());
        assertEquals("2", ad.getBaths());
        assertEquals("hot", ad.getPropertyPackage());
        assertEquals("active", ad.getStatus());
        assertEquals(1, ad.getReviewListing());
        assertEquals(0, ad.getAdVisibility());
    }

    @Test
    public void aMissingFieldStopsReadingButStillGivesAnAd() {
        AdInfo ad = gson.fromJson("{\"data\":{\"id\":\"7\",\"baths\":\"2\"}}", AdInfo.class);
        assertEquals("7", ad.getPropertyId());
        assertNull(ad.getBeds());
        assertNull(ad.getBaths());

        AdInfo noData = gson.fromJson("{\"errors\":[\"denied\"]}", AdInfo.class);
        assertNotNull(noData);
        assertNull(noData.getPropertyId());
    }
}
