package com.talrinia.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talrinia.common.R;
import com.talrinia.common.UserManager;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.OfflineUserManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A listing as the cards, the detail screen and the lead calls read it: place names, contact numbers, labels and the interaction body. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyInfoTest {

    private static final LanguageEnum EN = LanguageEnum.PRIMARY_LANGUAGE;
    private final Application app = RuntimeEnvironment.getApplication();

    private static Location place(String name, int level, String externalId) {
        return new Location("/" + name.toLowerCase(Locale.US), name, null, String.valueOf(level), externalId, 100 + level);
    }

    private static PropertyInfo listingIn(Location... places) {
        PropertyInfo listing = new PropertyInfo("7001");
        listing.setLocation(places);
        return listing;
    }

    private static UserManager user(String id, String email) {
        return new OfflineUserManager(null, null) {
            @Override public String getUserId() { return id; }
            @Override public String getEmail() { return email; }
        };
    }

    @Test
    public void theBreadcrumbRunsDeepestFirstWithoutTheCountryAndALoneCountryShowsOnlyWhenAsked() {
        PropertyInfo listing = listingIn(place("UAE", 0, "1"), place("Dubai", 1, "2"),
                place("Dubai Marina", 2, "3"), place("Marina Gate", 3, "4"));
        assertEquals("Marina Gate, Dubai Marina, Dubai", listing.getLocationBreadCrumb(app, EN));
        assertEquals("Marina Gate, Dubai Marina, Dubai", listing.getLocationBreadCrumb());

        PropertyInfo countryOnly = listingIn(place("UAE", 0, "1"));
        assertEquals("", countryOnly.getLocationBreadCrumb(app, EN));
        assertEquals("UAE", countryOnly.getLocationBreadCrumb(app, EN, true));
    }

    @Test
    public void withoutLocationsTheBreadcrumbIsTheServerTextForTheLanguage() {
        PropertyInfo listing = new PropertyInfo("7001");
        assertNull(listing.getLocationBreadCrumb(app, EN));
        HashMap<String, String> text = new HashMap<>();
        text.put("en", "JVC, Dubai");
        listing.setLocationText(text);
        assertEquals("JVC, Dubai", listing.getLocationBreadCrumb(app, EN));
        assertNull(listing.getLocationBreadCrumb(app, LanguageEnum.SECONDARY_LANGUAGE));
    }

    @Test
    public void theCityIsTheEntryAfterTheCountryCapitalisedOrZeroWhenThereIsNone() {
        assertEquals("Dubai", listingIn(place("UAE", 0, "1"), place("dubai", 1, "2"), place("jvc", 2, "3"))
                .getCityLevelLocation(EN));
        assertEquals("0", listingIn(place("UAE", 0, "1")).getCityLevelLocation(EN));
        assertEquals("0", new PropertyInfo("7001").getCityLevelLocation(EN));
    }

    @Test
    public void theInteractionBodySendsTheExternalIdAndBaseAreaAndAddsRentLeadAndEmailOnlyWhenTheyApply() {
        PreferenceHandler prefs = new PreferenceHandler(app);
        PropertyInfo rent = listingIn(place("UAE", 0, "1"), place("Dubai", 1, "2"));
        rent.setId("55");
        rent.setBaseArea(1200d);
        rent.setArea(111d);
        rent.setPurpose("for-rent");
        rent.setRentFrequency("yearly");

        JsonObject body = rent.getPropertyInteractionRequestBody(prefs, user("u1", "a@b.c"), true);
        assertEquals("7001", body.get("id").getAsString());
        assertEquals("7001", body.get("externalID").getAsString());
        assertEquals(1200d, body.get("area").getAsDouble(), 0);
        assertTrue(body.get("price").isJsonNull());
        assertEquals(101, body.getAsJsonArray("location").get(1).getAsJsonObject().get("id").getAsInt());
        assertEquals(1, body.getAsJsonArray("location").get(1).getAsJsonObject().get("level").getAsInt());
        assertEquals(0, body.getAsJsonArray("category").size());
        assertEquals("yearly", body.get("rentFrequency").getAsString());
        assertTrue(body.get("isLead").getAsBoolean());
        assertEquals("a@b.c", body.get("userEmail").getAsString());
        assertEquals(prefs.getUniqueUserId(), body.get("sessionID").getAsString());

        rent.setPurpose("for-sale");
        JsonObject sale = rent.getPropertyInteractionRequestBody(prefs, user(null, "a@b.c"), false);
        assertFalse(sale.has("rentFrequency"));
        assertFalse(sale.has("isLead"));
        assertFalse(sale.has("userEmail"));
    }

    @Test
    public void theContactCarriesAProxyNumberOnlyWhenTheListingHasOne() {
        PropertyInfo listing = new PropertyInfo("7001");
        PhoneNumber phone = new PhoneNumber("+97140000000");
        listing.setPhoneNumber(phone);
        ListingContactResponseModel direct = listing.getListingContactResponseModel();
        assertEquals(phone, direct.getPhoneNumber());
        assertNull(direct.getProxyNumber());

        phone.setProxyMobile("+971500000001");
        ListingContactResponseModel proxied = listing.getListingContactResponseModel();
        assertNotNull(proxied.getProxyNumber());
        assertEquals("{\"mobile\":\"+971500000001\"}", new Gson().toJson(proxied.getProxyNumber()));

        listing.setPhoneNumber(null);
        assertNull(listing.getListingContactResponseModel().getProxyNumber());
    }

    @Test
    public void aRefreshOpensADayAfterTheLastOneAndAnUnreadableTimeLeavesItOpen() {
        PropertyInfo listing = new PropertyInfo("7001");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        listing.setLastRefreshTime(format.format(new Date(System.currentTimeMillis() - 6 * 3600_000L)));
        long left = listing.getRemainingTimeToRefreshAgain();
        assertTrue(String.valueOf(left), left > 18 * 3600_000L - 5_000 && left <= 18 * 3600_000L);

        listing.setLastRefreshTime(format.format(new Date(System.currentTimeMillis() - 25 * 3600_000L)));
        assertTrue(listing.getRemainingTimeToRefreshAgain() < 0);

        listing.setLastRefreshTime("2024-01-01T10:00:00Z");
        assertEquals(0L, listing.getRemainingTimeToRefreshAgain());
        listing.setLastRefreshTime(null);
        assertEquals(0L, listing.getRemainingTimeToRefreshAgain());
    }

    @Test
    public void videosAreTakenPerHostInTheAskedOrderWhateverTheHostsCase() {
        VideoModel tour = new VideoModel();
        tour.setHost("3d_view");
        tour.setUrl("https://t/1");
        VideoModel clip = new VideoModel();
        clip.setHost("YouTube");
        clip.setUrl("https://y/2");
        VideoModel other = new VideoModel();
        other.setHost("other");
        other.setUrl("https://o/3");
        PropertyInfo listing = new PropertyInfo("7001");
        List<VideoModel.VideHostEnum> hosts = Arrays.asList(VideoModel.VideHostEnum.YOUTUBE, VideoModel.VideHostEnum.THREED_VIEW);
        assertTrue(listing.getVideos(hosts).isEmpty());

        listing.setVideos(new ArrayList<>(Arrays.asList(tour, clip, other)));
        assertEquals(Arrays.asList(clip, tour), listing.getVideos(hosts));
        assertEquals(Collections.singletonList("https://t/1"),
                listing.getVideos3dUrls(Collections.singletonList(VideoModel.VideHostEnum.THREED_VIEW)));
    }

    @Test
    public void theRentFrequencyLabelNeedsTheExactKeyButTheApi6LookupIgnoresCase() {
        PropertyInfo listing = new PropertyInfo("7001");
        listing.setRentFrequency("monthly");
        assertEquals(R.string.STR_MONTHLY, listing.getRentFrequencyStringReference());
        listing.setRentFrequency("Monthly");
        assertEquals(0, listing.getRentFrequencyStringReference());
        assertEquals(R.string.STR_MONTHLY, listing.getRentFrequencyStringReferenceFromApi6());
        listing.setRentFrequency(null);
        assertEquals(0, listing.getRentFrequencyStringReference());
        assertEquals(0, listing.getRentFrequencyStringReferenceFromApi6());
    }

    @Test
    public void theCardPackageLabelNamesHotAndSuperhotAndShowsAnyOtherProductAsStored() {
        PropertyInfo listing = new PropertyInfo("7001");
        assertEquals("", listing.getPropertyPackageStr(app));
        listing.setProduct("HOT");
        assertEquals("Hot", listing.getPropertyPackageStr(app));
        listing.setProduct("superhot");
        assertEquals("Signature", listing.getPropertyPackageStr(app));
        listing.setProduct("featured");
        assertEquals("featured", listing.getPropertyPackageStr(app));
    }

    @Test
    public void aListingWithoutAProductLabelIsNotADeveloperListing() {
        PropertyInfo listing = new PropertyInfo("7001");
        assertFalse(listing.isDeveloperAgent());
        listing.setProductLabel("Developer");
        assertTrue(listing.isDeveloperAgent());
    }
}
