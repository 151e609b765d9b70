package com.talrinia.pm.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.talrinia.common.model.LocationBreadCrumb;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The user's own listings page, read as MyPropertiesRepository reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyInfoParserTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private ArrayListWithTotalResultCount<AdInfo> page(String json) {
        return new PropertyInfoParser().parseMyPropertiesTobleronetoV6(null, json, new PreferenceHandler(app), app);
    }

    /** One listing of a one-listing page. */
    private AdInfo listing(String json) {
        return page("{\"total\":1,\"data\":[" + json + "]}").get(0);
    }

    private static Features feature(List<Features> features, int id) {
        for (Features feature : features) {
            if (feature.getFeatureId() == id) return feature;
        }
        throw new AssertionError("no feature " + id);
    }

    @Test
    public void eachListingIsReadAndTheTotalIsTheServersCount() {
        ArrayListWithTotalResultCount<AdInfo> page = page(
                "{\"total\":7,\"data\":[{\"id\":12,\"price\":1500.0,\"bedrooms\":3,\"bathrooms\":2,"
                        + "\"constructionStatus\":\"off_plan\"},{\"id\":13,\"purpose\":{\"id\":2}}]}");
        assertEquals(7, page.getTotalNumberOfResults());
        assertEquals(2, page.size());
        assertEquals("12", page.get(0).getPropertyId());
        assertEquals(1500.0, page.get(0).getPrice(), 0.0);
        assertEquals("3", page.get(0).getBeds());
        assertEquals("2", page.get(0).getBaths());
        assertEquals("off_plan", page.get(0).getCompletionStatus());
        assertEquals("2", page.get(1).getPurposeId());
    }

    @Test
    public void anInactiveListingAwaitingReviewShowsAsPendingAndARejectedReviewWins() {
        AdInfo underReview = listing("{\"status\":\"inactive\",\"reviewStatus\":\"Pending\",\"firmstate\":\"active\"}");
        assertEquals("pending", underReview.getStatus());
        assertEquals(1, underReview.getReviewListing());
        assertEquals("pending", listing("{\"status\":\"inactive\",\"reviewStatus\":\"approved\",\"firmstate\":\"pending\"}").getStatus());
        assertEquals("rejected", listing("{\"status\":\"inactive\",\"reviewStatus\":\"rejected\",\"firmstate\":\"pending\"}").getStatus());
        assertEquals("inactive", listing("{\"status\":\"inactive\",\"reviewStatus\":\"pending\"}").getStatus());
        AdInfo live = listing("{\"status\":\"active\",\"reviewStatus\":\"approved\",\"firmstate\":\"pending\"}");
        assertEquals("active", live.getStatus());
        assertEquals(0, live.getReviewListing());
    }

    @Test
    public void nestedObjectsOverrideTheFlatIdsAndARentalShowsItsRentPrice() {
        AdInfo ad = listing("{\"purposeId\":1,\"price\":900000,\"rentPrice\":5000,\"rentFrequency\":\"monthly\","
                + "\"purpose\":{\"id\":2},\"categoryId\":4,\"category\":{\"id\":9,\"slug\":\"villas\",\"title\":{\"en\":\"Villa\"}},"
                + "\"locationId\":5,\"location\":{\"id\":77,\"latitude\":25.2,\"longitude\":55.3,\"title\":{\"en\":\"Marina\"}},"
                + "\"agentId\":\"3\",\"agent\":{\"id\":8,\"cell\":\"0501\",\"phone\":\"04\",\"name\":\"Sam\"}}");
        assertEquals("2", ad.getPurposeId());
        assertEquals(5000.0, ad.getPrice(), 0.0);
        assertEquals("monthly", ad.getRentFrequency());
        assertEquals(9, ad.getTypeId());
        assertEquals("villas", ad.getAdTypeInfo().getHtaccessLang1());
        assertEquals("77", ad.getLocationId());
        assertEquals(25.2, ad.getAdLatitude(), 0.0);
        assertEquals("8", ad.getUserId());
        assertEquals("0501", ad.getMobile());
        assertEquals("0501", ad.getWhatsAppNo());
        assertEquals("Sam", ad.getContactPerson());
        assertEquals("04", ad.getPhone());
    }

    @Test
    public void anEmptyTitleFallsBackToTheSecondLanguageAndTheDescriptionAndReferenceAreRead() {
        AdInfo ad = listing("{\"id\":5,\"title\":{\"en\":\"\",\"ar\":\"Villa AR\"},\"description\":{\"en\":\"Big\",\"ar\":\"Kabir\"},"
                + "\"reference\":\"R-1\"}");
        assertEquals("Villa AR", ad.getTitleLang1());
        assertEquals("Villa AR", ad.getTitleLang2());
        assertEquals("Big", ad.getDescriptionLang1());
        assertEquals("R-1", ad.getReferenceNumeber());

        AdInfo english = listing("{\"title\":{\"en\":\"Villa\",\"ar\":\"Villa AR\"}}");
        assertEquals("Villa", english.getTitleLang1());
        assertEquals("Villa AR", english.getTitleLang2());
    }

    // Fails when the page parse drops the caller's preferences: the owner then sees the plain reason, not the one in their language.
    @Test
    public void aRejectedListingShowsItsReasonInTheSelectedLanguage() {
        PreferenceHandler preferenceHandler = new PreferenceHandler(app);
        preferenceHandler.setLanguage("ar");
        String page = "{\"total\":1,\"data\":[{\"id\":5,\"status\":\"rejected\",\"rejectionReason\":\"plain\","
                + "\"rejectionReasonLocalized\":{\"en\":\"reason en\",\"ar\":\"reason ar\"}}]}";

        AdInfo ad = new PropertyInfoParser().parseMyPropertiesTobleronetoV6(null, page, preferenceHandler, app).get(0);

        assertEquals("reason ar", ad.getRejectionReason());
        // Without preferences the plain reason stands.
        assertEquals("plain", new PropertyInfoParser().parseMyPropertiesTobleronetoV6(null, page, null, app).get(0).getRejectionReason());
    }

    @Test
    public void onlyTheFirstProductThatIsNotARefreshIsKept() {
        AdInfo ad = listing("{\"adProducts\":[{\"adProductId\":\"3\",\"endsAt\":\"2030-01-01 00:00:00\"},"
                + "{\"adProductId\":\"5\",\"endsAt\":\"2030-02-02 00:00:00\"},"
                + "{\"adProductId\":\"6\",\"endsAt\":\"2030-03-03 00:00:00\"}]}");
        assertEquals("2030-02-02 00:00:00", ad.getAdProduct().getEndsAt());
        assertNull(listing("{\"adProducts\":[{\"adProductId\":\"3\"}]}").getAdProduct());
    }

    @Test
    public void aZeroLandSizeAndFloorMinusOneMeanNotGiven() {
        AdInfo unset = listing("{\"adAttributes\":{\"land_size\":0,\"floor_number\":-1,\"is_show_price\":true}}");
        assertNull(unset.getAdAttributes().getLandArea());
        assertNull(unset.getAdAttributes().getFloorNumber());
        AdInfo set = listing("{\"adAttributes\":{\"land_size\":250.5,\"floor_number\":0}}");
        assertEquals(250.5, set.getAdAttributes().getLandArea(), 0.0);
        assertEquals(Integer.valueOf(0), set.getAdAttributes().getFloorNumber());
    }

    @Test
    public void aRepeatedPictureIsListedOnceAndAMissingTitleIsEmpty() {
        AdInfo ad = listing("{\"images\":[{\"id\":7,\"title\":null,\"path\":\"a.jpg\"},{\"id\":8,\"title\":\"Hall\",\"path\":\"b.jpg\"},"
                + "{\"id\":7,\"path\":\"a.jpg\"}]}");
        assertEquals(2, ad.getImagesList().size());
        assertEquals("", ad.getImagesList().get(0).getImageTitle());
        assertEquals("Hall", ad.getImagesList().get(1).getImageTitle());
        assertEquals("b.jpg", ad.getImagesList().get(1).getUrl());
    }

    @Test
    public void amenitiesAreKeptOnceUnderTheirGroupsFirstTitleWithTheirOptionsJoined() {
        AdInfo ad = listing("{\"amenities\":["
                + "{\"id\":1,\"value\":\"yes\",\"slug\":\"pool\",\"type\":\"checkbox\",\"title\":{\"en\":\"Pool\",\"ar\":\"P\"},"
                + "\"group\":{\"id\":3,\"title\":{\"en\":\"Outdoor\"}}},"
                + "{\"id\":2,\"value\":\"2\",\"type\":\"select\",\"title\":{\"en\":\"Parking\"},"
                + "\"group\":{\"id\":3,\"title\":{\"en\":\"Outside\"}},\"options\":{\"en\":[\"1\",\"2\",\"3\"],\"ar\":[\"a\",\"b\"]}},"
                + "{\"id\":1,\"value\":\"yes\",\"type\":\"checkbox\",\"group\":{\"id\":3,\"title\":{\"en\":\"Outdoor\"}}},"
                + "{\"id\":4,\"value\":\"near\",\"type\":\"text\",\"title\":{\"en\":\"Notes\"},\"group\":{\"id\":6,\"title\":{\"en\":\"Other\"}}},"
                + "{\"id\":5,\"value\":\"yes\",\"type\":\"checkbox\",\"title\":{\"en\":\"Gym\"},\"group\":{\"id\":6,\"title\":{\"en\":\"Other\"}}}]}");

        // Another amenity ticked the same way (id 5) is a feature of its own, not a repeat of id 1.
        List<Features> features = ad.getFeaturesList();
        assertEquals(4, features.size());
        assertEquals("4", ad.getFeaturesCount());
        assertEquals("Gym", feature(features, 5).getFeatureTitle1());
        Features pool = feature(features, 1);
        assertEquals("pool", pool.getFeatureIcon());
        assertEquals("Pool", pool.getFeatureTitle1());
        assertEquals("P", pool.getFeatureTitle2());
        assertEquals(Integer.valueOf(3), pool.getFeatureGroupFk());
        Features parking = feature(features, 2);
        assertEquals("1,2,3", parking.getFeatureOption1());
        assertEquals("a,b", parking.getFeatureOption2());

        List<FeaturesGroup> groups = new ArrayList<>(ad.getPropertyFeaturesGroup());
        assertEquals(2, groups.size());
        FeaturesGroup outdoor = groups.get(0).getGroupId() == 3 ? groups.get(0) : groups.get(1);
        assertEquals("Outdoor", outdoor.getGroupTitle1());
        assertEquals(2, outdoor.getFeaturesList().size());
        assertEquals(Integer.valueOf(1), outdoor.getFeaturesList().get(0).getFeatureId());
        assertEquals(Integer.valueOf(2), outdoor.getFeaturesList().get(1).getFeatureId());
    }

    @Test
    public void breadcrumbsSkipEmptyLevelsAndKeepTheirTitlesAndTheFirstAdLocationIsNotANeighbourhood() {
        AdInfo ad = listing("{\"location\":{\"id\":12,\"title\":{\"en\":\"Marina\"},\"hierarchy\":[1,0,12],"
                + "\"breadcrumb\":{\"en\":[\"UAE\",\"-\",\"Marina\"],\"ar\":[\"U\",\"-\",\"M\"]}},\"adLocations\":[\"1\",\"10\",\"12\"]}");
        List<LocationBreadCrumb> crumbs = ad.getLocationBreadCrumbs();
        assertEquals(2, crumbs.size());
        assertEquals(1, crumbs.get(0).getFirstValue());
        assertEquals("UAE", crumbs.get(0).getTitle("en"));
        assertEquals(12, crumbs.get(1).getFirstValue());
        assertEquals("Marina", crumbs.get(1).getSecondValue());
        assertEquals("M", crumbs.get(1).getTitle("ar"));
        assertEquals(2, ad.getNeighbourhoodList().size());
        assertEquals("10", ad.getNeighbourhoodList().get(0).getLocationId());
    }

    @Test
    public void serverTimesBecomeLocalDateStringsAndAMissingOneIsNow() {
        AdInfo ad = listing("{\"createdAt\":\"2024-03-05T10:15:30.123Z\"}");
        assertEquals("2024-03-05 10:15:30", ad.getDate());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date());
        assertTrue(ad.getDateUpdate(), ad.getDateUpdate().startsWith(today));
        assertTrue(listing("{\"createdAt\":\"yesterday\"}").getDate().startsWith(today));
    }

    @Test
    public void aPageThatIsNotAnObjectIsEmptyAndABrokenEntryEndsThePage() {
        ArrayListWithTotalResultCount<AdInfo> notAPage = page("[{\"id\":1}]");
        assertEquals(0, notAPage.size());
        assertEquals(0, notAPage.getTotalNumberOfResults());
        ArrayListWithTotalResultCount<AdInfo> broken = page("{\"total\":3,\"data\":[{\"id\":1},5,{\"id\":3}]}");
        assertEquals(3, broken.getTotalNumberOfResults());
        assertEquals(1, broken.size());
        assertEquals("1", broken.get(0).getPropertyId());
        // A single listing (as read after an upload) that is not an object is an empty ad.
        assertNull(new PropertyInfoParser().parsePropertyTobleronetoApi6(null, "[{\"id\":5}]", null, null, app, false).getPropertyId());
    }
}
