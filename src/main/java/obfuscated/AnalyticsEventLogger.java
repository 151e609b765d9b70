/*
 * Builds Android Bundles of string parameters for filter clicks, expired reports, onboarding steps
 * and info clicks, and hands each one to the TrackingStore sink under an event name. Events routed
 * through logEvent first have the sharedParams bundle merged in. logHowToBecome and logLearnMore
 * call the sink directly, so they skip that merge and instead tag each event with a fresh random
 * id. Optional values such as purpose and userId are added only when they are non-empty.
 */
package obfuscated;
import android.text.TextUtils;

import android.os.Bundle;

import java.util.UUID;

public final class AnalyticsEventLogger {
    public final TrackingStore sink;
    public final Bundle sharedParams;

    public AnalyticsEventLogger(TrackingStore analyticsSink) {
        // getClass() throws NullPointerException on a null sink, so construction fails before a
        // null can be stored.
        analyticsSink.getClass();
        this.sink = analyticsSink;
        // Starts empty; whatever it holds when logEvent runs is copied into that event.
        this.sharedParams = new Bundle();
    }

    public final void logEvent(String eventName, Bundle lParam) {
        // Writes the shared entries into the caller's bundle, overwriting any key of the same
        // name, so the bundle passed in is changed in place.
        lParam.putAll(this.sharedParams);
        this.sink.send(eventName, lParam);
    }

    public final void logExpiredReport(String externalId, String str) {
        // Both arguments are null-checked this way, so null input throws before any bundle is
        // built.
        externalId.getClass();
        str.getClass();
        Bundle bundle = new Bundle();
        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
        bundle.putString("item_id", externalId);
        // TextUtils.isEmpty treats null and "" alike, so an empty purpose leaves the key out
        // rather than sending a blank value.
        if (!TextUtils.isEmpty(str)) {
            bundle.putString("purpose", str);
        }
        bundle.putString("item_name", "advanced_truestimate_report");
        logEvent("expired_report", bundle);
    }

    public final void logFilterClick(String str) {
        Bundle bundle = new Bundle();
        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
        bundle.putString("name", str);
        bundle.putString("page_section", "cost_breakdown");
        logEvent("click_filter", bundle);
    }

    public final void logFrequencyFilter(String str) {
        Bundle bundle = new Bundle();
        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
        bundle.putString("name", "frequency");
        bundle.putString("value", str);
        bundle.putString("page_section", "truestimate_value");
        logEvent("click_filter", bundle);
    }

    public final void logHowToBecome(String str, String str2, String str3, String str4) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(str)) {
            EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
            bundle.putString("purpose", str);
        }
        EventTarget2 eventTarget22 = EventTarget2.EVENT_TARGET;
        bundle.putString("name", "how_to_become_trubroker");
        bundle.putString("listing_pagetype", str4);
        if (!TextUtils.isEmpty(str2)) {
            bundle.putString("userId", str2);
        }
        bundle.putString("website_section", "truestimate");
        bundle.putString("language", str3);
        // A new UUID per call gives every click a distinct id, even when all other fields repeat.
        bundle.putString("event_unique_id", UUID.randomUUID().toString());
        // Sent directly rather than through logEvent, so sharedParams is not added to this event.
        this.sink.send("click_info", bundle);
    }

    public final void logLearnMore(String str, String str2, String str3, String str4) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(str)) {
            EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
            bundle.putString("purpose", str);
        }
        EventTarget2 eventTarget22 = EventTarget2.EVENT_TARGET;
        bundle.putString("name", "learn_more");
        bundle.putString("listing_pagetype", str4);
        if (!TextUtils.isEmpty(str2)) {
            bundle.putString("userId", str2);
        }
        bundle.putString("website_section", "truestimate");
        bundle.putString("language", str3);
        bundle.putString("event_unique_id", UUID.randomUUID().toString());
        // Same path as logHowToBecome: no sharedParams merge, and only the name value differs.
        this.sink.send("click_info", bundle);
    }

    public final void logOnboardingStep(String eventName, String str) {
        Bundle bundle = new Bundle();
        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
        bundle.putString("name", "onboarding_step");
        bundle.putString("value", str);
        // The caller picks the event name, and this method fixes name to onboarding_step with the
        // step as value.
        logEvent(eventName, bundle);
    }
}
