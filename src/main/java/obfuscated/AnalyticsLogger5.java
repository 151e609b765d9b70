/*
 * Builds analytics Bundles for report, filter and portfolio events and hands each one to the
 * AnalyticsLogger2 held in the analytics field. Each public log method creates a fresh Bundle,
 * fills it through the static put helpers (most of which skip empty values), and then calls
 * sendEvent or sendEvent$default. Those senders first let putScreenParams add its entries, then
 * set website_section, and finally log the same bundle through both logFirebaseEvent and
 * logAnalyticsEvent. The helpers write straight into the caller's bundle, so a later put with the
 * same key replaces an earlier one.
 */
package obfuscated;
import kotlin.text.StringsKt;

import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

public final class AnalyticsLogger5 {

    /**
     * Each of the four values is written only when non-empty, so an empty string leaves its key
     * absent rather than storing "". A null argument would throw at length().
     */
    public static final void putAgentInfo(Bundle bundle, String str, String str2, String str3, String str4) {
        if (str.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("agent_name", str);
        }
        if (str2.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("agency_name", str2);
        }
        if (str3.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("agent_id", str3);
        }
        if (str4.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("agency_id", str4);
        }
    }

    /**
     * Only the value is checked. With an empty value neither key is written, while an empty name
     * with a non-empty value still writes both keys.
     */
    public static final void putItem(String str, String str2, Bundle bundle) {
        if (str2.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("item_name", str);
            bundle.putString("item_value", str2);
        }
    }

    /**
     * Both keys are written unconditionally, empty strings included.
     */
    public static final void putNameValue(String str, String str2, Bundle bundle) {
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putString("name", str);
        bundle.putString("value", str2);
    }

    /**
     * The page type is stored under two keys, listing_pagetype and page_type, with the same value.
     * The section is only length-checked, so a whitespace-only section such as " " is still
     * stored.
     */
    public static final void putPageType(String str, String str2, Bundle bundle) {
        if (str.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("listing_pagetype", str);
            bundle.putString("page_type", str);
        }
        if (str2.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", str2);
        }
    }

    /**
     * Same keys as putPageType, but the section is checked with StringsKt.isBlank rather than
     * an empty-length check.
     */
    public static final void putPageInfo(String str, String str2, Bundle bundle) {
        if (str.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("page_type", str);
            bundle.putString("listing_pagetype", str);
        }
        // isBlank also treats " " as blank, so a whitespace-only section is dropped here, whereas
        // putPageType would keep it.
        if (!StringsKt.isBlank(str2)) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", str2);
        }
    }

    public static final void putUserRole(String str, Bundle bundle) {
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putString("user_role", str);
    }

    /**
     * putScreenParams receives the bundle before website_section is added; both event loggers then
     * get the same bundle with truestimate set.
     */
    public static void sendEvent(AnalyticsLogger5 analyticsLogger5, Bundle bundle, String str) {
        AnalyticsLogger2 analyticsLogger2 = analyticsLogger5.analytics;

        analyticsLogger2.putScreenParams(null, bundle);
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        // putString replaces any website_section that putScreenParams or the caller put earlier,
        // so this key always ends up as "truestimate".
        bundle.putString("website_section", "truestimate");
        if ("".length() > 0) {
            bundle.putString("event_unique_id", "");
        }
        bundle.toString();
        analyticsLogger2.logFirebaseEvent(str, bundle);
        analyticsLogger2.logAnalyticsEvent(str, bundle);
    }

    /**
     * Only bit 4 of the int is read. As an example, the mask 8 passed by logFilterClick and
     * logOpenReport gives 8 & 4 = 0, so the section stays "truestimate".
     */
    public static void sendEvent$default(AnalyticsLogger5 analyticsLogger5, Bundle bundle, String str, int i) {
        // bit 4 of the mask leaves the website section empty
        int i2 = i & 4;
        String websiteSection = "truestimate";
        if (i2 != 0) {
            websiteSection = "";
        }
        AnalyticsLogger2 analyticsLogger2 = analyticsLogger5.analytics;

        analyticsLogger2.putScreenParams(null, bundle);
        if ("".length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("event_unique_id", "");
        }
        // The length check means a cleared section leaves the key out instead of storing an empty
        // string.
        if (websiteSection.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("website_section", websiteSection);
        }
        analyticsLogger2.logFirebaseEvent(str, bundle);
        analyticsLogger2.logAnalyticsEvent(str, bundle);
    }

    /**
     * Builds add_portfolio_property from agent and agency fields, page type and section, user
     * role, the report id and an optional flow type. None of these helpers share a key, so their
     * call order does not change the result.
     */
    public final void logAddPortfolioProperty(String agentName, String agencyName, String agentId, String agencyId, String userRole, String pageSection, String reportId, String pageType, String flowType) {
        Bundle bundle = new Bundle();
        putAgentInfo(bundle, agentName, agencyName, agentId, agencyId);
        // putPageInfo is used rather than putPageType here, so a whitespace-only page section is
        // left out.
        putPageInfo(pageType, pageSection, bundle);
        putUserRole(userRole, bundle);
        // The literal "report_id" becomes item_name and reportId becomes item_value. When reportId
        // is empty, both keys are left out.
        putItem("report_id", reportId, bundle);
        // A blank flowType such as " " is skipped here, unlike the length check in the other two
        // log methods.
        if (!StringsKt.isBlank(flowType)) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("flow_type", flowType);
        }
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        sendEvent(this, bundle, "add_portfolio_property");
    }

    /**
     * The page type is fixed to "truestimate_previous_reports" with an empty section, so
     * page_section is never written. The name and value are written even when empty.
     */
    public final void logFilterClick(String name, String value, String flowType) {
        Bundle bundle = new Bundle();
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        putPageType("truestimate_previous_reports", "", bundle);
        putNameValue(name, value, bundle);
        // Only a length check is applied, so a flowType of " " would still be stored.
        if (flowType.length() > 0) {
            bundle.putString("flow_type", flowType);
        }
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        // Mask 8 leaves bit 4 clear, so website_section is still set to "truestimate".
        sendEvent$default(this, bundle, "click_filter", 8);
    }

    /**
     * Builds open_report: page fields come from putPageType, and item_name, flow_type and
     * page_number are added only for non-empty inputs.
     */
    public final void logOpenReport(String pageType, String pageSection, String reportId, String flowType, String pageNumber) {
        Bundle bundle = new Bundle();
        putPageType(pageType, pageSection, bundle);
        if (reportId.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
            // Here item_name holds a fixed label and the report id goes under item_id, whereas
            // putItem stores its value under item_value.
            bundle.putString("item_name", "truestimate_report");
            bundle.putString("item_id", reportId);
        }
        if (flowType.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("flow_type", flowType);
        }
        if (pageNumber.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("page_number", pageNumber);
        }
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        sendEvent$default(this, bundle, "open_report", 8);
    }
    /**
     * This is the logger every event goes through. It is set once by the constructor and read by
     * the static senders through the instance passed to them.
     */
    public final AnalyticsLogger2 analytics;

    public AnalyticsLogger5(AnalyticsLogger2 analytics) {
        this.analytics = analytics;
    }

}
