package com.talrinia.common.util.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.talrinia.common.R;
import com.talrinia.common.helpers.PropertyStatusBaseHelper;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Revision 3 status rules: a listing's status and approval status turned into text, colours and flags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyStatusHelperRevision3Test {

    private final Context context = RuntimeEnvironment.getApplication();
    private final PropertyStatusBaseHelper helper = new PropertyStatusHelperRevision3();

    private int color(int id) {
        return context.getResources().getColor(id);
    }

    private PropertyInfo listing(String status, String approval) {
        PropertyInfo info = new PropertyInfo();
        info.setStatus(status);
        info.setReviewStatus(approval);
        return info;
    }

    @Test
    public void anActiveListingAwaitingApprovalIsColouredAndExplainedAsPending() {
        PropertyInfo awaiting = listing("ACTIVE", "Pending");
        awaiting.setDeletionReason("new photos");
        assertEquals(color(R.color.color_status_pending), awaiting.getStatusColor(context, helper));
        assertEquals(context.getString(R.string.pending_reason_format, "new photos"), awaiting.getRejectionReason(context, helper));
        assertTrue(awaiting.isPropertyApproved(helper));
        assertEquals(color(R.color.status_background), awaiting.getStatusBackgroundColor(context, helper));

        PropertyInfo live = listing("active", null);
        assertEquals(color(R.color.status_active), live.getStatusColor(context, helper));
        assertNull(live.getRejectionReason(context, helper));
        assertEquals(context.getString(R.string.lbl_status_active), helper.getPropertyStatusStr(context, "active", 1, 0, null));
        assertEquals(context.getString(R.string.lbl_status_pending), helper.getPropertyStatusStr(context, "active", 1, 0, "PENDING"));
    }

    @Test
    public void statusTextMapsKnownStatesAndKeepsUnknownOnes() {
        assertEquals(context.getString(R.string.status_unknown), helper.getPropertyStatusStr(context, "Undefined", 1, 0, null));
        assertEquals(context.getString(R.string.status_draft), helper.getPropertyStatusStr(context, "DRAFT", 1, 0, null));
        assertEquals("sold", helper.getPropertyStatusStr(context, "sold", 1, 0, null));
        assertNull(helper.getPropertyStatusStr(context, "", 1, 0, null));
        assertEquals(color(R.color.color_status_pending), helper.getPropertyStatusColor(context, "Expired", 1, 0, null));
        assertEquals(color(R.color.color_status_pending), helper.getPropertyStatusColor(context, "available", 1, 0, "pending"));
    }

    @Test
    public void rejectionReasonPrefersTheReviewerThenTheAgentThenTheDefault() {
        PropertyInfo rejected = listing("rejected", null);
        rejected.setRejectionReason("Wrong price");
        rejected.setDeletionReason("Agent note");
        assertEquals("Wrong price", rejected.getRejectionReason(context, helper));
        rejected.setRejectionReason(null);
        assertEquals("Agent note", rejected.getRejectionReason(context, helper));
        rejected.setDeletionReason("");
        assertEquals(context.getString(R.string.rejection_reason_default, ""), rejected.getRejectionReason(context, helper));

        assertEquals(context.getString(R.string.inactive_reason_default, ""), listing("inactive", null).getRejectionReason(context, helper));
        assertEquals(context.getString(R.string.pending_reason), listing("draft", null).getRejectionReason(context, helper));
        assertEquals(context.getString(R.string.default_reason), listing("deleted", null).getRejectionReason(context, helper));
        assertEquals("", listing(null, null).getRejectionReason(context, helper));
    }

    @Test
    public void reasonColourChecksApprovalBeforePlainStatus() {
        assertEquals(color(R.color.color_status_rejected), helper.getPropertyRejectionReasonColor(context, "active", 1, 0, "rejected"));
        assertEquals(color(R.color.color_status_pending), helper.getPropertyRejectionReasonColor(context, "Pending", 1, 0, null));
        assertEquals(color(R.color.color_status_rejected), helper.getPropertyRejectionReasonColor(context, "sold", 1, 0, "pending"));
        assertEquals(color(R.color.status_default), helper.getPropertyRejectionReasonColor(context, "sold", 1, 0, null));
        assertEquals(color(R.color.color_status_inactive), helper.getPropertyRejectionReasonColor(context, "INACTIVE", 1, 0, "pending"));
    }

    @Test
    public void onlyActiveIsApprovedAndExpiredCountsAsInactive() {
        assertFalse(helper.isPropertyApprovedAndSharable("on", 0));
        assertTrue(helper.isPropertyApprovedAndSharable("Active", 3));
        assertTrue(helper.isPropertyInactive("expired", 0));
        assertFalse(helper.isPropertyInactive(null, 0));
        assertTrue(helper.isLoadDefaultMenu("on", 0));
    }
}
