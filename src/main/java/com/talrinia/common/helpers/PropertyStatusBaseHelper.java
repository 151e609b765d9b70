/*
 * Maps listing status strings, together with a numeric purpose id, to stroke colours, drawables,
 * labels, reason text and yes/no checks for listing screens. Every status comparison is
 * case-insensitive against the constants below. Branches are tested top to bottom and the first
 * match decides, so reordering them changes results. In methods that compare status, a null or
 * empty status skips the comparisons and gets that method's default. The boolean checks build on
 * each other: isLoadDefaultMenu is the negation of isPropertyApprovedAndSharable.
 */
package com.talrinia.common.helpers;

import com.talrinia.common.R;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;


public class PropertyStatusBaseHelper {

    private final static String PACKAGE_SUPERHOT = "1";
    private final static String PACKAGE_HOT = "2";
    private final static String PACKAGE_REFRESH = "3";

    public static String PROPERTY_STATUS_DELETED = "Deleted";
    public static final String PROPERTY_STATUS_FAILED = "Failed";
    public static final String PROPERTY_STATUS_PENDING = "Pending";
    /**
     * Matching is case-insensitive throughout, so this value and PROPERTY_STATUS_PENDING hit the
     * same branches.
     */
    public static final String PROPERTY_STATUS_PENDING_SMALL = "pending";
    public static String PROPERTY_STATUS_SOLD = "Sold";
    public static String PROPERTY_STATUS_RENTED = "Rented";
    public static String PROPERTY_STATUS_REJECTED = "Rejected";
    public static String PROPERTY_STATUS_AVAILABLE = "Available";
    /**
     * Only getPropertyRejectionReasonColor compares against this value and the inactive, draft and
     * archived values below. The other colour and label methods use PROPERTY_STATUS_ON instead.
     */
    public static String PROPERTY_STATUS_ACTIVE = "active";
    public static String PROPERTY_STATUS_INACTIVE = "inactive";
    public static String PROPERTY_STATUS_SOURCE = "source";
    public static String PROPERTY_STATUS_DRAFT = "draft";
    public static String PROPERTY_STATUS_ARCHIVED = "archived";
    /**
     * Used both as a status (getPropertyStatusBackground, isPropertyPublishable) and as a package
     * group id (isPropertyNotActive).
     */
    public static String PROPERTY_STATUS_NOT_ACTIVE = "limit";
    public static String PROPERTY_STATUS_EXPIRED = "Expired";
    public static String PROPERTY_STATUS_ON = "on";
    public static String PROPERTY_STATUS_OUTDATED = "outdated";
    public static String PROPERTY_STATUS_UNDEFINED = "Undefined";
    public static String PROPERTY_STATUS_pDELETED = "pDeleted";
    public static String PROPERTY_STATUS_REMOVED = "removed";
    public static String PROPERTY_STATUS_CRIT_PENDING = "crit_pending";
    public static String PROPERTY_STATUS_DOWNGRADED = "downgraded";
    public static String PROPERTY_STATUS_EDITED= "edited";


    // The overloads below ignore the package key and delegate to the purpose-based versions.
    public int getPropertyStatusBackgroundColor(Context context, String status, int packageKey, int purposeId, String leadsMapVisibility, String extraValue) {
        return getPropertyStatusBackgroundColor(context, status, purposeId, leadsMapVisibility, extraValue);
    }

    public int getPropertyStatusColor(Context context, String status, int packageKey, int purposeId, String leadsMapVisibility) {
        return getPropertyStatusColor(context, status, purposeId, leadsMapVisibility);
    }

    /**
     * This overload also drops leadsMapVisibility, because the three-argument label lookup depends
     * only on status and purposeId.
     */
    public String getPropertyStatusStr(Context context, String status, int packageKey, int purposeId, String leadsMapVisibility) {
        return getPropertyStatusStr(context, status, purposeId);
    }

    public String getPropertyStatusStr(Context context, String status, int packageKey, int purposeId, String leadsMapVisibility, boolean isSmallStr) {
        // isSmallStr is dropped, so this call goes through the five-argument overload and ends in
        // the same three-argument lookup.
        return getPropertyStatusStr(context, status, packageKey, purposeId, leadsMapVisibility);
    }

    public GradientDrawable getPropertyStatusBackground(Context context, String status, int packageKey, int purposeId) {
        return getPropertyStatusBackground(context, status, purposeId);
    }

    public GradientDrawable getPropertyStatusBackground(Context context, String status, int packageKey, int purposeId, String leadsMapVisibility) {
        return getPropertyStatusBackground(context, status, purposeId);
    }

    public GradientDrawable getDrawableBackgroundWithColor(Context context, int color) {
        // mutate() makes the stroke change apply only to this drawable instance, not to others
        // loaded from the same resource that share its state. The stroke width is 3 pixels.
        GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.property_status_background);
        if (drawable != null) {
            drawable.mutate();
            drawable.setStroke(3, color);
        }
        return drawable;
    }

    /**
     * Builds the same stroked drawable as getDrawableBackgroundWithColor. A null or empty status
     * keeps status_default, while an unmatched non-empty status falls to status_neutral. For
     * example, "ON" with purposeId 3 gives status_on_secondary, but "on" with purposeId 2 matches
     * neither "on" branch and ends up neutral.
     */
    public GradientDrawable getPropertyStatusBackground(Context context, String status, int purposeId) {
        int color = context.getResources().getColor(R.color.status_default);
        if (status != null && !"".equals(status)) {
            if (status.equalsIgnoreCase(PROPERTY_STATUS_DELETED)) {
                color = context.getResources().getColor(R.color.color_status_deleted);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_AVAILABLE)) {
                color = context.getResources().getColor(R.color.color_status_available);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_NOT_ACTIVE)) {
                // The "limit" status has its own colour only here; getPropertyStatusColor leaves
                // it at status_default.
                color = context.getResources().getColor(R.color.color_status_not_active);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_PENDING) && purposeId == 0) {
                color = context.getResources().getColor(R.color.color_status_pending);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
                color = context.getResources().getColor(R.color.color_status_rejected);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (purposeId == 0 || purposeId == 4)) {
                color = context.getResources().getColor(R.color.status_active);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (purposeId == 1 || purposeId == 3)) {
                color = context.getResources().getColor(R.color.status_on_secondary);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_CRIT_PENDING)) {
                color = context.getResources().getColor(R.color.color_status_critical_pending);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EXPIRED)) {
                color = context.getResources().getColor(R.color.color_status_expired);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EDITED)) {
                color = context.getResources().getColor(R.color.color_status_edited);
            } else {
                color = context.getResources().getColor(R.color.status_neutral);
            }
        } else {
            GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.property_status_background);
            if (drawable != null) {
                drawable.mutate();
                drawable.setStroke(3, color);
            }
            return drawable;
        }

        GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.property_status_background);
        if (drawable != null) {
            drawable.mutate();
            drawable.setStroke(3, color);
        }
        return drawable;
    }

    public int getPropertyStatusColor(Context context, String status, int purposeId, String leadsMapVisibility) {
        // Unlike the drawable version, an unmatched status keeps status_default here, with no
        // neutral fallback. For example, "Sold" or "pending" with purposeId 1 both return
        // status_default.
        int color = context.getResources().getColor(R.color.status_default);
        if (status != null && !"".equals(status)) {
            if (status.equalsIgnoreCase(PROPERTY_STATUS_DELETED)) {
                color = context.getResources().getColor(R.color.color_status_deleted);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_AVAILABLE)) {
                color = context.getResources().getColor(R.color.color_status_available);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
                color = context.getResources().getColor(R.color.color_status_rejected);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_PENDING) && purposeId == 0) {
                color = context.getResources().getColor(R.color.color_status_pending);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (purposeId == 0 || purposeId == 4)) {
                color = context.getResources().getColor(R.color.status_active);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (purposeId == 1 || purposeId == 3)) {
                color = context.getResources().getColor(R.color.status_on_secondary);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_CRIT_PENDING)) {
                color = context.getResources().getColor(R.color.color_status_critical_pending);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EXPIRED)) {
                color = context.getResources().getColor(R.color.color_status_expired);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EDITED)) {
                color = context.getResources().getColor(R.color.color_status_edited);
            }
        }
        return color;
    }

    public int getPropertyRejectionReasonColor(Context context, String status, int purposeId, int offPlanStatus, String leadsMapVisibility) {
        int color = context.getResources().getColor(R.color.status_default);
        // Order matters here. "active" with purposeId 1 returns status_on_secondary even when
        // offPlanStatus is 1. With purposeId 0 and offPlanStatus 1 it returns the rejected colour,
        // and otherwise the active colour.
        if (status != null && !"".equals(status)) {
            if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) && purposeId == 1) {
                color = context.getResources().getColor(R.color.status_on_secondary);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) && offPlanStatus == 1) {
                color = context.getResources().getColor(R.color.color_status_rejected);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE)) {
                color = context.getResources().getColor(R.color.status_active);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_INACTIVE)) {
                color = context.getResources().getColor(R.color.color_status_inactive);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_DRAFT)) {
                color = context.getResources().getColor(R.color.status_on_secondary);
            } else if (purposeId == 1) {
                color = context.getResources().getColor(R.color.color_status_rejected);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ARCHIVED)) {
                color = context.getResources().getColor(R.color.color_status_pending);
            }
        }
        return color;
    }

    public String getPropertyStatusStr(Context context, String status, int purposeId) {
        // An empty or null status gets the "none" label. An unmatched status is returned as given,
        // so raw server text can reach the UI. For example, "Pending" with purposeId 2 is shown as
        // "Pending", and "on" with purposeId 2 is shown as "on".
        if (TextUtils.isEmpty(status)) {
            return context.getResources().getString(R.string.status_none);
        }
        if (status.equalsIgnoreCase(PROPERTY_STATUS_AVAILABLE)) {
            return context.getResources().getString(R.string.status_available);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
            return context.getResources().getString(R.string.str_rejected);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_PENDING) && purposeId == 0) {
            return context.getResources().getString(R.string.lbl_status_pending);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_DELETED)) {
            return context.getResources().getString(R.string.status_deleted);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_UNDEFINED)) {
            return context.getResources().getString(R.string.status_deleted);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EXPIRED)) {
            return context.getResources().getString(R.string.status_expired);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_SOLD)) {
            return context.getResources().getString(R.string.status_sold);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_RENTED)) {
            return context.getResources().getString(R.string.STR_RENTED);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (purposeId == 0 || purposeId == 4)) {
            return context.getResources().getString(R.string.status_on);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (purposeId == 1 || purposeId == 3)) {
            return context.getResources().getString(R.string.status_on_secondary);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_CRIT_PENDING)) {
            return context.getResources().getString(R.string.status_crit_pending);
        } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EDITED)) {
            return context.getResources().getString(R.string.status_edited);
        } else {
            return status;
        }
    }

    public String getPropertySearchFilterStr(Context context, String filter) {
        // Only empty, available and rejected filters are translated; any other filter string is
        // returned unchanged.
        if (TextUtils.isEmpty(filter)) {
            return context.getResources().getString(R.string.status_none);
        } else if (filter.equalsIgnoreCase(PROPERTY_STATUS_AVAILABLE)) {
            return context.getResources().getString(R.string.status_available);
        } else if (filter.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
            return context.getResources().getString(R.string.str_rejected);
        } else {
            return filter;
        }
    }

    public int getPropertyStatusBackgroundColor(Context context, String status, int purposeId, String leadsMapVisibility, String extraValue) {
        // The default here is status_neutral, and only four cases get a tinted background. For
        // example, "on" with purposeId 0 or 4 stays neutral, while crit_pending shares the pending
        // background.
        int color = context.getResources().getColor(R.color.status_neutral);
        if (status != null && !"".equals(status)) {
            if (status.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
                color = context.getResources().getColor(R.color.status_rejected_background);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_PENDING) && purposeId == 0) {
                color = context.getResources().getColor(R.color.status_pending_background);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (purposeId == 1 || purposeId == 3)) {
                color = context.getResources().getColor(R.color.status_on_secondary_background);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_CRIT_PENDING)) {
                color = context.getResources().getColor(R.color.status_pending_background);
            }
        }
        return color;
    }

    public String getRejectionReason(Context context, String rejectionReason, String status, int purposeId, String refresh, String leadsMapVisibility) {
        // Returns an empty string, never null, when the status is null, empty or unmatched, such
        // as "on" with purposeId 0.
        if (status != null && !"".equals(status)) {
            if (status.equalsIgnoreCase(PROPERTY_STATUS_PENDING) && purposeId == 0) {
                return context.getResources().getString(R.string.reason_pending);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (purposeId == 1 || purposeId == 3)) {
                return context.getResources().getString(R.string.reason_on_secondary);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_CRIT_PENDING)) {
                return context.getResources().getString(R.string.reason_pending);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
                // A non-empty reason supplied by the caller takes priority over the generic
                // rejected text.
                if (rejectionReason != null && !rejectionReason.isEmpty()) {
                    return rejectionReason;
                }
                return context.getResources().getString(R.string.reason_rejected);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EXPIRED)) {
                return context.getString(R.string.reason_expired);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EDITED)) {
                return context.getString(R.string.reason_edited);
            }
        }
        return "";
    }

    public boolean isPropertyImageApproved(String status) {
        // Returns false for every input.
        return false;
    }


    /**
     * Approved means "on" with purposeId 0 or 4, or "edited" with any purpose. For example, "ON"
     * with purposeId 1 is not approved here but is sharable in isPropertyApprovedAndSharable.
     */
    public boolean isPropertyApproved(String status, int purposeId) {
        if (TextUtils.isEmpty(status)) {
            return false;
        }
        return (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (purposeId == 0 || purposeId == 4)) || status.equalsIgnoreCase(PROPERTY_STATUS_EDITED);
    }


    /**
     * This is a broader check than isPropertyApproved: "on" qualifies for purposeIds 0, 1, 3 and
     * 4, and "edited" qualifies for any purpose. A null or empty status returns false.
     */
    public boolean isPropertyApprovedAndSharable(String propertyStatus, int purposeId) {
        return propertyStatus != null && !propertyStatus.isEmpty() &&
                ((propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_ON) &&
                        (purposeId == 0 || purposeId == 4 ||
                                purposeId == 1 || purposeId == 3)) ||
                propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_EDITED));
    }

    public boolean isPropertyDeleteEnabled(String createdOnDateStr) {
        // Elapsed time is the current time minus the parsed creation time, both in milliseconds.
        // Deletion is enabled only once this elapsed time is strictly greater than
        // Configuration.PROPERTY_DELETE_TIME_LIMIT.
        long createdOn = DateUtils.convertTimeInMillis(createdOnDateStr, "yyyy-MM-dd hh:mm:ss");
        long now = System.currentTimeMillis();

        return (now - createdOn) > Configuration.PROPERTY_DELETE_TIME_LIMIT;
    }

    /**
     * Returns false for every input, as does isPropertyEdited below.
     */
    public boolean isPropertyInactive(String propertyStatus, int purposeId) {
        return false;
    }

    public boolean isPropertyEdited(String propertyStatus, int purposeId) {
        return false;
    }

    public boolean isPropertyNotActive(String packageGroupId) {
        // A missing package group id counts as not active; otherwise only "limit" (in any case)
        // does.
        if (TextUtils.isEmpty(packageGroupId)) return true;
        return packageGroupId.equalsIgnoreCase(PROPERTY_STATUS_NOT_ACTIVE);
    }

    public boolean isLoadDefaultMenu(String propertyStatus, int purposeId) {
        // A null or empty status is never sharable, so it always loads the default menu.
        return !isPropertyApprovedAndSharable(propertyStatus, purposeId);
    }

    public boolean isPropertyPublishable(String proeprtyStatus) {
        // Publishable when the status is empty or null, or is limit, Expired, Deleted or
        // downgraded. For example, "on" or "Rejected" returns false.
        return TextUtils.isEmpty(proeprtyStatus) || proeprtyStatus.equalsIgnoreCase(PROPERTY_STATUS_NOT_ACTIVE)
                || proeprtyStatus.equalsIgnoreCase(PROPERTY_STATUS_EXPIRED) || proeprtyStatus.equalsIgnoreCase(PROPERTY_STATUS_DELETED)
                || proeprtyStatus.equalsIgnoreCase(PROPERTY_STATUS_DOWNGRADED);
    }
}
