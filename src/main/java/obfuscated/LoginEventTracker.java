/*
 * Serves three unrelated call paths, and the constructor used decides what payload and extra hold:
 * subscribe expects a campaign repository and an action string, get expects an upload manager and
 * an upload context, and invoke expects two state values. subscribe builds an analytics Bundle
 * from locale, profile and tracker state, emits it once to the observer and completes it. get
 * schedules an upload job, and invoke forwards a value change to the settings it receives. Calling
 * a method whose fields were filled by a different constructor fails with ClassCastException.
 */
package obfuscated;

import dagger.internal.Provider;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class LoginEventTracker implements EmitterAction, EventPayload, Provider {
    public final int eventType;
    public final Object payload;
    public final Object extra;

    public LoginEventTracker(int eventType, StateValue stateValue, StateValue stateValue2) {
        this.eventType = eventType;
        this.payload = stateValue;
        this.extra = stateValue2;
    }

    @Override
    public void subscribe(SafeAtomicObserver observer) {
        String str = (String) this.extra;

        CampaignRepository campaignRepository = (CampaignRepository) this.payload;
        PageNamesEnum pageType = PageNamesEnum.PAGE_OFFER_DETAIL;

        // The tracker supplies the context, analytics config, preference store and profile state
        // used below.
        ListingTracker tracker = (ListingTracker) ((ListingRequest) campaignRepository.bundleHelper).target;

        ProfileState delayedTaskRunner = (ProfileState) tracker.updates;
        Bundle bundle = new Bundle();
        Bundle bundle2 = new Bundle();
        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;

        bundle2.putString("action_type", str);

        Context context = (Context) tracker.helper;
        // Both lang and language carry the same resolved locale language.
        bundle2.putString("lang", LocaleContextWrapper.resolve(context).language);
        bundle2.putString("language", LocaleContextWrapper.resolve(context).language);
        bundle2.putString("listing_pagetype", "offerdetail");
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) tracker.pool;
        analyticsConfig.getClass();

        bundle2.putString("event_name", UiStrings.eventName(this.eventType));
        Profile2 profile = delayedTaskRunner.getCurrentState();
        // is_agent is added only when the preference check passes and a profile exists; otherwise
        // the key is absent.
        if (AreaUnits.isEnabled((PreferenceStore) tracker.callback)) {

            if (profile != null) {
                bundle2.putString("is_agent", profile.identity.isAgent() ? "yes" : "no");
            }
        }
        if (pageType.equals(PageNamesEnum.PAGE_TRANSACTIONS)) {
            bundle2.putString("website_section", "dubai_transactions");
        } else {
            bundle2.putString("website_section", "property");
        }
        // Shared fields are copied into the outer bundle first, so client id, userId and the
        // unique event id are added only to the outer one.
        bundle.putAll(bundle2);

        String clientId = tracker.getClientId();

        if (clientId != null) {
            bundle.putString("tvc_client_id", clientId);
        }
        if (delayedTaskRunner.getCurrentLabel() != null) {
            String currentLabel = delayedTaskRunner.getCurrentLabel();
            // An empty label is skipped, so userId is not set to an empty string.
            if (!currentLabel.isEmpty()) {
                bundle.putString("userId", currentLabel);
            }
        }
        EventUtils.putUniqueEventId(bundle);

        Log.i(UiStrings.eventName(this.eventType), "pushLoginEvent: " + bundle.toString());

        // Emits only if the observer is still live, and stops after onNext if that call disposed
        // it.
        if (!observer.isDisposed()) {
            observer.onNext(bundle);
            if (observer.isDisposed()) {
                return;
            }
            try {
                observer.downstream.onComplete();
            } finally {
                // Disposal runs even when onComplete throws.
                DisposableUtils.dispose(observer);
            }
        }
    }

    @Override
    public Object get() {
        EventUploadManager eventUploadManager = (EventUploadManager) this.payload;
        UploadContext uploadContext = (UploadContext) this.extra;
        ((TaggedHolder3) eventUploadManager.delegate).scheduleJob(uploadContext, this.eventType + 1, false);
        return null;
    }

    @Override
    public void invoke(Object obj) {
        StateValue stateValue = (StateValue) this.payload;
        StateValue stateValue2 = (StateValue) this.extra;
        Settings2 settings = (Settings2) obj;
        settings.getClass();
        settings.onValueChanged(this.eventType, stateValue, stateValue2);
    }

    public LoginEventTracker(EventUploadManager eventUploadManager, UploadContext uploadContext, int i) {
        this.payload = eventUploadManager;
        this.extra = uploadContext;
        this.eventType = i;
    }

    public LoginEventTracker(CampaignRepository campaignRepository, int i, String str) {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        this.payload = campaignRepository;
        this.eventType = i;
        this.extra = str;
    }
}
