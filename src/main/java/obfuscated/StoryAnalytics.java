/*
 * Builds Bundles of story event parameters and sends them through an AnalyticsLogger2. The put
 * helpers write strings under fixed keys, and most skip empty values. putShareParams combines them
 * for share events. logEvent adds screen parameters and then sends one bundle to both the Firebase
 * and analytics calls under the same event name. The static string fields hold event names.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import android.os.Bundle;

import java.util.Set;

public final class StoryAnalytics {
    public static final String addStoryRedirection;
    public static final String clickProject;
    public static final String onboardingImpression;
    public static final String propertyCardClick;
    public static final String reportStory;
    public static final String reportStoryIntent;
    public static final String reportStoryTypeSelection;
    public final AnalyticsLogger2 analytics;
    public static final String shareStory;
    public static final String shareStoryIntent;
    public static final String storiesRailImpression;
    public static final String storyImpressionStart;
    public static final String viewAgencyProfile;
    public static final String viewAgentProfile;
    public static final String viewExpiredStory;
    public static final String viewStory;

    static {
        storiesRailImpression = "trubroker_stories_rail_impression";
        onboardingImpression = "onboarding_impression";
        viewStory = "view_story";
        storyImpressionStart = "story_impression_start";
        propertyCardClick = "property_card_click";
        clickProject = "click_project";
        viewAgentProfile = "view_agent_profile";
        reportStory = "report_story";
        reportStoryIntent = "report_story_intent";
        reportStoryTypeSelection = "report_story_type_selection";
        addStoryRedirection = "add_story_redirection";
        shareStory = "share_story";
        shareStoryIntent = "share_story_intent";
        viewExpiredStory = "view_expired_story";
        viewAgencyProfile = "view_agency_profile";
    }

    public StoryAnalytics(AnalyticsLogger2 analyticsLogger) {
        this.analytics = analyticsLogger;
    }

    /**
     * Each value is written only when non-empty, so an empty string leaves any earlier value under
     * that key in place. A null argument throws NullPointerException from length().
     */
    public static final void putAgentInfo(Bundle bundle, String agent_name, String agency_name, String agent_id) {
        if (agent_name.length() > 0) {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("agent_name", agent_name);
        }
        if (agency_name.length() > 0) {
            EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
            bundle.putString("agency_name", agency_name);
        }
        if (agent_id.length() > 0) {
            EventTarget2 eventTarget3 = EventTarget2.EVENT_TARGET;
            bundle.putString("agent_id", agent_id);
        }
    }

    public static final void putFlowType(Bundle bundle, boolean share_shareable_link) {
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        FirebaseEventsEnums eventType = FirebaseEventsEnums.SELECT_CITY;
        // Always writes flow_type, choosing between exactly two values.
        bundle.putString("flow_type", share_shareable_link ? "shareable_link" : "direct");
    }

    public static final void putPageInfo(Bundle bundle, String listing_pagetype, String page_section, String page_group) {
        // One non-empty page type is stored under two keys, listing_pagetype and page_type, so
        // both readers see the same value.
        if (listing_pagetype.length() > 0) {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("listing_pagetype", listing_pagetype);
            bundle.putString("page_type", listing_pagetype);
        }
        if (page_section.length() > 0) {
            EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", page_section);
        }
        if (page_group.length() > 0) {
            EventTarget2 eventTarget3 = EventTarget2.EVENT_TARGET;
            bundle.putString("page_group", page_group);
        }
    }

    /**
     * Screen parameters are added to the bundle first, so both logging calls receive them along
     * with the caller's values.
     */
    public static final void logEvent(StoryAnalytics storyAnalytics, Bundle bundle, String eventName) {
        AnalyticsLogger2 analyticsLogger = storyAnalytics.analytics;
        analyticsLogger.putScreenParams(null, bundle);
        if ("".length() > 0) {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("event_unique_id", "");
        }
        Set<String> set = bundle.keySet();
        CollectionsKt.joinToString(set, "\n", "\n", "", -1, "...", new BundleEntryFormatter(3, bundle));
        // The same bundle object goes to both the Firebase and the analytics calls, with one event
        // name.
        analyticsLogger.logFirebaseEvent(eventName, bundle);
        analyticsLogger.logAnalyticsEvent(eventName, bundle);
    }

    /**
     * Applies page info and flow type first, then the share-specific keys, then agent info. status
     * and search_query are written even when empty.
     */
    public static final void putShareParams(Bundle bundle, String agentName, String agencyName, String agentId, String storyId, String listingId, String projectId, String status, String pageGroup, String pageSection, String pageType, boolean isShareableLink, String shareType, String searchQuery) {
        putPageInfo(bundle, pageType, pageSection, pageGroup);
        putFlowType(bundle, isShareableLink);
        if (shareType.length() > 0) {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            // The share type is sent as a generic name/value pair, and only when non-empty.
            bundle.putString("name", "share_type");
            bundle.putString("value", shareType);
        }
        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
        bundle.putString("item_name", "story_id");
        bundle.putString("item_id", storyId);
        // Only one of listing_id and project_id is written. If listingId is empty, project_id gets
        // projectId even when that is also empty. For example, listingId "" and projectId "p9"
        // give project_id "p9" and no listing_id.
        if (listingId.length() > 0) {
            bundle.putString("listing_id", listingId);
        } else {
            bundle.putString("project_id", projectId);
        }
        bundle.putString("status", status);
        putAgentInfo(bundle, agentName, agencyName, agentId);
        bundle.putString("search_query", searchQuery);
    }
}
