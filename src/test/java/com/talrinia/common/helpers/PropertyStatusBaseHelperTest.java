package com.talrinia.common.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import com.talrinia.common.R;
import com.talrinia.common.model.PropertyInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A seller listing's status shown as text, colours and flags by the base status rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyStatusBaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final PropertyStatusBaseHelper helper = new PropertyStatusBaseHelper();

    private PropertyInfo listing(String status, int purpose) {
        PropertyInfo info = new PropertyInfo();
        info.setStatus(status);
        info.setReviewListing(purpose);
        info.setPropertyVisibility(1);
        return info;
    }

    private int color(int id) {
        return context.getColor(id);
    }

    @Test
    public void aLiveListingReadsAsLiveApprovedAndSharableByPurpose() {
        PropertyInfo primary = listing("ON", 0);
        assertEquals(context.getString(R.string.status_on), primary.getPropertyStatus(context, helper));
        assertEquals(color(R.color.status_active), primary.getStatusColor(context, helper));
        assertTrue(primary.isPropertyApproved(helper));

        PropertyInfo secondary = listing("on", 3);
        assertEquals(color(R.color.status_on_secondary), secondary.getStatusColor(context, helper));
        assertEquals(color(R.color.status_on_secondary_background), secondary.getStatusBackgroundColor(context, helper));
        assertFalse(secondary.isPropertyApproved(helper));
        assertTrue(secondary.isPropertyApprovedAndSharable(helper));

        PropertyInfo other = listing("on", 2);
        assertEquals("on", other.getPropertyStatus(context, helper));
        assertEquals(color(R.color.status_default), other.getStatusColor(context, helper));
        assertTrue(other.isLoadDefaultMenu(helper));
        assertEquals(context.getString(R.string.status_none), listing(null, 0).getPropertyStatus(context, helper));
    }

    @Test
    public void pendingIsOnlyPendingForPurposeZeroAndARejectionPrefersTheServerReason() {
        assertEquals(context.getString(R.string.lbl_status_pending), helper.getPropertyStatusStr(context, "pending", 0));
        assertEquals("pending", helper.getPropertyStatusStr(context, "pending", 1));
        assertEquals(color(R.color.status_neutral), helper.getPropertyStatusBackgroundColor(context, "Pending", 1, null, null));
        assertEquals(color(R.color.status_pending_background), helper.getPropertyStatusBackgroundColor(context, "crit_pending", 1, null, null));

        PropertyInfo rejected = listing("REJECTED", 0);
        rejected.setRejectionReason("Blurry photos");
        assertEquals("Blurry photos", rejected.getRejectionReason(context, helper));
        rejected.setRejectionReason("");
        assertEquals(context.getString(R.string.reason_rejected), rejected.getRejectionReason(context, helper));
        assertEquals("", helper.getRejectionReason(context, null, "on", 0, null, null));
    }

    @Test
    public void statusBackgroundStrokeColoursLimitAndUnknownUnlikeTheTextColour() {
        assertEquals(color(R.color.color_status_not_active),
                shadowOf(helper.getPropertyStatusBackground(context, "limit", 0)).getStrokeColor());
        assertEquals(color(R.color.status_default), helper.getPropertyStatusColor(context, "limit", 0, null));
        assertEquals(color(R.color.status_neutral),
                shadowOf(helper.getPropertyStatusBackground(context, "gold", 0)).getStrokeColor());
        assertEquals(color(R.color.status_default),
                shadowOf(helper.getPropertyStatusBackground(context, "", 0)).getStrokeColor());
        assertEquals(3, shadowOf(helper.getPropertyStatusBackground(context, "Expired", 0)).getStrokeWidth());

        PropertyInfo hidden = listing("on", 0);
        hidden.setPropertyVisibility(0);
        assertEquals(color(R.color.status_visibility_off_background),
                shadowOf(hidden.setStatusBackground(context, helper)).getStrokeColor());
    }

    @Test
    public void rejectionReasonColourFollowsBranchOrder() {
        assertEquals(color(R.color.status_on_secondary), helper.getPropertyRejectionReasonColor(context, "active", 1, 1, null));
        assertEquals(color(R.color.color_status_rejected), helper.getPropertyRejectionReasonColor(context, "active", 0, 1, null));
        assertEquals(color(R.color.status_active), helper.getPropertyRejectionReasonColor(context, "Active", 0, 0, null));
        assertEquals(color(R.color.color_status_rejected), helper.getPropertyRejectionReasonColor(context, "archived", 1, 0, null));
        assertEquals(color(R.color.color_status_pending), helper.getPropertyRejectionReasonColor(context, "archived", 0, 0, null));
        assertEquals(color(R.color.status_default), helper.getPropertyRejectionReasonColor(context, null, 1, 0, null));
    }

    @Test
    public void limitedOrDowngradedListingsCanBePublishedAndDeletionWaitsADay() {
        assertTrue(helper.isPropertyPublishable(null));
        assertTrue(helper.isPropertyPublishable("LIMIT"));
        assertTrue(helper.isPropertyPublishable("downgraded"));
        assertFalse(helper.isPropertyPublishable("on"));
        assertTrue(helper.isPropertyNotActive(""));
        assertFalse(helper.isPropertyNotActive("gold"));

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long now = System.currentTimeMillis();
        assertTrue(helper.isPropertyDeleteEnabled(format.format(new Date(now - 2 * 86_400_000L))));
        assertFalse(helper.isPropertyDeleteEnabled(format.format(new Date(now - 3_600_000L))));
        assertFalse(helper.isPropertyDeleteEnabled(format.format(new Date(now + 3_600_000L))));
    }
}
