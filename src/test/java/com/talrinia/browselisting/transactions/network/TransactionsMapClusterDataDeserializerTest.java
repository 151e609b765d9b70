package com.talrinia.browselisting.transactions.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.browselisting.transactions.model.TransactionMapClusterItem;
import com.talrinia.browselisting.transactions.model.TransactionsMapClusterResponse;

import java.util.List;

import org.junit.Test;

/** Transaction map clusters read from the cluster aggregation buckets, with the box the map zooms to. */
public class TransactionsMapClusterDataDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(TransactionsMapClusterResponse.class, new TransactionsMapClusterDataDeserializer())
            .create();

    private TransactionsMapClusterResponse read(String json) {
        return gson.fromJson(json, TransactionsMapClusterResponse.class);
    }

    @Test
    public void bucketsBecomeClustersAndTheBoundsSpanAllOfThemOnceOnEitherSideOfZero() {
        TransactionsMapClusterResponse reply = read("{\"aggregations\":{\"cluster\":{\"buckets\":["
                + "{\"key\":{\"latitude\":\"25.2\",\"longitude\":\"55.1\"},\"doc_count\":12},"
                + "{\"key\":{\"latitude\":24.9,\"longitude\":55.6},\"doc_count\":3},"
                + "{\"key\":{\"latitude\":\"n/a\",\"longitude\":\"55.0\"},\"doc_count\":99},"
                + "{\"doc_count\":5}]}}}");

        LatLngBounds bounds = reply.getLatLngBounds();
        assertEquals(24.9, bounds.southwest.latitude, 1e-9);
        assertEquals(55.1, bounds.southwest.longitude, 1e-9);
        assertEquals(25.2, bounds.northeast.latitude, 1e-9);
        assertEquals(55.6, bounds.northeast.longitude, 1e-9);

        List<TransactionMapClusterItem> clusters = reply.getConsume();
        assertEquals(2, clusters.size());
        assertEquals(12, clusters.get(0).getCount());
        assertEquals(25.2, clusters.get(0).getLat(), 1e-9);
        assertEquals(55.1, clusters.get(0).getLon(), 1e-9);
        assertEquals(3, clusters.get(1).getCount());
        assertNull(reply.getConsume());

        LatLngBounds south = read("{\"aggregations\":{\"cluster\":{\"buckets\":["
                + "{\"key\":{\"latitude\":-33.9,\"longitude\":-70.6},\"doc_count\":1},"
                + "{\"key\":{\"latitude\":-33.5,\"longitude\":-70.2},\"doc_count\":1}]}}}").getLatLngBounds();
        assertEquals(-33.5, south.northeast.latitude, 1e-9);
        assertEquals(-70.2, south.northeast.longitude, 1e-9);
    }

    @Test
    public void aReplyWithoutUsableBucketsFallsBackToTheDefaultArea() {
        TransactionsMapClusterResponse fallback = new TransactionsMapClusterResponse();
        for (String json : new String[] {"{}", "{\"aggregations\":{}}", "{\"aggregations\":{\"cluster\":{\"buckets\":[]}}}",
                "{\"aggregations\":{\"cluster\":{\"buckets\":[{\"key\":{\"latitude\":\"25.0\"},\"doc_count\":4}]}}}"}) {
            TransactionsMapClusterResponse reply = read(json);
            assertEquals(json, fallback, reply);
            assertTrue(json, reply.getConsume().isEmpty());
        }
    }
}
