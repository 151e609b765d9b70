package obfuscated;

import com.ixrotor.main.ui.activity.UserActivityLogActivity;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Hilt's activity component: every Hilt activity's generated injector is this component. It reads
 * the application's bindings from appComponent and holds the activity-scoped ones.
 */
public final class AppComponent3 implements GeneratedComponent, FragmentComponentEntryPoint, SplashActivity_GeneratedInjector,
        StaticScreenActivity_GeneratedInjector, TransactionsActivity_GeneratedInjector,
        TransactionsAddDeveloperActivity_GeneratedInjector, TransactionsAddUnitNumberActivity_GeneratedInjector,
        TransactionsDetailActivity_GeneratedInjector, TransactionsSelectAgentActivity_GeneratedInjector,
        TrendsIndexActivityNew_GeneratedInjector, TruBrokerActivity_GeneratedInjector,
        TruEstimateActivity_GeneratedInjector, TruEstimateWhatsappAuthActivity_GeneratedInjector,
        TruScanActivity_GeneratedInjector, UserActivityLogActivity_GeneratedInjector,
        UserConsentActivity_GeneratedInjector, AppComponentEntryPoint, ActivityEntryPoint,
        ForgotPasswordComponent, ForgotPasswordRevision1Component, ComponentHolder4, AddLocationEntryPoint,
        ActivityComponentEntryPoint, SocialLoginComponent, RegisterRevision1Component, ProfileSettingsComponent,
        ProfileSettingsRevision1Component, LoginComponent, LoginRevision1Component, LoginActivityComponent,
        MapLocationActivityInjector, ProfileSettingsInjector {
    public final AppComponent4 appComponent;
    public final ParentComponentImpl activityRetainedComponent;
    public final AppComponent3 activityComponent = this;
    /** The activity-scoped ListingAnalyticsTracker (id 1 of the providers' kind-0 table), built once. */
    public final Provider trackingHelperProvider;

    public AppComponent3(ParentComponentImpl activityRetainedComponent) {
        this.activityRetainedComponent = activityRetainedComponent;
        this.appComponent = activityRetainedComponent.appComponent;
        this.trackingHelperProvider = DoubleCheck.provider(new ProviderFactory(this.appComponent, 1, 0));
    }

    /** A new leads click-listener factory, built from the application's bindings on every call. */
    public final LeadsClickListenerFactory getActivityHelper() {
        return this.appComponent.leadsClickListenerFactory();
    }

    @Override
    public final void injectUserActivityLogActivity(UserActivityLogActivity userActivityLogActivity) {
        AppComponent4 appComponent4 = this.appComponent;
        userActivityLogActivity.appConfig = (EmptyMarkerB) appComponent4.analyticsConfig.get();
        ConfigDefaults configStore = (ConfigDefaults) appComponent4.configStoreProvider.get();
        userActivityLogActivity.profileState = (ProfileState) appComponent4.profileStateProvider.get();
        SessionStateStore preferenceStore = (SessionStateStore) appComponent4.sessionStateStore.get();
        userActivityLogActivity.activityHelper = getActivityHelper();
        userActivityLogActivity.trackingHelper = (ListingAnalyticsTracker) this.trackingHelperProvider.get();
    }
}
