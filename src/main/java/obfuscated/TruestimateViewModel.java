/*
 * View model for an estimate report. It exposes a result LiveData, merges estimate and agent
 * contact fields into an existing JSON payload for a lead, and logs a lead event. buildLeadPayload
 * is static and works only on its arguments. logTruestimateLead fills a Bundle and sends it
 * through Firebase Analytics and then through the analytics logger's own tracking.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import androidx.lifecycle.MutableLiveData;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Pair;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TruestimateViewModel extends ViewModelBase {
    public ProfileState navigator;
    public final AdRepository analyticsHelper;
    public final AnalyticsLogger2 analytics;
    public final MutableLiveData mutableResult;
    /**
     * This is the same MutableLiveData as mutableResult, so values set through either one reach
     * observers of both.
     */
    public final MutableLiveData result;

    public TruestimateViewModel(Application application, AdRepository analyticsHelper, AnalyticsLogger2 analytics) {
        super(application);
        this.analyticsHelper = analyticsHelper;
        this.analytics = analytics;
        MutableLiveData deferred2 = new MutableLiveData();
        this.mutableResult = deferred2;
        this.result = deferred2;
    }

    public static kotlinx.serialization.json.JsonObject buildLeadPayload(kotlinx.serialization.json.JsonElement original, double truestimate, String message, String agentId, String agentEmail, String agentPhone) {
        Pair[] entries = new Pair[6];
        entries[0] = new Pair("truestimate", String.valueOf(truestimate));
        entries[1] = new Pair("ad_agent_email", agentEmail);
        // The commission is 2% of the estimate; for example, 500000.0 gives "10000.0".
        entries[2] = new Pair("commission", String.valueOf(truestimate * 0.02d));
        entries[3] = new Pair("message_body", message);
        entries[4] = new Pair("agent_external_id", agentId);
        entries[5] = new Pair("ad_agent_phone", agentPhone);
        // mapOf keeps insertion order, so the added fields follow the order listed.
        Map fields = MapsKt.mapOf(entries);
        // Anything that is not a JSON object, including null or an array, contributes no original
        // fields.
        kotlinx.serialization.json.JsonObject jsonObject = original instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) original : null;
        Map linkedHashMap = new LinkedHashMap();
        if (jsonObject != null) {
            for (Map.Entry entry : jsonObject.entrySet()) {
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                key.getClass();
                value.getClass();
                kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) linkedHashMap.put(key, value);
            }
        }
        // Added fields are written after the originals, so an existing key such as truestimate is
        // overwritten in place. Null values become empty strings, and every added value becomes a
        // JSON string primitive.
        for (Map.Entry entry2 : (Set<Map.Entry>) fields.entrySet()) {
            String key2 = (String) entry2.getKey();
            String value2 = (String) entry2.getValue();
            if (value2 == null) {
                value2 = "";
            }
            key2.getClass();
            kotlinx.serialization.json.JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value2);
            primitive.getClass();
            kotlinx.serialization.json.JsonElement previous2 = (kotlinx.serialization.json.JsonElement) linkedHashMap.put(key2, primitive);
        }
        return new kotlinx.serialization.json.JsonObject(linkedHashMap);
    }

    public final void logTruestimateLead(String agentIds, String adExternalId, String contacts) {
        // Null arguments are rejected with NullPointerException before anything is logged.
        agentIds.getClass();
        adExternalId.getClass();
        contacts.getClass();
        String bottomBarVariant = ViewModelBase.remoteConfig().getString("truestimate_bottom_bar_enabled");
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        if (!bottomBarVariant.equals("variant")) {
            ViewModelBase.remoteConfig().getString("truestimate_bottom_bar_enabled").equals("control");
        }
        AnalyticsLogger2 analytics = this.analytics;
        Bundle bundle = new Bundle();
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        // The logger adds its own parameters for the contacts first. The fixed keys below are put
        // afterwards, so they win when a key clashes.
        analytics.putTruestimateParams("truestimate_report", contacts, bundle);
        bundle.putString("page_section", "agents");
        bundle.putString("agent_ids", agentIds);
        bundle.putString("item_name", "truestimate_report");
        bundle.putString("item_id", adExternalId);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("truestimate_lead", bundle);
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        Context context = (Context) analytics.context;
        ((AnalyticsConfig) analytics.config).getClass();
        // The same bundle and event name go through the logger's trackEvent with its stored
        // context, after the direct Firebase call.
        AnalyticsLogger2.trackEvent(bundle, "truestimate_lead", context, true);
    }
}
