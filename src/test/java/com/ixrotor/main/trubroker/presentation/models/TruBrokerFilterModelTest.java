package com.ixrotor.main.trubroker.presentation.models;

import static com.talrinia.common.util.ParcelRoundTrip.handOnAsParcelable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType.CategoryTypeBuyEnum;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType.CategoryTypeRentEnum;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.model.LocationInfo;

import java.util.List;

import kotlinx.serialization.json.Json;
import obfuscated.BrokerType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An agent search's filters, with the agent and agency cards picked from JSON, carried whole through a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TruBrokerFilterModelTest {

    private static TruBrokerListingModel card(String json) {
        return Json.Default.decodeFromString(TruBrokerListingModel.Companion.serializer(), json);
    }

    @Test
    public void filtersWithAgentsAgenciesLanguagesAndLocationsSurviveAParcelTrip() {
        TruBrokerListingModel.BrokerModel agent = (TruBrokerListingModel.BrokerModel) card("{\"type\":\"broker\","
                + "\"externalId\":\"a1\",\"slug\":\"sam\",\"name\":\"Sam\",\"imageId\":\"9\",\"serviceAreas\":[\"Marina\"],"
                + "\"agencyName\":\"Homes\",\"agencyExternalId\":\"g1\",\"agencyLogo\":\"l\",\"isTruBroker\":true,"
                + "\"isQualityLister\":false,\"isHighlyResponsive\":true,\"truCheckCount\":4,\"checkedCount\":2,"
                + "\"rentCount\":5,\"saleCount\":3,\"dailyRentCount\":null,\"languages\":[\"en\"],\"truPoints\":70,"
                + "\"ranking\":\"2\",\"defaultLeaderboardFilters\":{\"category\":\"commercial\",\"purpose\":\"for-sale\"}}");
        TruBrokerListingModel.AgencyModel agency = (TruBrokerListingModel.AgencyModel) card("{\"type\":\"agency\","
                + "\"externalId\":\"g1\",\"name\":\"Homes\",\"slug\":\"homes\",\"imageId\":\"8\",\"serviceAreas\":[],"
                + "\"adsCount\":12,\"agentCount\":6,\"contactModel\":{\"phoneNumbers\":[\"041\"],\"mobileNumbers\":[]}}");
        assertNull(agent.getDailyRentCount());
        assertEquals(8, agent.getAdsCount());
        assertSame(CategoryTypeBuyEnum.COMMERCIAL, agent.getDefaultLeaderboardFilters().getCategoryEnum());

        LocationInfo marina = new LocationInfo();
        marina.setLocationId("5003");
        marina.setTitleLang1("Marina");
        TruBrokerFilterModel sent = new TruBrokerFilterModel(BrokerType.AGENCIES, ListingPurpose.RENT,
                CategoryTypeBuyEnum.RESIDENTIAL, CategoryTypeRentEnum.RESIDENTIAL_SHORT_TERM, CompletionStatusEnum.OFF_PLAN,
                List.of(marina), List.of(agent), List.of(agency), List.of(new Language("ar", "Arabic", 17L)), true);

        TruBrokerFilterModel received = handOnAsParcelable(sent, TruBrokerFilterModel.class);
        assertEquals(sent, received);
        assertEquals(sent.hashCode(), received.hashCode());
        assertEquals("Marina", received.getLocations().get(0).getTitleLang1());
        assertNull(received.getAgents().get(0).getDailyRentCount());
        assertEquals(List.of("041"), received.getAgencies().get(0).getContactModel().getPhoneNumbers());
        assertEquals(17L, received.getLanguages().get(0).getCreatedAt());
        assertTrue(received.getShowTruBrokersOnly());
    }
}
