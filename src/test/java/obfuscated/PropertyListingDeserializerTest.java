package obfuscated;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

/** The estimate report's property block read into the form model: quotes, brackets, key precedence and blanks. */
public class PropertyListingDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(TruEstimateDataModel.class, new PropertyListingDeserializer()).create();

    private TruEstimateDataModel parse(String json) {
        return gson.fromJson(json, TruEstimateDataModel.class);
    }

    @Test
    public void aReportPropertyBlockFillsTheModelWithPlainTextValues() {
        TruEstimateDataModel model = parse("{\"user_id\":\"u-7\",\"report_type\":\"sale\",\"num_bedrooms\":2,"
                + "\"dewa_premise_number\":[\"601\",\"602\"],\"ejari\":\"E-1\",\"title_deed_number\":\"T-9\","
                + "\"built_up_area\":1250.5,\"community_l3_id\":\"88\",\"service_charge_sqft_amount\":17.5}");

        assertEquals("sale", model.reportType);
        assertEquals("u-7", model.userId);
        assertEquals("2", model.bedrooms);
        assertEquals("a premise list loses its brackets and quotes", "601,602", model.dewaPremiseNumber);
        assertEquals("E-1", model.ejariContractNumber);
        assertEquals("T-9", model.titleDeedNumber);
        assertEquals("1250.5", model.builtUpAreaSQFT);
        assertEquals("88", model.parentLocationId);
        assertEquals("", model.bedsListCount);
        assertEquals(Double.valueOf(17.5), model.serviceChargeAmount);
    }

    @Test
    public void theSkKeyWinsOverThePlainKeyWhichIsTheFallback() {
        TruEstimateDataModel model = parse("{\"property_finance_status_sk\":\"mortgaged\",\"mortgage_status\":\"free\","
                + "\"property_view_sk\":null,\"property_view\":\"sea\",\"furnishing_status\":\"furnished\"}");

        assertEquals("mortgaged", model.mortgageStatus);
        assertEquals("a null sk value falls back to the plain key", "sea", model.propertyView);
        assertEquals("furnished", model.furnishingStatus);
        assertEquals("neither key gives an empty value", "", model.upgradation);
        assertEquals("", model.propertyCompletionStatus);
    }

    @Test
    public void plotAreaIsTheTotalAreaAndTotalSqftIsIgnoredWithoutAPlotType() {
        TruEstimateDataModel model = parse("{\"built_up_area\":900,\"area_total_sqft\":5000,"
                + "\"area_build_up_sqft\":700,\"plot_area\":4200}");

        assertEquals("900", model.builtUpAreaSQFT);
        assertEquals("4200", model.plotAreaSQFT);

        TruEstimateDataModel noPlot = parse("{\"area_total_sqft\":5000,\"area_build_up_sqft\":700}");
        assertEquals("", noPlot.builtUpAreaSQFT);
        assertEquals("", noPlot.plotAreaSQFT);
    }

    @Test
    public void missingNullOrAbsentJsonGivesEmptyTextAndNoServiceCharge() {
        TruEstimateDataModel model = parse("{\"user_id\":null,\"ejari\":null,\"service_charge_sqft_amount\":null}");
        assertEquals("", model.userId);
        assertEquals("", model.ejariContractNumber);
        assertEquals("", model.dewaPremiseNumber);
        assertEquals(Double.valueOf(0.0), model.serviceChargeAmount);

        TruEstimateDataModel none = (TruEstimateDataModel) new PropertyListingDeserializer()
                .deserialize(null, TruEstimateDataModel.class, null);
        assertEquals("", none.reportType);
        assertEquals("", none.builtUpAreaSQFT);
        assertEquals(Double.valueOf(0.0), none.serviceChargeAmount);
    }
}
