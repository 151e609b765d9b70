/*
 * Builds analytics events for agent, badge, filter, tab and property interactions and sends them
 * through a shared logger. Each log method fills a fresh Bundle, mostly with a name/value pair
 * plus optional page_section, listing_position, page_number or agent_ids, then hands it to
 * dispatchEvent. dispatchEvent adds screen parameters from the logger and extra parameters from
 * the replaceable provider, then logs the same bundle twice: once as a Firebase event and once as
 * an analytics event. The static constants hold the event names these methods pass.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import android.os.Bundle;

import java.util.Set;

public final class AnalyticsTracker3 {
    public static final String EXTRA_AGENCY_PROFILE_VIEW;
    public static final String EXTRA_AGENT_DETAILS_VIEW;
    public static final String EXTRA_AGENT_PROFILE_VIEW;
    public static final String EXTRA_CHANGE_LOCATION;
    public static final String EXTRA_CHANGE_TAB;
    public static final String EXTRA_FILTER_CLICK;
    public static final String EXTRA_INFO_CLICK;
    public static final String EXTRA_PAGE_VIEW;
    public static final String EXTRA_SEARCH_VIEW;
    public static final String EXTRA_SHARE_ACHIEVEMENT;
    public static final String EXTRA_SHARE_PROFILE;
    public static final String EXTRA_VIEW_ALL;
    public static final String EXTRA_VIEW_PROPERTIES;
    /**
     * Shared by every dispatch; receives the screen params request and both logging calls.
     */
    public final AnalyticsLogger2 logger;
    /**
     * Public and non-final, so callers can swap the provider; whatever it holds when dispatchEvent
     * runs supplies the extra params.
     */
    public AnalyticsProvider paramsProvider;

    static {
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        EXTRA_FILTER_CLICK = "click_filter";
        EXTRA_SHARE_ACHIEVEMENT = "share_achievement";
        EXTRA_INFO_CLICK = "click_info";
        EXTRA_AGENT_PROFILE_VIEW = "view_agent_profile";
        EXTRA_AGENT_DETAILS_VIEW = "agent_details_view";
        EXTRA_SEARCH_VIEW = "agent_search_view";
        EXTRA_SHARE_PROFILE = "share_profile";
        EXTRA_CHANGE_TAB = "change_tab";

        event = FirebaseEventsEnums.SELECT_CITY;
        EXTRA_PAGE_VIEW = "page_view";
        EXTRA_AGENCY_PROFILE_VIEW = "view_agency_profile";
        EXTRA_VIEW_ALL = "view_all";
        EXTRA_CHANGE_LOCATION = "change_location";
        EXTRA_VIEW_PROPERTIES = "view_properties";
    }

    public AnalyticsTracker3(AnalyticsLogger2 tracker) {
        this.logger = tracker;
        // Default provider until a caller replaces the field.
        this.paramsProvider = new ColorScheme2();
    }

    // Stores the 1-based listing position, unless the position is unknown (-1).
    public static void addListingPosition(int position, Bundle param) {
        if (position != -1) {
            // Stored 1-based, so a position of 0 is logged as 1.
            param.putInt("listing_position", position + 1);
        }
    }

    // Bits of mask select defaults for the optional arguments.
    public static void logBadgeInfoClick(AnalyticsTracker3 tracker, String badgeType, String pageSection, int position, int pageNumber, String agentIds, int mask) {
        // Example: a mask of 6 clears pageSection to null and sets position to -1, so neither
        // page_section nor listing_position is written.
        if ((mask & 2) != 0) {
            pageSection = null;
        }
        if ((mask & 4) != 0) {
            position = -1;
        }
        if ((mask & 8) != 0) {
            pageNumber = -1;
        }
        if ((mask & 16) != 0) {
            agentIds = "";
        }
        Bundle param = new Bundle();
        param.putString("name", "badge_type");
        param.putString("value", badgeType);
        if (pageSection != null) {
            param.putString("page_section", pageSection);
        }
        addListingPosition(position, param);
        // Zero or negative page numbers, including the -1 default, are left out of the bundle.
        if (pageNumber > 0) {
            param.putInt("page_number", pageNumber);
        }
        // agentIds must be non-null here; the empty-string default means the key is omitted.
        if (agentIds.length() > 0) {
            param.putString("agent_ids", agentIds);
        }
        dispatchEvent(tracker, param, EXTRA_INFO_CLICK);
    }

    /**
     * Enriches the event bundle in place and logs it; callers pass a new bundle per event.
     */
    public static void dispatchEvent(AnalyticsTracker3 tracker, Bundle bundle, String eventName) {
        AnalyticsLogger2 tracker1 = tracker.logger;
        // Screen params go in before the provider params, so any provider key with the same name
        // replaces them.
        tracker1.putScreenParams(null, bundle);
        String uniqueId = "";
        if (uniqueId.length() > 0) {
            bundle.putString("event_unique_id", uniqueId);
        }
        // Bundle.putAll overwrites existing keys, so provider params also take precedence over
        // event fields such as name or value.
        bundle.putAll(tracker.paramsProvider.getParams());
        Set<String> dataMap = bundle.keySet();
        CollectionsKt.joinToString((Iterable) dataMap, "\n", "\n", "", -1, "...", new BundleEntryFormatter(1, bundle));
        // The same bundle, with all added params, goes to both sinks under one event name.
        tracker1.logFirebaseEvent(eventName, bundle);
        tracker1.logAnalyticsEvent(eventName, bundle);
    }

    public static void logAgentProfileViewDefault(AnalyticsTracker3 tracker, String agentIds, boolean isTruBroker, int position, int mask) {
        // Bit 4 of the mask resets position to -1; page number is always -1, so this path never
        // logs page_number.
        tracker.logAgentProfileView((mask & 4) != 0 ? -1 : position, -1, agentIds, isTruBroker);
    }

    public final void logTabChange(String tabName) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "tab_name");
        bundle.putString("value", tabName);
        dispatchEvent(this, bundle, EXTRA_CHANGE_TAB);
    }

    public final void logEarnMorePoints(String pageSection) {
        Bundle bundle = new Bundle();
        // A null section is skipped; an empty string would still be stored.
        if (pageSection != null) {
            bundle.putString("page_section", pageSection);
        }
        dispatchEvent(this, bundle, "earn_more_points");
    }

    public final void logFilterClick(String name, String value, String pageSection) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("value", value);
        // pageSection must be non-null, since its length is read; an empty string omits the key.
        if (pageSection.length() > 0) {
            bundle.putString("page_section", pageSection);
        }
        dispatchEvent(this, bundle, EXTRA_FILTER_CLICK);
    }

    public final void logLocationFilterClick(String locationName, String pageSection) {
        Bundle bundle = new Bundle();
        // Unlike logEarnMorePoints, this needs a non-null section and treats empty as absent.
        if (pageSection.length() > 0) {
            bundle.putString("page_section", pageSection);
        }
        bundle.putString("name", "loc_name");
        bundle.putString("value", locationName);
        dispatchEvent(this, bundle, EXTRA_FILTER_CLICK);
    }

    public final void logShareAchievement(String badgeType) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "badge_type");
        bundle.putString("value", badgeType);
        dispatchEvent(this, bundle, EXTRA_SHARE_ACHIEVEMENT);
    }

    public final void logAgentProfileView(int position, int pageNumber, String agentIds, boolean isTruBroker) {
        Bundle bundle = new Bundle();
        // agent_ids is always written here, even when empty, unlike the badge click event.
        bundle.putString("agent_ids", agentIds);
        bundle.putString("name", "agent_state");
        // The flag is reported as one of two fixed strings rather than as a boolean.
        String v5 = isTruBroker ? "trubroker" : "normal_broker";
        bundle.putString("value", v5);
        // A position of -1 adds no listing_position.
        addListingPosition(position, bundle);
        if (pageNumber > 0) {
            bundle.putInt("page_number", pageNumber);
        }
        dispatchEvent(this, bundle, EXTRA_AGENT_PROFILE_VIEW);
    }

    /**
     * Logged under the view_properties event name with purpose as the name/value pair.
     */
    public final void logViewProperties(String purpose) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "purpose");
        bundle.putString("value", purpose);
        dispatchEvent(this, bundle, EXTRA_VIEW_PROPERTIES);
    }
}
