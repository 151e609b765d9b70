package com.talrinia.browselisting.detail.viewmodel;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum;
import com.talrinia.browselisting.detail.model.PropertyHistoryData;
import com.talrinia.browselisting.repository.FakeSearchServer;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailResponse;
import com.talrinia.common.util.Waiting;

import java.util.ArrayList;
import java.util.List;

import obfuscated.PropertyExtraFields;
import obfuscated.TransactionHistory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The listing's own transaction history: sales and rents split apart, read from the transactions server and handed on
 * with the listing to the next screen; and its service charges.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DLDViewModelBaseTest {

    private final DLDViewModelFixture fixture = new DLDViewModelFixture();
    private final FakeSearchServer server = fixture.server;

    private DLDViewModelBase viewModel(int code, String reply) {
        DLDViewModelBase viewModel = fixture.viewModel(code, reply);
        PropertyInfo listing = new PropertyInfo();
        listing.setPurpose("for-rent");
        listing.setPropertyExtraFields(new PropertyExtraFields(null, "sk-9", true, true, null, null, null, false, false,
                false, null, null, 0, 0, null, null, null, null, null, null));
        viewModel.setPropertyInfo(listing);
        return viewModel;
    }

    private static ApiResult<?> history(DLDViewModelBase viewModel) {
        viewModel.fetchDLDTransactionDetailsV1();
        Waiting.until(() -> viewModel.getPropertyHistoryDataState().getValue() != ApiLoading.INSTANCE);
        ShadowLooper.shadowMainLooper().idle();
        return viewModel.getPropertyHistoryDataState().getValue();
    }

    private static String hit(String category, String amount, String status, String end) {
        return "{\"_source\":{\"transaction_category_l1_name\":\"" + category + "\",\"transaction_amount\":\"" + amount
                + "\",\"contract_status\":\"" + status + "\",\"date_transaction_nk\":\"2024-03-05 00:00:00\","
                + "\"date_start_nk\":\"2024-03-01\",\"date_end_nk\":\"" + end + "\"}}";
    }

    @Test
    public void aRentedListingsHistoryIsSplitIntoSalesAndRentsAndHidesTheSaleTab() throws Exception {
        DLDViewModelBase viewModel = viewModel(200, "{\"hits\":{\"hits\":[" + hit("Rent", "120000", "Active", "2099-02-28")
                + "," + hit("Sales", "2000000", "", "") + "," + hit("Rent", "90000", "Active", "2001-01-01") + "]}}");
        Object data = ((ApiSuccess<?>) history(viewModel)).getData();

        assertEquals("/dld_transaction_details_prod_alias/_search", server.asked.get(0).url().encodedPath());
        JsonObject body = JsonParser.parseString(server.sent.get(0)).getAsJsonObject();
        assertEquals(100, body.get("size").getAsInt());
        assertTrue(server.sent.get(0).contains("\"sk-9\""));
        assertTrue(server.sent.get(0).contains("\"desc\""));

        TransactionHistory transactions = (TransactionHistory) data;
        @SuppressWarnings("unchecked") List<PropertyHistoryData> rents = transactions.rentList;
        assertEquals(2, rents.size());
        assertEquals(TransactionTypeEnum.RENT, rents.get(0).getTransactionType());
        assertEquals("120,000", rents.get(0).getPrice());
        assertEquals("01 Mar 2024", rents.get(0).getDateStart());
        assertTrue(rents.get(0).isActive());
        assertFalse(rents.get(1).isActive());
        PropertyHistoryData sale = (PropertyHistoryData) transactions.saleList.get(0);
        assertEquals(TransactionTypeEnum.BUY, sale.getTransactionType());
        assertEquals("05 Mar 2024", sale.getDate());
        assertTrue(viewModel.getHideSalePurpose().getValue());
    }

    @Test
    public void aFailedSearchShowsTheErrorAndAKnownHistoryIsNotAskedAgain() {
        DLDViewModelBase viewModel = viewModel(500, "{}");
        assertTrue(history(viewModel) instanceof ApiError);
        Waiting.untilIdling(() -> viewModel.getErrorLiveData().getValue() != null);
        assertEquals(Boolean.TRUE, viewModel.getErrorLiveData().getValue());

        DLDViewModelBase known = viewModel(200, "{\"hits\":{\"hits\":[" + hit("Sales", "5", "", "") + "]}}");
        history(known);
        history(known);
        assertEquals(2, server.asked.size());
        assertFalse(known.getHideSalePurpose().getValue());
    }

    @Test
    public void theHistoryFetchedForAListingTravelsWithItAndTheNextScreenShowsItWithoutAskingAgain() {
        // Every part of the reply goes into the parcel: shards, totals, took, timed out, and a sale without dates.
        DLDViewModelBase viewModel = viewModel(200, "{\"took\":4,\"timed_out\":false,"
                + "\"_shards\":{\"total\":1,\"successful\":1,\"skipped\":0,\"failed\":0},"
                + "\"hits\":{\"total\":{\"value\":2,\"relation\":\"eq\"},\"max_score\":1.5,\"hits\":["
                + hit("Rent", "120000", "Active", "2099-02-28") + ","
                + "{\"_source\":{\"transaction_category_l1_name\":\"Sales\",\"transaction_amount\":\"2000000\","
                + "\"date_transaction_nk\":\"2021-11-20 00:00:00\"}}]}}");
        TransactionHistory fetched = (TransactionHistory) ((ApiSuccess<?>) history(viewModel)).getData();
        assertEquals(1, server.asked.size());
        assertEquals(1, fetched.rentList.size());
        assertEquals(1, fetched.saleList.size());

        PropertyInfo read = handOn(viewModel.getPropertyInfo());
        assertEquals(viewModel.getPropertyInfo().getTransactionDetailResponse(), read.getTransactionDetailResponse());

        DLDViewModelBase next = viewModel(500, "{}");
        next.setPropertyInfo(read);
        ApiResult<?> shown = history(next);
        assertEquals("the next screen does not ask the server again", 1, server.asked.size());
        assertEquals(fetched, ((ApiSuccess<?>) shown).getData());
        assertTrue("a rented unit's history still hides the sale tab", next.getHideSalePurpose().getValue());
    }

    @Test
    public void theScreensHistoryPutsTheCurrencyOnTheReadingSideAndSplitsRentsFromEverythingElse() {
        DLDViewModelBase viewModel = viewModel(200, "");
        PropertyInfo listing = new PropertyInfo();
        listing.setTransactionDetailResponse(new Gson().fromJson("{\"hits\":{\"hits\":[" + hit("rent", "120000", "Active", "2099-02-28")
                + "," + hit("Mortgages", "900000", "", "") + "," + hit("Rent", "", "Expired", "2099-02-28") + "]}}",
                TransactionDetailResponse.class));
        ArrayList<PropertyHistoryData> sales = new ArrayList<>();
        ArrayList<PropertyHistoryData> rents = new ArrayList<>();

        viewModel.processTransactionDetailResponse(false, sales, rents, listing);
        assertEquals(2, rents.size());
        PropertyHistoryData rent = rents.get(0);
        assertEquals(TransactionTypeEnum.RENT, rent.getTransactionType());
        assertEquals("AED 120,000", rent.getPrice());
        assertEquals("05 March 2024", rent.getDate());
        assertEquals("01/03/2024", rent.getDateStart());
        assertEquals("28/02/2099", rent.getDateEnd());
        assertTrue(rent.isActive());
        // No amount stays "0" without a currency; only an "Active" contract is active.
        assertEquals("0", rents.get(1).getPrice());
        assertFalse(rents.get(1).isActive());
        PropertyHistoryData mortgage = sales.get(0);
        assertEquals(TransactionTypeEnum.MORTGAGE, mortgage.getTransactionType());
        assertEquals("AED 900,000", mortgage.getPrice());
        assertEquals("05 March 2024", mortgage.getDate());
        assertEquals("", mortgage.getDateStart());

        ArrayList<PropertyHistoryData> rtlSales = new ArrayList<>();
        viewModel.processTransactionDetailResponse(true, rtlSales, new ArrayList<>(), listing);
        assertEquals("900,000 AED", rtlSales.get(0).getPrice());

        listing.setTransactionDetailResponse(null);
        viewModel.processTransactionDetailResponse(false, sales, rents, listing);
        assertEquals(1, sales.size());
    }

    @Test
    public void serviceChargesAreAskedForSaleListingsOnlyByLeafLocationAndType() {
        DLDViewModelBase viewModel = viewModel(200, "{\"hits\":{\"hits\":[{\"_source\":{\"service_charge_sqft\":\"14.5\"}}]}}");

        viewModel.fetchServiceCharges("for-rent", "12", "4");
        ShadowLooper.shadowMainLooper().idle();
        assertTrue(server.asked.isEmpty());
        assertNull(viewModel.getServiceChargesLiveData().getValue());

        viewModel.fetchServiceCharges("for-sale", "12", "4");
        Waiting.untilIdling(() -> viewModel.getServiceChargesLiveData().getValue() != null);
        assertTrue(server.sent.get(0).contains("bayut_leaf_location_id:12 AND bayut_property_type_id:4"));
        assertEquals("14.5", ((ApiSuccess<?>) viewModel.getServiceChargesLiveData().getValue()).getData());
    }
}
