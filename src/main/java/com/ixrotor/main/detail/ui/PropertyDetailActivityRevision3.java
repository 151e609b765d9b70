/*
 * Hosts the property detail screen: it supplies the detail fragment and presenter class, copies
 * search context from the launching intent into the presenter during creation, and reports
 * impressions of the shown listing to analytics using that context. A second, lazily resolved
 * event-tracking view model sends analytics events and handles in-app update checks. Those checks
 * start in onCreate, are repeated when onValueChanged receives true, and are dismissed through
 * onActivityResult. The Hilt component manager is created on demand, set up right after
 * super.onCreate and cleared after super.onDestroy. onResume and onPause publish or clear this
 * activity as the current one in ActivityTracker.
 */
package com.ixrotor.main.detail.ui;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityTracker;
import kotlin.collections.EmptyList;
import obfuscated.EventTrackingViewModel;
import obfuscated.AnalyticsLogger2;
import obfuscated.PropertyDetailsViewModel;
import obfuscated.BooleanCallback2;
import kotlinx.coroutines.BuildersKt;
import obfuscated.ContextAvailableListener;
import obfuscated.DpvSurveyRepository;
import obfuscated.EventTarget;
import obfuscated.EventTarget2;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.ListingItem3;
import obfuscated.PropertyDetailPresenter;
import obfuscated.OvationMetricInfoBase;
import obfuscated.PropertyDetailFragment;
import obfuscated.PropertyDetailInjector;
import obfuscated.ReflectionUtils;
import obfuscated.SearchKeys;
import obfuscated.SuspendSiteLambda;
import obfuscated.ViewModelAccessor2;
public final class PropertyDetailActivityRevision3 extends com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3 implements BooleanCallback2, GeneratedComponentManager {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check of
     * getComponentManager also sees the fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Final, so every thread synchronizes on the same monitor; it is held only while
     * componentManager is being created.
     */
    public final Object componentManagerLock;

    public boolean injected;

    /**
     * Resolved on the first getValue, which first happens in onCreate after performOnCreate.
     * ViewModelLazy takes the store, factory and extras producers, here the accessor built with 1,
     * 0 and 2.
     */
    public final androidx.lifecycle.ViewModelLazy analyticsLogger;
    public DpvSurveyRepository dpvSurveyRepository;

    public PropertyDetailActivityRevision3() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 19));
        ViewModelAccessor2 factoryProducer = new ViewModelAccessor2(this, 0);
        this.analyticsLogger = new androidx.lifecycle.ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new ViewModelAccessor2(this, 1), factoryProducer, new ViewModelAccessor2(this, 2));
    }

    @Override
    public final Class getViewModelClass() {
        return PropertyDetailPresenter.class;
    }

    @Override
    public final Fragment createFragment() {
        return new PropertyDetailFragment();
    }

    @Override
    public final void inject() {
        PropertyDetailInjector.inject(this);
    }

    @Override
    public final void trackPropertyImpression(ListingItem3 property3) {
        Bundle bundle = new Bundle();
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        // Reads presenter fields that onCreate always sets, with "" when an extra is absent, so
        // length() has a string to act on. An empty id or type is sent as "undefined" rather than
        // "".
        bundle.putString("search_id", ((PropertyDetailPresenter) getViewModel()).searchId.length() == 0 ? "undefined" : ((PropertyDetailPresenter) getViewModel()).searchId);
        bundle.putString("search_type", ((PropertyDetailPresenter) getViewModel()).searchType.length() == 0 ? "undefined" : ((PropertyDetailPresenter) getViewModel()).searchType);
        if (FirebaseRemoteConfig.getInstance().getBoolean("is_smart_search_enabled")) {
            // Added only when the remote flag is on. A search type of "user_generated_ai" or
            // "user_generated_hybrid" gives "ai_search"; any other type, "" included, gives
            // "manual_search".
            bundle.putString("title", Intrinsics.areEqual(((PropertyDetailPresenter) getViewModel()).searchType, "user_generated_ai") || Intrinsics.areEqual(((PropertyDetailPresenter) getViewModel()).searchType, "user_generated_hybrid") ? "ai_search" : "manual_search");
        }
        bundle.putString("sorting_type", ((PropertyDetailPresenter) getViewModel()).sortingType);
        // Remarketing is detected either from the presenter's flow type or from the intent flag.
        // In that case page_group is also added, but only if it is non-null.
        if (Intrinsics.areEqual(((PropertyDetailPresenter) getViewModel()).flowType, SearchKeys.remarketing.value) || getIntent().getBooleanExtra("is_remarketing_campaign", false)) {
            EventTarget remarketingTarget = EventTarget.EVENT_TARGET;
            bundle.putString("flow_type", "remarketing");
            String group = pageGroup;
            if (group != null) {
                bundle.putString("page_group", group);
            }
        }
        ((EventTrackingViewModel) this.analyticsLogger.getValue()).sendEvent(58, bundle, property3, PageNamesEnum.PAGE_OFFER_DETAIL, null);
        if (property3.isUnderConstructionForSale()) {
            PropertyDetailPresenter propertyDetailPresenterRevision3 = (PropertyDetailPresenter) getViewModel();
            // Missing project data falls back to an empty bundle, so the off-plan logging below
            // still runs.
            Bundle bundleExtra = getIntent().getBundleExtra("project_data");
            if (bundleExtra == null) {
                bundleExtra = new Bundle();
            }
            AnalyticsLogger2 tracker = propertyDetailPresenterRevision3.analyticsTracker;
            ((AnalyticsLogger2) tracker.eventLogger).logListingEvent(0, bundleExtra, property3, PageNamesEnum.PAGE_OFFER_DETAIL, null);
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
            FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
            firebaseAnalytics.logEvent("property_impression_offplan", bundleExtra);
            List list = EmptyList.INSTANCE;
            Context context = (Context) tracker.context;
            AnalyticsLogger2.trackEvent(bundleExtra, "property_impression_offplan", context, true);
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void performOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must follow super.onCreate. onDestroy clears the holder after super.onDestroy, so the
        // holder covers the activity's whole created lifetime.
        getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory in Hilt's activity factory, so view models annotated for
        // Hilt get their dependencies and others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onValueChanged(boolean enabled) {
        // Only true starts a new update check; false is ignored.
        if (enabled) {
            ((EventTrackingViewModel) this.analyticsLogger.getValue()).requestAppUpdateInfo(this);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Acts only when the result code is 0 (Activity.RESULT_CANCELED) and the request is
        // neither 103 nor 223344. For example, request 731 with result 0 dismisses the update and
        // removes the task, while 731 with result -1 does nothing here. super is called in every
        // case.
        if (!(requestCode == 103 || requestCode == 223344 || resultCode != 0)) {
            if (requestCode == 731) {
                ((PropertyDetailPresenter) getViewModel()).analyticsTracker.dismissAppUpdate();
                finishAndRemoveTask();
            } else if (requestCode == 732) {
                ((PropertyDetailPresenter) getViewModel()).analyticsTracker.dismissAppUpdate();
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs first, so the component manager and the base setup exist before any view model is
        // fetched.
        performOnCreate(bundle);
        ((EventTrackingViewModel) this.analyticsLogger.getValue()).registerInAppUpdateListener();
        ((EventTrackingViewModel) this.analyticsLogger.getValue()).requestAppUpdateInfo(this);
        this.isFromInternalDeepLink = getIntent().getBooleanExtra("is_from_internal_deep_link", false);
        PropertyDetailsViewModel searchIdHolder = (PropertyDetailPresenter) getViewModel();
        Intent intent = getIntent();
        String experimentGroup = "";
        String stringExtra;
        // Each extra below is copied into the presenter, with "" when the intent or the extra is
        // missing. Later readers such as trackPropertyImpression therefore get a string, never
        // null.
        if (intent == null || (stringExtra = intent.getStringExtra("search_id")) == null) {
            stringExtra = "";
        }
        searchIdHolder.searchId = stringExtra;
        PropertyDetailsViewModel searchTypeHolder = (PropertyDetailPresenter) getViewModel();
        Intent intent1 = getIntent();
        String stringExtra1;
        if (intent1 == null || (stringExtra1 = intent1.getStringExtra("search_type")) == null) {
            stringExtra1 = "";
        }
        searchTypeHolder.searchType = stringExtra1;
        PropertyDetailsViewModel sortingTypeHolder = (PropertyDetailPresenter) getViewModel();
        Intent intent2 = getIntent();
        String stringExtra2;
        if (intent2 == null || (stringExtra2 = intent2.getStringExtra("sorting_type")) == null) {
            stringExtra2 = "";
        }
        sortingTypeHolder.sortingType = stringExtra2;
        PropertyDetailsViewModel searchTitleHolder = (PropertyDetailPresenter) getViewModel();
        Intent intent3 = getIntent();
        String stringExtra3;
        if (intent3 == null || (stringExtra3 = intent3.getStringExtra("search_title")) == null) {
            stringExtra3 = "";
        }
        searchTitleHolder.searchTitle = stringExtra3;
        PropertyDetailsViewModel searchContentHolder = (PropertyDetailPresenter) getViewModel();
        Intent intent4 = getIntent();
        String stringExtra4;
        if (intent4 == null || (stringExtra4 = intent4.getStringExtra("search_content")) == null) {
            stringExtra4 = "";
        }
        searchContentHolder.searchContent = stringExtra4;
        PropertyDetailsViewModel flowTypeHolder = (PropertyDetailPresenter) getViewModel();
        Intent intent5 = getIntent();
        String stringExtra5;
        if (intent5 == null || (stringExtra5 = intent5.getStringExtra("flow_type")) == null) {
            stringExtra5 = "";
        }
        flowTypeHolder.flowType = stringExtra5;
        PropertyDetailsViewModel purposeHolder = (PropertyDetailPresenter) getViewModel();
        Intent intent6 = getIntent();
        String stringExtra6;
        if (intent6 == null || (stringExtra6 = intent6.getStringExtra("purpose")) == null) {
            stringExtra6 = "";
        }
        purposeHolder.purpose = stringExtra6;
        PropertyDetailsViewModel experimentGroupHolder = (PropertyDetailPresenter) getViewModel();
        Intent intent7 = getIntent();
        // Same rule through the pre-set "" default: experimentGroup changes only when the intent
        // carries a non-null "experiment_group".
        if (intent7 != null) {
            String stringExtra7 = intent7.getStringExtra("experiment_group");
            if (stringExtra7 != null) {
                experimentGroup = stringExtra7;
            }
        }
        experimentGroupHolder.experimentGroup = experimentGroup;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clears the current-activity reference that onResume set, after the base pause handling.
        ActivityTracker.setCurrentActivity(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityTracker.setCurrentActivity(this);
        // Launched in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed; it starts again on each resume.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendSiteLambda(this, 16));
    }
}
