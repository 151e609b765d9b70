package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.talrinia.common.util.ParcelRoundTrip;
import com.talrinia.common.model.PaymentPlanSummaryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An off-plan listing's payment plan: read from the listing reply, told new from resale, handed on in the listing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyInfoTest {

    private final Gson gson = new Gson();

    private com.talrinia.common.model.PropertyInfo listing(String purpose, String breakdown) {
        return gson.fromJson("{\"id\":7,\"purpose\":\"" + purpose + "\",\"completionStatus\":\"under-construction\","
                + "\"paymentPlanBreakdown\":" + breakdown + "}", com.talrinia.common.model.PropertyInfo.class);
    }

    @Test
    public void anOffPlanResaleListingKeepsItsPaymentPlanThroughTheParcel() {
        com.talrinia.common.model.PropertyInfo listing = listing("for-sale", "{\"completion_date\":1735689600000,"
                + "\"payment_plan_summaries\":[{\"downPayment\":10,\"preHandOverSum\":60,\"postHandOverSum\":30}],"
                + "\"off_plan_details\":{\"sale_type\":\"Resale\",\"original_price\":1200000.5}}");

        PropertyInfo plan = listing.getPaymentPlanBreakdown();
        assertEquals(1735689600000L, plan.getCompletionDate());
        PaymentPlanSummaryItem summary = (PaymentPlanSummaryItem) plan.getPaymentPlanSummaries().get(0);
        assertEquals(Integer.valueOf(60), summary.getPreHandOverSum());
        assertNull(summary.getHandoverPayment());
        assertEquals("Resale", listing.getSaleType());
        assertTrue(listing.isOffPlanResale());
        assertFalse(listing.isOffPlanNew());

        com.talrinia.common.model.PropertyInfo read = ParcelRoundTrip.handOn(listing);
        assertEquals(plan, read.getPaymentPlanBreakdown());
        assertNull(read.getPaymentPlanBreakdown().getOffplanDetails().getPaidPrice());
        assertTrue(read.isOffPlanResale());
    }

    @Test
    public void camelCaseKeysReadAlikeAndAMissingPlanOrDetailStaysMissing() {
        com.talrinia.common.model.PropertyInfo camel = listing("for-sale", "{\"completionDate\":5,"
                + "\"offPlanDetails\":{\"saleType\":\"new\",\"paidPrice\":900}}");
        assertTrue(camel.isOffPlanNew());
        assertEquals(Double.valueOf(900), camel.getPaymentPlanBreakdown().getOffplanDetails().getPaidPrice());
        assertNull(camel.getPaymentPlanBreakdown().getPaymentPlanSummaries());

        assertEquals("only listings for sale have a sale type", "",
                listing("for-rent", "{\"offplanDetails\":{\"saleType\":\"new\"}}").getSaleType());

        PropertyInfo bare = ParcelRoundTrip.handOn(listing("for-sale", "{\"completionDate\":0}")).getPaymentPlanBreakdown();
        assertNull(bare.getPaymentPlanSummaries());
        assertNull(bare.getOffplanDetails());
        assertEquals("", ParcelRoundTrip.handOn(listing("for-sale", "{}")).getSaleType());
    }
}
