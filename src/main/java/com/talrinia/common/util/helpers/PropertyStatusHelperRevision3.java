/*
 * Maps a property's status string, together with its approval status and reason texts, to the
 * label, colors, background drawable, reason text and yes/no checks used when a property is shown.
 * The five-argument overloads drop the shareable flag and pass on to shorter overloads, so the
 * status rules live in those. Statuses are matched without regard to case, against constants from
 * PropertyStatusBaseHelper and the literals "Pending", "pending" and "rejected". An active status
 * whose approval status is "pending" shows as pending in the label, in both colors and in the
 * reason text. The methods share no state, and each call reads resources from the Context it is
 * given.
 */
package com.talrinia.common.util.helpers;

import com.talrinia.common.R;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.talrinia.common.helpers.PropertyStatusBaseHelper;


public class PropertyStatusHelperRevision3 extends PropertyStatusBaseHelper{
    @Override
    public GradientDrawable getPropertyStatusBackground(Context context, String mStatus, int propertyShareable, int typeOfSale, String approvalStatus) {
        // The shareable flag and approval status are dropped here, and the shorter overload
        // ignores its status and sale type as well, so every property gets the same background.
        return getPropertyStatusBackground(context, mStatus, typeOfSale);
    }

    @Override
    public int getPropertyStatusBackgroundColor(Context context, String mStatus, int propertyShareable, int typeOfSale, String approvalStatus, String reason) {
       // Only the shareable flag is dropped; the approval status and reason are passed on to the
       // overload below, which ignores them all.
       return getPropertyStatusBackgroundColor(context, mStatus, typeOfSale, approvalStatus, reason);
    }

    @Override
    public String getPropertyStatusStr(Context context, String mStatus, int propertyShareable, int typeOfSale, String approvalStatus) {
        // Drops the shareable flag and uses the four-argument label lookup below, where the
        // approval status decides between the pending and active labels.
        return getPropertyStatusStr(context, mStatus, typeOfSale, approvalStatus);
    }


    @Override
    public GradientDrawable getPropertyStatusBackground(Context context, String statusStr, int typeOfSale) {
        // The cast needs property_status_background to inflate as a GradientDrawable; any other
        // drawable type throws ClassCastException here.
        GradientDrawable statusBackgroundDrawable = (GradientDrawable) context.getResources()
                .getDrawable(R.drawable.property_status_background);
        // Give this instance its own state so changes do not affect other users of the drawable
        if (statusBackgroundDrawable != null) {
            statusBackgroundDrawable.mutate();
        }
        // Can be null when getDrawable returns null, so callers should check before tinting it.
        return statusBackgroundDrawable;
    }

    @Override
    public int getPropertyStatusBackgroundColor(Context context, String status, int typeOfSale, String approvalStatus, String approvedStr) {
        // The same status_background color comes back for every input, because no argument is
        // read.
        return context.getResources().getColor(R.color.status_background);
    }

    public String getPropertyStatusStr(Context context, String status, int typeOfSale, String approvalStatus) {
        // A null or empty status gives null, not a label, so callers that set text directly
        // receive null.
        if (status == null || status.isEmpty()) {
            return null;
        }

        // The approval check has to come before the plain active check; otherwise an active status
        // with approval "PENDING" would get lbl_status_pending's place taken by lbl_status_active.
        if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) && approvalStatus != null && approvalStatus.equalsIgnoreCase("pending")) {
            return context.getResources().getString(R.string.lbl_status_pending);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE)) {
            return context.getResources().getString(R.string.lbl_status_active);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
            return context.getResources().getString(R.string.str_rejected);
        } else if (status.equalsIgnoreCase("Pending")) {
            return context.getResources().getString(R.string.lbl_status_pending);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_DELETED) || status.equalsIgnoreCase(PROPERTY_STATUS_UNDEFINED)) {
            return context.getResources().getString(R.string.status_unknown);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_INACTIVE)) {
            return context.getResources().getString(R.string.status_inactive);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_DRAFT)) {
            return context.getResources().getString(R.string.status_draft);
        }

        // A status that matches no branch is returned unchanged as its own label, so new server
        // values still show up as raw text.
        return status;
    }

    // Color for the rejection reason text
    @Override
    public int getPropertyRejectionReasonColor(Context mContext, String status, int propertyShareable, int typeOfSale, String approvalStatus) {
        // Starts from status_default, which stays the result for a null or empty status and for
        // any status that no branch below matches; the shareable flag and sale type are not read.
        int rejectionReasonColor = mContext.getResources().getColor(R.color.status_default);

        if ((status != null) && (!"".equals(status))) {

            // Pending and rejected approvals are tested before the plain active branch, so an
            // active status with approval "Rejected" gets color_status_rejected, not
            // status_active.
            if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) && approvalStatus != null && approvalStatus.equalsIgnoreCase("pending")) {
                rejectionReasonColor = mContext.getResources().getColor(R.color.color_status_pending);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) && approvalStatus != null && approvalStatus.equalsIgnoreCase("rejected")) {
                rejectionReasonColor = mContext.getResources().getColor(R.color.color_status_rejected);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE)) {
                rejectionReasonColor = mContext.getResources().getColor(R.color.status_active);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_INACTIVE)) { // for inactive status
                rejectionReasonColor = mContext.getResources().getColor(R.color.color_status_inactive);
            } else if ( status.equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_DRAFT) || status.equalsIgnoreCase("Pending") ) {
                mContext.getResources().getColor(R.color.status_other);
                rejectionReasonColor = mContext.getResources().getColor(R.color.color_status_pending);
            } else {
                // This branch covers statuses not matched above: a pending approval gives the
                // rejected color, and so does a rejected status. Anything else keeps
                // status_default, so an expired status with no approval stays at the default
                // color.
                if (approvalStatus != null && approvalStatus.equalsIgnoreCase("pending")) {
                    rejectionReasonColor = mContext.getResources().getColor(R.color.color_status_rejected);
                } else if (status.equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_REJECTED)) {
                    rejectionReasonColor = mContext.getResources().getColor(R.color.color_status_rejected);
                }
            }
        }
        return rejectionReasonColor;
    }

    // Color of the property status wherever the status is shown
    @Override
    public int getPropertyStatusColor(Context context, String status, int isShareable, int typeOfSale, String approvalStatus) {
        // status_default is the result for a null or empty status and for any unmatched status;
        // the shareable flag is not read.
        int propertyStatusColor = context.getResources().getColor(R.color.status_default);

        if ((status != null) && (!"".equals(status))) {

            // The first two branches catch a pending approval on an active or available status
            // before the combined branch below can give either of them status_active.
            if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) && approvalStatus != null && approvalStatus.equalsIgnoreCase("pending")) {
                propertyStatusColor = context.getResources().getColor(R.color.color_status_pending);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_AVAILABLE) && approvalStatus != null && approvalStatus.equalsIgnoreCase("pending")) {
                propertyStatusColor = context.getResources().getColor(R.color.color_status_pending);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) || status.equalsIgnoreCase(PROPERTY_STATUS_AVAILABLE)) {
                propertyStatusColor = context.getResources().getColor(R.color.status_active);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_INACTIVE)) {
                propertyStatusColor = context.getResources().getColor(R.color.color_status_inactive);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
                propertyStatusColor = context.getResources().getColor(R.color.color_status_rejected);
             } else if (status.equalsIgnoreCase("Pending") || status.equalsIgnoreCase(PROPERTY_STATUS_EXPIRED)) {
                propertyStatusColor = context.getResources().getColor(R.color.color_status_pending);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) && typeOfSale == 1) {
                propertyStatusColor = context.getResources().getColor(R.color.status_active);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_DRAFT)) {
                propertyStatusColor = context.getResources().getColor(R.color.status_draft);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) && approvalStatus.equalsIgnoreCase("pending")) {
                propertyStatusColor = context.getResources().getColor(R.color.color_status_pending);
            }
        }

        return propertyStatusColor;
    }

    // Text explaining the current status of the property
    @Override
    public String getRejectionReason(Context context, String DFReason, String propertyStatus, int assignedStatusId, String DFReasonAgent, String approvalStatus) {
        // A null or empty status gives "", while an active status with no pending or rejected
        // approval gives null, so callers must handle both an empty result and a null one.
        if (propertyStatus != null && !"".equals(propertyStatus)) {
            if (propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
                // A rejected status prefers DFReason, then DFReasonAgent, and otherwise fills
                // rejection_reason_default with an empty argument.
                if (null != DFReason && !DFReason.isEmpty()) {
                    return DFReason;
                } else if (null != DFReasonAgent && !DFReasonAgent.isEmpty()) {
                    return DFReasonAgent;
                } else {
                    return context.getResources().getString(R.string.rejection_reason_default, "");
                }
            }   else if (propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_INACTIVE)) { // inactive status
                    // For an inactive status only the agent reason is used, and DFReason is
                    // ignored.
                    if (null != DFReasonAgent && !DFReasonAgent.isEmpty()) {
                        return DFReasonAgent;
                    } else {
                        return context.getResources().getString(R.string.inactive_reason_default, "");
                    }
            } else if (propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) && approvalStatus != null && approvalStatus.equalsIgnoreCase("pending")) {
                if (null != DFReasonAgent && !DFReasonAgent.isEmpty()) {
                    // The agent reason is put into pending_reason_format, and an empty string is
                    // used when there is none, so the format is always filled.
                    return context.getResources().getString(R.string.pending_reason_format, DFReasonAgent);
                } else {
                    return context.getResources().getString(R.string.pending_reason_format, "");
                }
            } else if (propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) && approvalStatus != null && approvalStatus.equalsIgnoreCase("rejected")) {
                if (null != DFReasonAgent && !DFReasonAgent.isEmpty()) {
                    return DFReasonAgent;
                } else {
                    return context.getResources().getString(R.string.rejection_reason_default, "");
                }
            } else if (propertyStatus.equalsIgnoreCase("Pending") || propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_DRAFT)) {
                // Pending and draft statuses use the fixed pending_reason text without format
                // arguments.
                return context.getResources().getString(R.string.pending_reason);
            } else if (propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE)) {
                // An active status with an ordinary approval has no reason to show, so it returns
                // null.
                return null;
            } else {
                // Any other non-empty status, for example an expired one, gets default_reason.
                return context.getResources().getString(R.string.default_reason);
            }
        } else {
            return "";
        }
    }

    @Override
    public boolean isPropertyApproved(String propertyStatus, int assignedStatusId){
        boolean propertyApproved;

        // TextUtils.isEmpty treats null and "" the same, so both give false; assignedStatusId is
        // not read.
        if(TextUtils.isEmpty(propertyStatus)){
            propertyApproved = false;
        } else {
            propertyApproved = propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE);
        }

        return propertyApproved;
    }

    @Override
    public boolean isPropertyApprovedAndSharable(String propertyStatus, int assignedStatusId){
        // Gives the same result as isPropertyApproved: true only for an active status, matched
        // without regard to case. No sharing flag is checked, and assignedStatusId is not read.
        boolean isPropertySharable = false;
        if(propertyStatus != null && !propertyStatus.isEmpty() ){
            isPropertySharable = propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE);
        }

        return isPropertySharable;
    }

    @Override
    public boolean isPropertyInactive(String propertyStatus, int assignedStatusId){
        boolean isPropertyInactive = false;
        if(propertyStatus != null && !propertyStatus.isEmpty() ){
            // An expired status counts as inactive here, so both PROPERTY_STATUS_INACTIVE and
            // PROPERTY_STATUS_EXPIRED return true.
            isPropertyInactive = propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_INACTIVE) || propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_EXPIRED);
        }

        return isPropertyInactive;
    }
}
