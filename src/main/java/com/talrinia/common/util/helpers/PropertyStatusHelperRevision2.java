package com.talrinia.common.util.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.talrinia.common.R;
import com.talrinia.common.helpers.PropertyStatusBaseHelper;

import java.util.Map;

/**
 * Revision 2 status rules of the seller's listing screens, whose tabs are the firm states that the
 * listing service counts (active, pending, rejected, expired, deleted, downgraded, inactive): each
 * state gets its tab's label, and a tab's counter is read from the service's count per state.
 */
public class PropertyStatusHelperRevision2 extends PropertyStatusBaseHelper {

    /**
     * The tab label of a firm state, compared ignoring case; a state without a tab of its own falls
     * back to the base rules, and without a context the state is returned as given.
     */
    @Override
    public String getPropertySearchFilterStr(Context context, String filter) {
        if (context == null) {
            return filter;
        }
        if (TextUtils.isEmpty(filter)) {
            return super.getPropertySearchFilterStr(context, filter);
        }
        if (filter.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE)) {
            return context.getString(R.string.STR_ACTIVE);
        } else if (filter.equalsIgnoreCase(PROPERTY_STATUS_PENDING)) {
            return context.getString(R.string.STR_PENDING);
        } else if (filter.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
            return context.getString(R.string.STR_REJECTED);
        } else if (filter.equalsIgnoreCase(PROPERTY_STATUS_EXPIRED)) {
            return context.getString(R.string.tab_expired);
        } else if (filter.equalsIgnoreCase(PROPERTY_STATUS_DELETED)) {
            return context.getString(R.string.tab_deleted);
        } else if (filter.equalsIgnoreCase(PROPERTY_STATUS_DOWNGRADED)) {
            return context.getString(R.string.tab_downgraded);
        } else if (filter.equalsIgnoreCase(PROPERTY_STATUS_INACTIVE)) {
            return context.getString(R.string.STR_NOT_ACTIVE);
        }
        return super.getPropertySearchFilterStr(context, filter);
    }

    /**
     * The number of ads on the tab with the given label: the count of the firm state whose label
     * (or raw name) it is; 0 when the service sent no count for it.
     */
    public int getPropertyStatusCount(Context context, String tabLabel, Map<String, Integer> countsByState) {
        if (countsByState == null || TextUtils.isEmpty(tabLabel)) {
            return 0;
        }
        String label = tabLabel.trim();
        for (Map.Entry<String, Integer> entry : countsByState.entrySet()) {
            String state = entry.getKey();
            if (state == null || entry.getValue() == null) {
                continue;
            }
            if (state.equalsIgnoreCase(label)
                    || (context != null && label.equalsIgnoreCase(getPropertySearchFilterStr(context, state)))) {
                return entry.getValue();
            }
        }
        return 0;
    }
}
