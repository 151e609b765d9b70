/*
 * Sends analytics events for the transaction-claim flow. Each method builds a fresh Bundle, lets
 * the container add screen parameters, sets website_section and event-specific keys, and logs the
 * bundle to Firebase Analytics under a fixed event name. It then hands the same bundle to
 * AnalyticsRelay with the container's context. Because Firebase logs first, both destinations
 * receive identical parameters. The container supplies the Firebase instance, the Android context
 * and the settings object that is read before relaying.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class ClaimAnalyticsLogger {

    public final CoroutineScope settings;
    /**
     * Source of the Firebase instance, the Android context, the settings and the putScreenParams
     * helper used by every method here.
     */
    public final AnalyticsLogger2 container;

    public ClaimAnalyticsLogger(AnalyticsLogger2 container, CoroutineScope settings) {
        settings.getClass();
        this.container = container;
        this.settings = settings;
    }

    public final void logClaimModeToggle(String src, String purpose, FilterValues tracking, boolean claimMode) {
        // Throws on a null tracking filter; src and purpose are passed on without a check.
        tracking.getClass();
        Bundle bundle = new Bundle();
        AnalyticsLogger2 container = this.container;
        EventValues eventValues = EventValues.EVENT_TARGET;
        container.putScreenParams("dubai_transactions", bundle);
        bundle.putString("website_section", "dubai_transactions");
        // Search parameters are added before the toggle fields, so the name and value put below
        // replace any same-named keys this helper sets.
        AnalyticsBundles.putSearchParams(bundle, tracking, src, purpose);
        bundle.putString("name", "");
        // The flag is sent as a string: true becomes "1", false becomes "0".
        if (claimMode) {
            bundle.putString("value", "1");
        } else {
            bundle.putString("value", "0");
        }
        FirebaseAnalytics firebase = (FirebaseAnalytics) container.firebaseAnalytics;
        AnalyticsEventType eventType = AnalyticsEventType.SELECT_CITY;
        // Logged to Firebase first; the relay below sends the very same bundle object.
        firebase.logEvent("claim_mode_toggle", bundle);
        List relayTargets = AnalyticsRelayTargets.targets;
        Context context = (Context) container.context;
        ((AnalyticsConfig) container.settings).getClass();
        AnalyticsRelay.relayEvent(bundle, "claim_mode_toggle", context, true);
    }

    public final void logClaimSubmit(String src, String purpose, TransactionItemModel module, String tab, String adType, String transactionId, boolean listingType, AgentInfo3 list, boolean invoiceModel, String userRole, String form) {
        userRole.getClass();
        Bundle bundle = new Bundle();
        AnalyticsLogger2 container = this.container;
        // listingType picks the page: true reports from the agent detail page under the agents
        // section, false from the transactions page.
        if (listingType) {
            PageNamesEnum master2 = PageNamesEnum.PAGE_SPLASH;
            container.putScreenParams("agentdetailpage", bundle);
            EventValues eventValues = EventValues.EVENT_TARGET;
            bundle.putString("website_section", "agents");
        } else {
            EventValues eventValues = EventValues.EVENT_TARGET;
            container.putScreenParams("dubai_transactions", bundle);
            bundle.putString("website_section", "dubai_transactions");
        }
        PageNamesEnum master22 = PageNamesEnum.PAGE_SPLASH;
        bundle.putString("page_section", "claim_modal");
        AnalyticsBundles2.putSearchFilters(bundle, transactionId, module, src, purpose);
        // content is set only when invoiceModel is true; otherwise the key is left out rather than
        // sent as false.
        if (invoiceModel) {
            bundle.putString("content", "bayut_assisted");
        }
        bundle.putString("item_name", "transaction_id");
        // tab is reported as the item id under the fixed item name transaction_id, and adType is
        // reported as the status.
        bundle.putString("item_id", tab);
        bundle.putString("status", adType);
        if (list != null) {
            // flow_type is derived from the agent info's type, so a type of "buyer" becomes
            // "buyer_agent"; with no agent info the key is omitted.
            bundle.putString("flow_type", list.type.concat("_agent"));
        }
        // userRole was null-checked at entry. An empty role adds no user-type pair, and only the
        // role "agent" also reports form as agent_id.
        if (!userRole.isEmpty()) {
            bundle.putString("name", "user_type");
            bundle.putString("value", userRole);
            if (userRole.equals("agent")) {
                bundle.putString("agent_id", form);
            }
        }
        FirebaseAnalytics firebase = (FirebaseAnalytics) container.firebaseAnalytics;
        AnalyticsEventType eventType = AnalyticsEventType.SELECT_CITY;
        firebase.logEvent("claim_submit", bundle);
        List relayTargets = AnalyticsRelayTargets.targets;
        Context context = (Context) container.context;
        ((AnalyticsConfig) container.settings).getClass();
        AnalyticsRelay.relayEvent(bundle, "claim_submit", context, true);
    }

    public final void logClaimTransactionIntent(String src, String purpose, TransactionItemModel module, String tab, String adType, String transactionId, Bundle bundle2) {
        module.getClass();
        tab.getClass();
        Bundle bundle = new Bundle();
        AnalyticsLogger2 container = this.container;
        EventValues eventValues = EventValues.EVENT_TARGET;
        container.putScreenParams("dubai_transactions", bundle);
        bundle.putString("website_section", "dubai_transactions");
        AnalyticsBundles2.putSearchFilters(bundle, transactionId, module, src, purpose);
        bundle.putString("item_name", "transaction_id");
        bundle.putString("item_id", tab);
        bundle.putString("status", adType);
        // Caller extras are merged last, so any key they share with the fields above overwrites
        // those values.
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        FirebaseAnalytics firebase = (FirebaseAnalytics) container.firebaseAnalytics;
        AnalyticsEventType eventType = AnalyticsEventType.SELECT_CITY;
        firebase.logEvent("claim_transaction_intent", bundle);
        List relayTargets = AnalyticsRelayTargets.targets;
        Context context = (Context) container.context;
        ((AnalyticsConfig) container.settings).getClass();
        AnalyticsRelay.relayEvent(bundle, "claim_transaction_intent", context, true);
    }

    public final void logClaimTransactionImpression(String src, String purpose, FilterValues tracking) {
        tracking.getClass();
        Bundle bundle = new Bundle();
        AnalyticsLogger2 container = this.container;
        EventValues eventValues = EventValues.EVENT_TARGET;
        container.putScreenParams("dubai_transactions", bundle);
        bundle.putString("website_section", "dubai_transactions");
        // Only the first location's title is reported; with no locations the key is left out.
        if (!tracking.locations.isEmpty()) {
            bundle.putString("loc_name", ((Location3) tracking.locations.get(0)).getTitleName());
        }
        AnalyticsBundles.putSearchParams(bundle, tracking, src, purpose);
        FirebaseAnalytics firebase = (FirebaseAnalytics) container.firebaseAnalytics;
        AnalyticsEventType eventType = AnalyticsEventType.SELECT_CITY;
        firebase.logEvent("claim_transaction_impression", bundle);
        List relayTargets = AnalyticsRelayTargets.targets;
        Context context = (Context) container.context;
        ((AnalyticsConfig) container.settings).getClass();
        AnalyticsRelay.relayEvent(bundle, "claim_transaction_impression", context, true);
    }

    public final void logViewClaimTransactions(String adType, String transactionId, FilterValues tab, String srcPurpose, Bundle trackingContext) {
        tab.getClass();
        srcPurpose.getClass();
        Bundle bundle = new Bundle();
        AnalyticsLogger2 container = this.container;
        EventValues eventValues = EventValues.EVENT_TARGET;
        container.putScreenParams("dubai_transactions", bundle);
        bundle.putString("website_section", "dubai_transactions");
        PageNamesEnum master2 = PageNamesEnum.PAGE_SPLASH;
        bundle.putString("page_section", "success_message");
        // Fixed value marking a button tap; it is the one key this event adds beyond what
        // logViewClosedDeals sends.
        bundle.putString("value", "button");
        // purpose is read from the filter's query, so tab, its query and its purpose all have to
        // be non-null here.
        bundle.putString("purpose", tab.query.purpose.value());
        // adType and transactionId are dereferenced without a null check; an empty string leaves
        // agent_ids or agency_ids out entirely.
        if (!adType.isEmpty()) {
            bundle.putString("agent_ids", adType);
        }
        if (!transactionId.isEmpty()) {
            bundle.putString("agency_ids", transactionId);
        }
        bundle.putString("item_name", "transaction_id");
        // srcPurpose is sent as the item id, not as a purpose.
        bundle.putString("item_id", srcPurpose);
        if (trackingContext != null) {
            // Extras are merged last and override any matching keys set above.
            bundle.putAll(trackingContext);
        }
        FirebaseAnalytics firebase = (FirebaseAnalytics) container.firebaseAnalytics;
        AnalyticsEventType eventType = AnalyticsEventType.SELECT_CITY;
        firebase.logEvent("view_claim_transactions", bundle);
        List relayTargets = AnalyticsRelayTargets.targets;
        Context context = (Context) container.context;
        ((AnalyticsConfig) container.settings).getClass();
        AnalyticsRelay.relayEvent(bundle, "view_claim_transactions", context, true);
    }

    /**
     * Sends the same parameters as logViewClaimTransactions except for the value key, and logs
     * them under a different event name.
     */
    public final void logViewClosedDeals(String adType, String transactionId, FilterValues tab, String srcPurpose, Bundle trackingContext) {
        tab.getClass();
        srcPurpose.getClass();
        Bundle bundle = new Bundle();
        AnalyticsLogger2 container = this.container;
        EventValues eventValues = EventValues.EVENT_TARGET;
        container.putScreenParams("dubai_transactions", bundle);
        bundle.putString("website_section", "dubai_transactions");
        PageNamesEnum master2 = PageNamesEnum.PAGE_SPLASH;
        bundle.putString("page_section", "success_message");
        bundle.putString("purpose", tab.query.purpose.value());
        if (!adType.isEmpty()) {
            bundle.putString("agent_ids", adType);
        }
        if (!transactionId.isEmpty()) {
            bundle.putString("agency_ids", transactionId);
        }
        bundle.putString("item_name", "transaction_id");
        bundle.putString("item_id", srcPurpose);
        if (trackingContext != null) {
            bundle.putAll(trackingContext);
        }
        FirebaseAnalytics firebase = (FirebaseAnalytics) container.firebaseAnalytics;
        AnalyticsEventType eventType = AnalyticsEventType.SELECT_CITY;
        firebase.logEvent("view_closed_deals", bundle);
        List relayTargets = AnalyticsRelayTargets.targets;
        Context context = (Context) container.context;
        ((AnalyticsConfig) container.settings).getClass();
        AnalyticsRelay.relayEvent(bundle, "view_closed_deals", context, true);
    }
}
