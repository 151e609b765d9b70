package com.talrinia.pm.network.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.talrinia.networking.models.api8.PriceCheckModel;

import org.junit.Test;

/** A price check result, read by a Gson with the adapter registered as the listings network module registers it. */
public class PriceCheckAdapterTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<PriceCheckModel>() { }.getType(), new PriceCheckAdapter())
            .create();

    private PriceCheckModel read(String json) {
        return gson.fromJson(json.replace('\'', '"'), PriceCheckModel.class);
    }

    private static final String RESULT = "{'show_msg':true,'status':'flagged','firmstate':'review','review_listing':1,"
            + "'pct_classification':'outlier','message':'Too high','avg_price':'1200000','price_rate':'high'}";

    @Test
    public void aResultWrappedInDataIsMappedByItsServerNames() {
        PriceCheckModel model = read("{'data':" + RESULT + "}");
        assertTrue(model.getShowMessage());
        assertEquals("flagged", model.getStatus());
        assertEquals("review", model.getFirmState());
        assertEquals(1, model.getReviewListing());
        assertEquals("outlier", model.getPtcClassification());
        assertEquals("Too high", model.getMessage());
        assertEquals("1200000", model.getAveragePrice());
        assertEquals("high", model.getPriceRate());
    }

    @Test
    public void anUnwrappedResultOrOneWhoseDataIsNotAnObjectIsReadFromTheRoot() {
        assertEquals("flagged", read(RESULT).getStatus());

        PriceCheckModel model = read("{'data':null,'status':'ok','show_msg':false,'price_rate':'low'}");
        assertEquals("ok", model.getStatus());
        assertFalse(model.getShowMessage());
        assertEquals("low", model.getPriceRate());
        assertEquals("ok", read("{'data':'none','status':'ok'}").getStatus());
    }
}
