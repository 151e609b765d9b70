package com.talrinia.common.util.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.talrinia.common.R;
import com.talrinia.common.enums.TruCheckEnum;
import com.talrinia.common.util.helpers.SellerPropertiesStatusHelper.Companion.RepublishOptionEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The seller's listing card: which options each disposition allows, the republish prompt and the badges. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SellerPropertiesStatusHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SellerPropertiesStatusHelper helper = new SellerPropertiesStatusHelper();
    private final SellerPropertiesStatusHelper.Companion rules = SellerPropertiesStatusHelper.Companion;

    private int color(int id) {
        return context.getResources().getColor(id);
    }

    @Test
    public void aLiveListingOffersEveryOptionAndADeletedOneOnlyItsStats() {
        assertEquals(View.VISIBLE, rules.getEditOptionVisibility("live"));
        assertEquals(View.VISIBLE, rules.getShareOptionVisibility("live"));
        assertEquals(View.VISIBLE, rules.getUpgradeAdOptionVisibility("live"));

        assertEquals(View.GONE, rules.getEditOptionVisibility("deleted"));
        assertEquals(View.GONE, rules.getDeleteOptionVisibility("deleted"));
        assertEquals(View.GONE, rules.getAutoRenewOptionVisibility("deleted"));
        assertEquals(View.GONE, rules.getExpiryDateVisibility("deleted"));
        assertEquals(View.GONE, rules.getUpgradeAdOptionVisibility("deleted"));
        assertEquals(View.VISIBLE, rules.getStatsOptionVisibility("deleted"));
    }

    @Test
    public void eachOptionHasItsOwnDispositionListAndMatchingIsExact() {
        assertEquals(View.GONE, rules.getShareOptionVisibility("deleted-by-ops"));
        assertEquals(View.VISIBLE, rules.getAutoRenewOptionVisibility("deleted-by-ops"));
        assertEquals(View.GONE, rules.getAutoRenewOptionVisibility("changes-in-review"));
        assertEquals(View.VISIBLE, rules.getShareOptionVisibility("changes-in-review"));
        assertEquals(View.GONE, rules.getStatsOptionVisibility("payment-pending"));
        assertEquals(View.VISIBLE, rules.getExpiryDateVisibility("payment-pending"));
        assertEquals(View.GONE, rules.getExpiryDateVisibility("otp-verification-limit-exceeded"));

        assertEquals(View.VISIBLE, rules.getEditOptionVisibility(null));
        assertEquals(View.GONE, rules.getUpgradeAdOptionVisibility(null));
        assertEquals(View.VISIBLE, rules.getEditOptionVisibility("SOLD"));
        assertEquals(View.GONE, rules.getUpgradeAdOptionVisibility("LIVE"));
    }

    @Test
    public void republishPromptDependsOnWhyTheListingIsDown() {
        RepublishOptionEnum rejected = rules.getRepublishOptionText("rejected");
        assertEquals(R.string.your_ad_has_been_deleted, rejected.getReason());
        assertEquals(R.string.republish_ad, rejected.getButtonText());
        assertEquals(R.string.renew_ad, rules.getRepublishOptionText("insufficient-credits").getButtonText());
        assertEquals(R.string.your_ad_rega_license_has_expired, rules.getRepublishOptionText("license-expired").getReason());
        assertNull(rules.getRepublishOptionText("live"));
        assertNull(rules.getRepublishOptionText("ad-in-review"));
    }

    @Test
    public void statusBadgeColoursIgnoreCaseAndFallBackToDefault() {
        assertEquals(color(R.color.status_active_background),
                shadowOf(helper.getPropertyStatusBackgroundColor(context, "ACTIVE")).getLastSetColor());
        assertEquals(color(R.color.status_removed_background),
                shadowOf(helper.getPropertyStatusBackgroundColor(context, "removed")).getLastSetColor());
        assertEquals(color(R.color.status_default),
                shadowOf(helper.getPropertyStatusBackgroundColor(context, null)).getLastSetColor());
        assertEquals(color(R.color.status_active_text), helper.getPropertyStatusTextColor(context, "Active"));
        assertEquals(color(R.color.status_nafath_pending_text), helper.getPropertyStatusTextColor(context, "pending-nafath-verification"));
        assertEquals(color(R.color.status_default), helper.getPropertyStatusTextColor(context, "live"));
    }

    @Test
    public void truCheckRejectedSharesExpiredColoursButHasItsOwnIcon() {
        TruCheckEnum rejected = TruCheckEnum.Companion.fromDisplayName("REJECTED");
        assertEquals(color(R.color.trucheck_expired_background),
                shadowOf(helper.getTruCheckBackgroundColor(context, rejected)).getLastSetColor());
        assertEquals(color(R.color.trucheck_expired_text), helper.getTruCheckTextColor(context, rejected));
        assertEquals(R.drawable.ic_trucheck_rejected, helper.getTruCheckLeftDrawable(rejected));

        TruCheckEnum approved = TruCheckEnum.Companion.fromDisplayName("active");
        assertEquals(color(R.color.trucheck_approved_text), helper.getTruCheckTextColor(context, approved));
        assertEquals(R.drawable.ic_trucheck_pending, helper.getTruCheckLeftDrawable(TruCheckEnum.NOT_APPLIED));
        assertEquals(color(R.color.status_default), helper.getTruCheckTextColor(context, TruCheckEnum.NOT_APPLIED));
    }
}
