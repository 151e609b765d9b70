package com.talrinia.recommenderovation.ovations.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talrinia.common.model.Agency;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.util.Configuration;

import java.util.List;

import org.junit.Test;

/** The lead metric filled from a listing: its location levels, counts, agent contact and attributions. */
public class OvationMetricInfoBuilderTest {

    private static Location location(String id, String name) {
        Location location = new Location();
        location.setExternalID(id);
        location.setNameLang1(name);
        return location;
    }

    private static PropertyInfo listing(String purpose, Location... locations) {
        PropertyInfo listing = new PropertyInfo();
        listing.setPurpose(purpose);
        listing.setLocation(locations);
        listing.setCompletionStatus("completed");
        listing.setPropertyTypeInfo(new PropertyTypeInfo(4, "Villa", "villas"));
        listing.setBaths(0);
        listing.setRooms(3);
        listing.setReferenceNumber("null");
        PhoneNumber phone = new PhoneNumber();
        phone.setMobile("+971500000001");
        listing.setPhoneNumber(phone);
        Agency agency = new Agency();
        agency.setExternalID("ag-5");
        listing.setAgency(agency);
        Image photo = new Image();
        photo.setImageId("901");
        listing.setPhotos(List.of(photo));
        return listing;
    }

    @Test
    public void aSaleListingFillsLevelsCountsAgentAndItsSlotAndStoryAttributions() {
        Configuration.LANGUAGE_CONFIGURATION = "";
        PropertyInfo sale = listing("for-sale", location("1", "UAE"), location("2", "Dubai"),
                location("3", "Marina"), location("4", "Tower A"));
        sale.isPrimeSlotListing = true;
        sale.primeSlotId = "42";
        sale.storyExternalId = "7";
        OvationMetricInfo info = new OvationMetricInfoBuilder()
                .setAdReferenceNumber("R-1").setAttributions(List.of("early"))
                .setAdDetails(sale).setAttributions().build();

        assertEquals("3", info.getAdLocationL3ExternalId());
        assertEquals("Marina", info.getAdLocationL3NameEn());
        assertEquals("4", info.getAdLocationExternalId());
        assertEquals("Tower A", info.getAdLocationNameEn());
        assertEquals("4", info.getAdCategoryExternalId());
        assertNull(info.getAdBathroomCount());
        assertEquals("3", info.getAdBedroomCount());
        assertEquals("R-1", info.getAdReferenceNumber());
        assertEquals("completed", info.adCompletionStatus);
        assertEquals("+971500000001", info.getAdAgentPhone());
        assertEquals("ag-5", info.getAdAgencyExternalId());
        assertEquals(Configuration.API7_IMAGE_URL + "901-240x180.webp", info.getAdImageUrl());
        assertEquals(List.of("slot_42", "story_id_7", "dotw"), info.getAttributions());
    }

    @Test
    public void aShortLocationPathGivesNoneForTheThirdLevelAndRentKeepsNoCompletionStatus() {
        PropertyInfo rent = listing("for-rent", location("1", "UAE"));
        rent.getPhoneNumber().setPhone("+97140000000");
        rent.storyExternalId = " ";
        OvationMetricInfo info = new OvationMetricInfoBuilder().setAttributions(List.of("early"))
                .setAdDetails(rent).build();

        assertEquals("None", info.getAdLocationL3ExternalId());
        assertEquals("None", info.getAdLocationL3NameEn());
        assertEquals("1", info.getAdLocationExternalId());
        assertNull(info.adCompletionStatus);
        assertEquals("+97140000000", info.getAdAgentPhone());
        assertEquals(List.of("early"), info.getAttributions());
    }
}
