package com.talrinia.common.model.api6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A user's listing quota: the balance left, credit labels, refresh wait text and credit check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuotaInfoTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void availableQuotaIsStandardMinusUsedAndNeverNegative() {
        QuotaInfo quota = new Gson().fromJson(
                "{\"quota_standard\":10,\"total_used\":4,\"available_basic\":99,\"remaining_basic_1\":50}", QuotaInfo.class);
        assertEquals(6f, quota.getAvailableQuota(), 0f);
        quota.setTotalUsed(12);
        assertEquals(0f, quota.getAvailableQuota(), 0f);
        quota.setTotalUsed(10);
        assertEquals(0f, quota.getAvailableQuota(), 0f);
    }

    @Test
    public void creditLabelsShowTheRemainingCountsWithoutTrailingZeros() {
        QuotaInfo quota = new Gson().fromJson(
                "{\"remaining_hot\":5,\"remaining_super_hot\":2.456,\"quota_refresh_listing\":3.5}", QuotaInfo.class);
        assertEquals("Credits available: 5", quota.getHotCredits(context));
        assertEquals("Credits available: 2.46", quota.getSuperCredits(context));
        assertEquals("Credits available: 3.5", quota.getRefreshListingCredits(context).toString());
    }

    @Test
    public void aPendingRefreshShowsTheWaitTimeInRed() {
        QuotaInfo quota = new QuotaInfo();
        quota.setQuotaRefreshListing(3);
        quota.setTimeToEnableRefreshProperty("02:30");
        Spannable text = quota.getRefreshListingCredits(context);
        String label = "REFRESH LISTING WILL BE AVAILABLE IN";
        assertEquals(label + " 02:30", text.toString());
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.RED, spans[0].getForegroundColor());
        assertEquals(label.length(), text.getSpanStart(spans[0]));
        assertEquals(text.length(), text.getSpanEnd(spans[0]));

        quota.setTimeToEnableRefreshProperty("");
        assertEquals("Credits available: 3", quota.getRefreshListingCredits(context).toString());
    }

    @Test
    public void onlyRefreshSuperHotOrHotCreditsCountAsAvailable() {
        QuotaInfo quota = new Gson().fromJson(
                "{\"remaining_basic_1\":5,\"remaining_signature\":4,\"quota_standard\":9}", QuotaInfo.class);
        assertFalse(quota.isCreditsAvailable());
        quota.setRemainingHotQuota(0.5f);
        assertTrue(quota.isCreditsAvailable());
        quota.setRemainingHotQuota(0);
        quota.setRemainingSuperHotQuota(1);
        assertTrue(quota.isCreditsAvailable());
        quota.setRemainingSuperHotQuota(-1);
        quota.setQuotaRefreshListing(1);
        assertTrue(quota.isCreditsAvailable());
    }
}
