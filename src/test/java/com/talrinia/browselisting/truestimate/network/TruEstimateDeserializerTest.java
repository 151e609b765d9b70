package com.talrinia.browselisting.truestimate.network;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.browselisting.model.truestimate.TruEstimateDataModel;

import org.junit.Test;

/** Estimate request details read from the report response as the network module's Gson reads them. */
public class TruEstimateDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(TruEstimateDataModel.class, new TruEstimateDeserializer()).create();

    private TruEstimateDataModel read(String json) {
        return gson.fromJson(json, TruEstimateDataModel.class);
    }

    @Test
    public void aReportResponseFillsTheModelWithQuotesAndBracketsStripped() {
        TruEstimateDataModel m = read("{\"user_id\":7,\"report_type\":\"full\","
                + "\"property_number\":\"P1\",\"dewa_premise_number\":[\"12\",\"34\"],"
                + "\"ejari\":null,\"num_bedrooms\":2,\"built_up_area\":900,\"area_total_sqft\":1500,"
                + "\"mortgage_status\":\"m\",\"property_finance_status_sk\":\"\",\"property_view\":\"sea\","
                + "\"community_l3_id\":\"9\",\"service_charge_sqft_amount\":12.5}");
        assertEquals("7", m.getUserId());
        assertEquals("full", m.getReportType());
        assertEquals("12,34", m.getDewaPremiseNumber());
        assertEquals("", m.getEjariContractNumber());
        assertEquals("2", m.getBedrooms());
        assertEquals("", m.getBedsListCount());
        assertEquals("900", m.getBuiltUpAreaSQFT());
        assertEquals("", m.getPlotAreaSQFT());
        assertEquals("", m.getMortgageStatus());
        assertEquals("sea", m.getPropertyView());
        assertEquals("9", m.getParentLocationId());
        assertEquals(12.5, m.getServiceChargeAmount(), 0.0);
    }

    @Test
    public void missingOrNullServiceChargeGivesZero() {
        assertEquals(0.0, read("{}").getServiceChargeAmount(), 0.0);
        assertEquals(0.0, read("{\"service_charge_sqft_amount\":null}").getServiceChargeAmount(), 0.0);
    }
}
