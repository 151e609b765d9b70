package com.talrinia.networking.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Listings from the server, read by the Gson that the networking module builds for them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyInfoApiDeserializerTest {

    private static final String LISTING = "{\"externalID\":\"77\",\"title\":\"Villa\",\"title_l1\":\"Villa l1\","
            + "\"description\":null,\"description_l1\":\"Desc l1\",\"permitNumber\":\"null\","
            + "\"location\":[{\"externalID\":\"5\",\"level\":\"1\",\"name\":\"Marina\",\"name_l1\":\"Marina l1\"}],"
            + "\"amenities\":[{\"groupRank\":1,\"text\":\"Features\",\"externalGroupID\":3,\"amenities\":["
            + "{\"externalID\":9,\"text\":\"Pool\",\"text_l1\":null,\"value\":\"1\",\"slug\":\"pool\",\"rank\":2}]}],"
            + "\"phoneNumber\":{\"mobile\":\"0501\",\"phoneNumbers\":[\"0402\"]},\"project\":{\"externalID\":\"p1\"},"
            + "\"extraFields\":{\"brokerage_and_marketing_license_number\":\"B1\"}}";

    private final Gson gson = new EmpgNetworkingModule()
            .GsonApi6(new PreferenceHandler(RuntimeEnvironment.getApplication()));

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = "";
    }

    @Test
    public void aFlatListingKeepsItsPlainTextsLocationsAmenitiesAndContacts() {
        PropertyInfo listing = gson.fromJson(LISTING, PropertyInfo.class);
        assertEquals("Villa", listing.getTitle());
        assertEquals(" ", listing.getDescription());
        assertEquals("p1", listing.getProjectId());
        assertEquals("0501", listing.getPhoneNumber().getMobile());
        assertEquals("0402", listing.getPhoneNumber().getPhone());
        assertNull(listing.getRegaInfoExtraFields());
        assertEquals("Marina", listing.getLocation()[0].getNameLang1());
        assertEquals("Pool", listing.getAmenities().get(0).getAmenity().get(0).getText());
        assertEquals(9, listing.getAmenities().get(0).getAmenity().get(0).getExternalID());
    }

    @Test
    public void aSecondLanguageReadsSuffixedKeysAndFallsBackToPlainText() {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        PropertyInfo listing = gson.fromJson(LISTING, PropertyInfo.class);
        assertEquals("Villa l1", listing.getTitle());
        assertEquals("Desc l1", listing.getDescription());
        assertEquals("Features", listing.getAmenities().get(0).getText());
        assertEquals("Pool", listing.getAmenities().get(0).getAmenity().get(0).getText());
        Location marina = listing.getLocation()[0];
        assertEquals("Marina l1", marina.getNameLang1());
        assertEquals("Marina", marina.getNameLang2());
    }

    @Test
    public void aDealOfTheWeekIsBuiltFromItsWrapperWithFallbacksForPhonesAndImages() {
        PropertyInfo deal = gson.fromJson("{\"userExternalID\":\"a9\",\"dow_item\":{\"property_id\":1234,"
                + "\"location_id\":5,\"beds\":2,\"baths\":3,\"area\":1000.5,\"price\":2000000,\"images_count\":2,"
                + "\"is_fav\":true,\"rent_frequency\":\"yearly\",\"dotw_deal_id\":\"d1\","
                + "\"phone\":\"not a phone\",\"mobile\":null,\"whatsapp\":\"+971501234567\","
                + "\"agent_details\":{\"phone\":\"+97141234567\",\"mobile\":\"+971509876543\"},"
                + "\"proxy_number\":{\"phone\":\"800123\"},"
                + "\"images_list\":[{\"resize_path\":\"http://img/a.jpg?x=1\"},{\"s3_path\":\"http://img/b.jpg\"},"
                + "{\"image_info\":{\"cdn_path\":\"http://img/c.jpg\"}}],"
                + "\"location_breadcrumb\":[{\"0\":1,\"1\":\"uae\",\"1_ar\":\"uae\",\"title\":{\"en\":\"UAE\",\"ar\":\"U\"}},"
                + "{\"0\":7,\"1\":\"dubai\",\"1_ar\":\"dubai\",\"title\":{\"en\":\"Dubai\",\"ar\":\"D\"}}],"
                + "\"type_info\":{\"type_id\":4,\"type_parent_id\":1,\"slug\":\"villas\","
                + "\"type_title_alt1\":{\"en\":\"Villas\",\"ar\":\"V\"}}}}", PropertyInfo.class);

        assertEquals("1234", deal.getExternalID());
        assertEquals("a9", deal.getAgentId());
        assertEquals("+97141234567", deal.getPhoneNumber().getPhone());
        assertEquals("+971509876543", deal.getPhoneNumber().getMobile());
        assertEquals("+971501234567", deal.getPhoneNumber().getWhatsapp());
        assertEquals("800123", deal.getPhoneNumber().getProxyPhone());

        assertEquals("http://img/a.jpg?x=1&w=300", deal.getPhotos().get(0).getUrl());
        assertEquals("http://img/b.jpg", deal.getPhotos().get(1).getUrl());
        assertEquals("http://img/c.jpg", deal.getPhotos().get(2).getUrl());
        assertEquals("http://img/a.jpg?x=1&w=300", deal.getCoverPhoto().getUrl());

        assertEquals(2, deal.getLocation().length);
        assertEquals("UAE", deal.getLocation()[0].getNameLang1());
        assertEquals("2", deal.getLocation()[1].getLevel());
        assertEquals("7", deal.getLocation()[1].getExternalID());

        assertEquals("Villas", deal.getCategory()[0].getName());
        assertEquals("villas", deal.getCategory()[0].getSlug());
        assertTrue(deal.getPrice() == 2000000d);
    }

    @Test
    public void aListingWithBothLicenceKeysCarriesItsLicenceAndARealPermitNumber() {
        PropertyInfo listing = gson.fromJson(LISTING.replace("\"permitNumber\":\"null\"", "\"permitNumber\":\"P-9\"")
                .replace("\"B1\"}", "\"B1\",\"ad_license_expiry_date\":1700000000}")
                .replace("\"title\":\"Villa\",", "\"title\":\"Villa\",\"hasRedirectionLink\":true,"), PropertyInfo.class);
        assertEquals("B1", listing.getRegaInfoExtraFields().getFalLicenseNumber());
        assertEquals(Long.valueOf(1700000000L), listing.getRegaInfoExtraFields().getAdLicenseExpiryDate());
        assertEquals("P-9", listing.getPermitNumber());
        assertTrue(listing.hasRedirectionLink());
    }

    @Test
    public void aListingWithANullTitleIsReadWithABlankTitle() {
        PropertyInfo listing = gson.fromJson(LISTING.replace("\"title\":\"Villa\"", "\"title\":null"), PropertyInfo.class);
        assertEquals(" ", listing.getTitle());
        assertEquals("77", listing.getExternalID());
    }
}
