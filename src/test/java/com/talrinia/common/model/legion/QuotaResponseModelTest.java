package com.talrinia.common.model.legion;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The quota reply read before publishing an ad: is there quota, does a zone factor apply, how many credits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuotaResponseModelTest {

    private static PlatformModel platform(String json) {
        return new Gson().fromJson(json, PlatformModel.class);
    }

    @Test
    public void aReplyWithQuotaAndAFactorAboveOneAsksForConfirmationWithItsCredits() {
        QuotaResponseModel reply = new QuotaResponseModel(new QuotaModel(
                platform("{\"factor\":1.5,\"quantity\":2,\"available_quota\":10,\"message\":\"ok\"}"), null), true);
        assertTrue(reply.hasQuota());
        assertTrue(reply.hasFactor());
        assertEquals(10f, reply.availableQuantity(), 0f);
        assertEquals(2f, reply.quantity(), 0f);
    }

    @Test
    public void missingPartsMeanNoQuotaAndNoFactorAndOnlyTheFirstPlatformCounts() {
        QuotaResponseModel empty = new QuotaResponseModel(null, null);
        assertFalse(empty.hasQuota());
        assertFalse(empty.hasFactor());
        assertEquals(0f, empty.quantity(), 0f);

        QuotaResponseModel spent = new QuotaResponseModel(new QuotaModel(
                platform("{\"factor\":1,\"available_quota\":0,\"message\":\"\"}"),
                platform("{\"factor\":2,\"available_quota\":1,\"message\":\"\"}")), false);
        assertFalse(spent.hasQuota());
        assertFalse(spent.hasFactor());
        assertFalse(new QuotaResponseModel(new QuotaModel(platform("{\"available_quota\":3,\"message\":\"\"}"), null), true)
                .hasFactor());
    }

    @Test
    public void aParcelledReplyKeepsItsPlatformsAndAMissingStatus() {
        QuotaResponseModel reply = new QuotaResponseModel(new QuotaModel(null,
                platform("{\"factor\":2,\"quantity\":4,\"total_quota\":9,\"available_quota\":5,\"message\":\"m\"}")), null);
        QuotaResponseModel back = handOn(reply, QuotaResponseModel.CREATOR);
        assertEquals(reply, back);
        assertNull(back.getStatus());
        assertFalse(back.hasFactor());
    }
}
