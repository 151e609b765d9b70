package com.talrinia.browselisting.detail.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.browselisting.repository.FakeSearchServer;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.Waiting;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The average rent line of a listing: last month's rent per area unit from the rent trends, times the listing's area. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DLDViewModelBaseAverageRentTest {

    private final DLDViewModelFixture fixture = new DLDViewModelFixture();
    private final Application app = fixture.app;
    private final FakeSearchServer server = fixture.server;

    private DLDViewModelBase viewModel(int code, String reply) {
        DLDViewModelBase viewModel = fixture.viewModel(code, reply);
        AreaUnitInfo sameUnit = new AreaUnitInfo();
        sameUnit.setConversionRate(1f);
        viewModel.setAreaRepository(new AreaRepository(app, null, null) {
            @Override public AreaUnitInfo getStratDefaultAreaUnit() { return sameUnit; }
            @Override public AreaUnitInfo getApi6DefaultUnit() { return sameUnit; }
        });
        return viewModel;
    }

    private static PropertyInfo listing(boolean typed) {
        PropertyInfo info = new PropertyInfo();
        info.setPurpose("for-rent");
        info.setArea(1000.6);
        if (typed) info.setPropertyTypeInfo(new PropertyTypeInfo(4, "Flat", "flats"));
        Location area = new Location();
        area.setExternalID("23");
        info.setLocation(new Location[]{area});
        return info;
    }

    private static String hits(String... perUnit) {
        StringBuilder json = new StringBuilder("{\"hits\":{\"hits\":[");
        for (int i = 0; i < perUnit.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"_source\":{\"prevAvgPsf\":\"").append(perUnit[i]).append("\"}}");
        }
        return json.append("]}}").toString();
    }

    private static ApiResult<?> averageRent(DLDViewModelBase viewModel, PropertyInfo listing) {
        viewModel.fetchAverageRent(listing, 2);
        Waiting.until(() -> viewModel.getAverageRentState().getValue() != ApiLoading.INSTANCE);
        return viewModel.getAverageRentState().getValue();
    }

    @Test
    public void theFirstHitsRatePerUnitTimesTheRoundedAreaIsFlooredAndPriced() {
        DLDViewModelBase viewModel = viewModel(200, hits("12.75", "99"));
        ApiResult<?> state = averageRent(viewModel, listing(true));

        assertEquals("/dld_rent_transaction_monthly_trends_prod_alias/_search", server.asked.get(0).url().encodedPath());
        assertEquals("12,762", ((ApiSuccess<?>) state).getData());
        assertTrue(viewModel.isAverageRentLoaded());
    }

    @Test
    public void aZeroRateGivesNoRentAFailureIsShownAndAnUntypedListingIsNotAsked() {
        DLDViewModelBase zero = viewModel(200, hits("0", "50"));
        assertEquals("", ((ApiSuccess<?>) averageRent(zero, listing(true))).getData());
        assertFalse(zero.isAverageRentLoaded());

        DLDViewModelBase failing = viewModel(500, "{}");
        assertTrue(averageRent(failing, listing(true)) instanceof ApiError);

        DLDViewModelBase untyped = viewModel(200, hits("12.75"));
        untyped.fetchAverageRent(listing(false), 2);
        assertSame(ApiLoading.INSTANCE, untyped.getAverageRentState().getValue());
        assertEquals(2, server.asked.size());
    }
}
