/*
 * Extends the browse-listing send-email screen so that sending an email also feeds the
 * offer-detail view model's session coordinator, a shared ListingAnalytics object and, for
 * eligible users, a survey block. onCreate first runs the base onCreate and the component
 * manager's saved-state setup. It then copies launch extras into OfferDetailViewModel fields,
 * derives their pageType, and sends two page events through a separate EventTrackingViewModel.
 * sendEmail later reads the isEligibleForDpvSurvey flag set in onCreate and hands control to the
 * base sendEmail only after its own tracking steps. The component manager is created once and
 * shared by generatedComponent and the saved-state calls in onCreate and onDestroy.
 */
package com.ixrotor.main.browselisting.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import obfuscated.ActivityCollector;
import obfuscated.ActivityComponentManager;
import obfuscated.ActionTask2;
import obfuscated.AnalyticsHelper;
import obfuscated.AnalyticsScreen;
import obfuscated.ContextAvailableListener;
import obfuscated.Curve25519Utils;
import obfuscated.DpvSurveyRepository;
import obfuscated.EmailSendCoroutine;
import obfuscated.EventTarget2;
import obfuscated.EventTrackingViewModel;
import obfuscated.LazyValue;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.ListingAnalytics;
import obfuscated.MoeUtils;
import obfuscated.OfferDetailViewModel;
import obfuscated.ListingItem3;
import obfuscated.PropertySearch;
import obfuscated.ReflectionUtils;
import obfuscated.SendEmailLaunchBlock;
import obfuscated.SharedHostDelegate;
import obfuscated.ShareChannel;
import obfuscated.ViewInsetsHelper;
import obfuscated.ViewModelLambdaFactory;

public final class SendEmailActivityRevision1 extends com.talrinia.browselisting.ui.SendEmailActivityRevision1 implements GeneratedComponentManager {
    public static final int INITIAL_STATE = 0;
    /**
     * Written once under componentLock; volatile so a thread that sees it non-null in the unlocked
     * first check of componentManager() also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public DpvSurveyRepository eventTracker;
    public AnalyticsHelper analyticsHelper;
    public String fromScreen;
    public String pageSection;
    /**
     * Read from the launch intent in onCreate with a default of false; sendEmail starts the survey
     * block only when it is true.
     */
    public boolean isEligibleForDpvSurvey;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Resolves the EventTrackingViewModel on first getValue and returns the same instance
     * afterwards; onCreate sends its page events through it.
     */
    public final ViewModelLazy viewModel$delegate;
    public final SharedHostDelegate lifecycleHelper;
    public final LazyValue sharedViewModel$delegate;

    public SendEmailActivityRevision1() {
        // Registered in the constructor so it runs when the activity's context becomes available,
        // which ComponentActivity does inside super.onCreate, before the rest of onCreate reads
        // any view model.
        addOnContextAvailableListener(new ContextAvailableListener(this, 26));
        ViewModelLambdaFactory viewModelLambdaFactory = new ViewModelLambdaFactory(this, 0);
        // ViewModelLazy takes the store, factory and extras producers in that order, so the
        // instance with index 0 is the factory producer, and indexes 1 and 2 supply the store and
        // the extras.
        this.viewModel$delegate = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new ViewModelLambdaFactory(this, 1), viewModelLambdaFactory, new ViewModelLambdaFactory(this, 2));
        this.lifecycleHelper = new SharedHostDelegate(this);
        this.sharedViewModel$delegate = new LazyValue(new ActionTask2(6, this));
    }

    @Override
    public final Class getViewModelClass() {
        // Tells the base class which view model getViewModel() returns; every cast to
        // OfferDetailViewModel in this class relies on it.
        return OfferDetailViewModel.class;
    }

    /**
     * Runs the session coordinator's refresh, state and event steps for the EMAIL channel, then
     * the email coroutine, then the optional survey block, and only then the base send; each step
     * uses the same ListingAnalytics instance from sharedViewModel$delegate.
     */
    @Override
    public final void sendEmail(ListingItem3 property, PropertySearch propertySearch, AnalyticsScreen screen, String propertyReference) {
        ((OfferDetailViewModel) getViewModel()).sessionCoordinator.startRefresh(property);
        ((OfferDetailViewModel) getViewModel()).sessionCoordinator.observeState(property, ShareChannel.EMAIL, (ListingAnalytics) this.sharedViewModel$delegate.getValue());
        ((OfferDetailViewModel) getViewModel()).sessionCoordinator.handleEvent(property, ShareChannel.EMAIL, (ListingAnalytics) this.sharedViewModel$delegate.getValue());
        ListingAnalytics listingAnalytics = (ListingAnalytics) this.sharedViewModel$delegate.getValue();
        EditText editText = this.emailInput;
        String.valueOf(editText != null ? editText.getText() : null);
        // The email coroutine is handed this analytics object's own coroutineScope rather than the
        // activity's lifecycle scope, which is used for the survey block below.
        Curve25519Utils.lazyStateWithDefaults(listingAnalytics.coroutineScope, null, null, new EmailSendCoroutine(listingAnalytics, property, propertyReference, null, 0), 3);
        if (this.isEligibleForDpvSurvey) {
            // lifecycleScope is cancelled when the activity is destroyed, so the survey block
            // stops with this screen.
            Curve25519Utils.lazyStateWithDefaults(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SendEmailLaunchBlock(this, property, null, 10), 3);
        }
        // Called last, so all the tracking above happens before the base class's own send
        // handling.
        super.sendEmail(property, propertySearch, screen, propertyReference);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * second check inside the lock stops two threads that both saw null from building two
     * managers.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's activity factory, so view models requested through it
        // can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Must run before anything reads a view model: super.onCreate first, then the component
     * manager's saved-state holder.
     */
    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initOnCreate(savedInstanceState);
        Intent intent = getIntent();
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        // pageSection and fromScreen stay null when these extras are missing.
        this.pageSection = intent.getStringExtra("page_section");
        this.fromScreen = getIntent().getStringExtra("from_screen");
        getIntent().getBooleanExtra("is_from_recommended", false);
        this.isEligibleForDpvSurvey = getIntent().getBooleanExtra("is_eligible_for_dpv_survey", false);
        // flow_type is copied only when present; otherwise flowType keeps whatever value the view
        // model already holds.
        if (getIntent().hasExtra("flow_type")) {
            OfferDetailViewModel offerDetailViewModel = (OfferDetailViewModel) getViewModel();
            String stringExtra = getIntent().getStringExtra("flow_type");
            offerDetailViewModel.flowType = String.valueOf(stringExtra);
        }
        OfferDetailViewModel offerDetailViewModel2 = (OfferDetailViewModel) getViewModel();
        String purpose = getIntent().getStringExtra("purpose");
        offerDetailViewModel2.purpose = String.valueOf(purpose);
        if (getIntent().hasExtra("experiment_group")) {
            OfferDetailViewModel offerDetailViewModel3 = (OfferDetailViewModel) getViewModel();
            getIntent().getStringExtra("experiment_group");
        }
        if (getIntent().hasExtra("story_id")) {
            OfferDetailViewModel offerDetailViewModel4 = (OfferDetailViewModel) getViewModel();
            String stringExtra3 = getIntent().getStringExtra("story_id");
            // A missing or null story_id extra is stored as an empty string, never as null.
            offerDetailViewModel4.phoneNumber = stringExtra3 == null ? "" : stringExtra3;
        }
        OfferDetailViewModel offerDetailViewModel5 = (OfferDetailViewModel) getViewModel();
        String stringExtra4 = getIntent().getStringExtra("story_external_id");
        offerDetailViewModel5.firstName = stringExtra4 == null ? "" : stringExtra4;
        String stringExtra5 = getIntent().getStringExtra("page_type");
        OfferDetailViewModel offerDetailViewModel6 = (OfferDetailViewModel) getViewModel();
        // Map the caller's page type key to its analytics page, defaulting to the email page
        PageNamesEnum pageType = PageNamesEnum.AGENT_DETAIL_PAGE;
        // Intrinsics.areEqual is null-safe, so a null page_type fails every comparison. For
        // example, "favourites" fails the first four checks and stops at PAGE_FAVORITES, while
        // null or "home" falls through to PAGE_EMAIL.
        if (!Intrinsics.areEqual(stringExtra5, "agentdetailpage")) {
            pageType = PageNamesEnum.AGENCY_DETAIL_PAGE;
            if (!Intrinsics.areEqual(stringExtra5, "agencydetailpage")) {
                pageType = PageNamesEnum.PAGE_OFFER_DETAIL;
                if (!Intrinsics.areEqual(stringExtra5, "offerdetail")) {
                    pageType = PageNamesEnum.PAGE_SEARCH_RESULTS;
                    if (!Intrinsics.areEqual(stringExtra5, "searchresults")) {
                        pageType = PageNamesEnum.PAGE_FAVORITES;
                        if (!Intrinsics.areEqual(stringExtra5, "favourites")) {
                            pageType = PageNamesEnum.SECTION_RECOMMENDED_PROPERTIES;
                            if (!Intrinsics.areEqual(stringExtra5, "recommended_properties")) {
                                pageType = PageNamesEnum.MY_ACTIVITY;
                                if (!Intrinsics.areEqual(stringExtra5, "my_activity")) {
                                    pageType = PageNamesEnum.PAGE_PROPERTY_IMAGE_VIEW;
                                    if (!Intrinsics.areEqual(stringExtra5, "image_view")) {
                                        pageType = PageNamesEnum.PAGE_EMAIL;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        offerDetailViewModel6.pageType = pageType;
        OfferDetailViewModel offerDetailViewModel7 = (OfferDetailViewModel) getViewModel();
        String stringExtra6 = getIntent().getStringExtra("result_source_key");
        offerDetailViewModel7.screenName = stringExtra6 == null ? "" : stringExtra6;
        OfferDetailViewModel offerDetailViewModel8 = (OfferDetailViewModel) getViewModel();
        String stringExtra7 = getIntent().getStringExtra("is_from_web");
        offerDetailViewModel8.referrer = stringExtra7 == null ? "" : stringExtra7;
        // ActivityCollector is handed the lifecycle scope, so its work is tied to this activity's
        // lifetime.
        Curve25519Utils.lazyStateWithDefaults(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ActivityCollector(this, null, 12), 3);
        ((EventTrackingViewModel) this.viewModel$delegate.getValue()).sendEventWithoutBundle(25, PageNamesEnum.PAGE_EMAIL, null);
        // Two page events go out on every onCreate, first for the email page and then for offer
        // detail.
        EventTrackingViewModel eventTrackingViewModel = (EventTrackingViewModel) this.viewModel$delegate.getValue();
        OfferDetailViewModel offerDetailViewModel9 = (OfferDetailViewModel) getViewModel();
        eventTrackingViewModel.sendEventWithoutBundle(56, PageNamesEnum.PAGE_OFFER_DETAIL, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; componentManager() returns the manager already built in
        // initOnCreate rather than creating a new one.
        componentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final void onViewAttached(View view) {
        super.onViewAttached(view);
        // Applies window insets to the attached root view after the base class's own attach
        // handling.
        ViewInsetsHelper.applyWindowInsets(view, true, false, false, 111);
    }
}
