/*
 * Builds analytics bundles for report events and sends them through AnalyticsLogger2.
 * buildReportBundle only returns a bundle to the caller, while trackDeleteAlert fills a bundle and
 * passes it to logEvent.
 */
package obfuscated;

import com.talrinia.common.util.Logger;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

public final class ReportAnalytics {
    public final AnalyticsLogger2 analytics;

    public ReportAnalytics(AnalyticsLogger2 analyticsLogger) {
        this.analytics = analyticsLogger;
    }

    /**
     * isAdvanced picks between an advanced and a standard report name for item_name. agent_id is
     * added only when agentId is non-null.
     */
    public static Bundle buildReportBundle(boolean isAdvanced, String itemId, String pageType, String agentId) {
        Bundle bundle = new Bundle();
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("listing_pagetype", pageType);
        bundle.putString("item_name", isAdvanced ? "advanced_truestimate_report" : "truestimate_report");
        bundle.putString("item_id", itemId);
        if (agentId != null) {
            bundle.putString("agent_id", agentId);
        }
        return bundle;
    }

    public static String pageGroupName(int pageGroup) {
        // 0 maps to "properties", 2 to "transactions" and 1 to a third fixed name; any other
        // value, such as 7 or -1, maps to "unknown".
        if (pageGroup != 0) {
            if (pageGroup != 1) {
                if (pageGroup != 2) {
                    return "unknown";
                }
                return "transactions";
            }
            return "truestimate";
        }
        return "properties";
    }

    public final void trackDeleteAlert(String reportId, int pageGroup, String deviceId, String agentId, String errorReason) {
        Bundle bundle = new Bundle();
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        PageNamesEnum pt = PageNamesEnum.PAGE_SPLASH;
        // The page type is always "manage_alerts", whatever page group is passed.
        bundle.putString("listing_pagetype", "manage_alerts");
        bundle.putString("page_group", pageGroupName(pageGroup));
        bundle.putString("item_name", "truestimate_report");
        bundle.putString("item_id", reportId);
        // A non-null agentId adds a pair with name "scheduled_updates" and the agentId as value. A
        // non-null errorReason goes under the agent_id key.
        if (agentId != null) {
            bundle.putString("name", "scheduled_updates");
            bundle.putString("value", agentId);
        }
        if (errorReason != null) {
            bundle.putString("agent_id", errorReason);
        }
        // Written even when deviceId is null, since Bundle accepts null strings.
        bundle.putString("listing_id", deviceId);
        logEvent(bundle, FirebaseEventsEnums.DELETE_ALERT);
    }

    /**
     * Sends the bundle to three sinks in order, and if one throws, the later ones are skipped. Any
     * Throwable is caught and handed to Logger.logCrashlyticsException instead of propagating from here.
     */
    public final void logEvent(Bundle bundle, FirebaseEventsEnums analyticsEvent) {
        Object result;
        try {
            AnalyticsLogger2 analyticsLogger = this.analytics;
            analyticsLogger.putScreenParams(null, bundle);
            analyticsLogger.logFirebaseEvent(analyticsEvent.getValue(), bundle);
            analyticsLogger.logAnalyticsEvent(analyticsEvent.getValue(), bundle);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        // Success leaves Unit in result, so only a caught Throwable reaches the logger.
        Throwable cause = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (cause != null) {
            Logger.logCrashlyticsException(cause);
        }
    }
}
