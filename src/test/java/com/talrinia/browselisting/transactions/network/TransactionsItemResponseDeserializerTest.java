package com.talrinia.browselisting.transactions.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.browselisting.transactions.model.TransactionItemModel;
import com.talrinia.browselisting.transactions.model.TransactionsItemResponse;
import com.talrinia.common.util.LanguageConfigurationUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Transactions read from the search hits as the listing service's Gson reads them, one bad hit dropped alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionsItemResponseDeserializerTest {

    private final Gson gson = new GsonBuilder().setLenient().registerTypeAdapter(TransactionsItemResponse.class,
            new TransactionsItemResponseDeserializer(new LanguageConfigurationUtils())).create();

    private List<TransactionItemModel> read(String json) {
        return gson.fromJson(json, TransactionsItemResponse.class).getHits();
    }

    @Test
    public void eachHitBecomesATransactionWithNumbersReadFromTextOrNumbers() {
        List<TransactionItemModel> hits = read("{\"hits\":[{\"latitude\":\"25.1\",\"longitude\":55.2,"
                + "\"transaction_hash_id\":\"h1\",\"transaction_amount\":\"1250000.5\",\"builtup_area_sqm\":\"n/a\","
                + "\"beds\":2,\"floor\":\"7\",\"date_transaction_nk\":\"2024-03-01 00:00:00\","
                + "\"contract_monthly_amount\":9000,\"occupancy_status_name\":\"Vacant\","
                + "\"rent_contract_duration_months\":\"12\",\"transaction_category_l1_name\":\"Sales\"},"
                + "{\"transaction_hash_id\":\"h2\"}]}");
        assertEquals(2, hits.size());
        TransactionItemModel first = hits.get(0);
        assertEquals("h1", first.getTransactionHashId());
        assertEquals(25.1, first.getLatitude(), 1e-9);
        assertEquals(55.2, first.getLongitude(), 1e-9);
        assertFalse(first.isLocationFallback());
        assertEquals(1_250_000.5, first.getAmount(), 1e-9);
        assertEquals(0.0, first.getAreaSqm(), 0.0);
        assertEquals("2", first.getBed());
        assertEquals("2024-03-01 00:00:00", first.getDateTransaction());
        assertEquals(9000.0, first.getMonthlyRentAmount(), 0.0);
        assertEquals("12", first.getContractDuration());
        assertEquals("Sales", first.getTransactionCategory());
        assertEquals("", first.getLeafLocationName());
        assertEquals(2, first.getLocationLevel());

        TransactionItemModel bare = hits.get(1);
        assertTrue(bare.isLocationFallback());
        assertEquals(0.0, bare.getLatitude(), 0.0);
        assertEquals("", bare.getFloor());
    }

    @Test
    public void aHitThatCannotBeBuiltIsDroppedAloneAndNoHitsGiveAnEmptyList() {
        List<TransactionItemModel> hits = read("{\"hits\":[{\"transaction_hash_id\":\"bad\",\"transaction_amount\":{\"v\":1}},"
                + "{\"transaction_hash_id\":\"good\",\"transaction_amount\":5}]}");
        assertEquals(1, hits.size());
        assertEquals("good", hits.get(0).getTransactionHashId());
        assertEquals(5.0, hits.get(0).getAmount(), 0.0);

        assertTrue(read("{}").isEmpty());
        assertTrue(read("{\"hits\":[]}").isEmpty());
    }

    @Test
    public void aHitWithANullCoordinateOrThatIsNoObjectIsDroppedAlone() {
        List<TransactionItemModel> hits = read("{\"hits\":[{\"transaction_hash_id\":\"bad\",\"latitude\":null},"
                + "7,{\"transaction_hash_id\":\"good\"}]}");
        assertEquals(1, hits.size());
        assertEquals("good", hits.get(0).getTransactionHashId());
    }
}
