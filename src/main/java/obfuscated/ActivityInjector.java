/*
 * Does one-time field injection for a set of activities when each activity's context becomes
 * available. The int type decides which activity class host is cast to, so the type and activity
 * given to the constructor must match or the cast throws ClassCastException, and any type other
 * than 0 to 12 is treated as UserConsentActivity. Each branch first checks and sets a per-activity
 * flag, so a repeated callback does nothing. Then it takes the activity's generated component,
 * reaches the shared AppComponent4 through AppComponent3, and copies provider results into the
 * activity's fields. Every branch except type 5 and the default sets appConfig and profileState
 * this way.
 */
package obfuscated;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import com.ixrotor.main.SplashActivity;
import com.ixrotor.main.detail.ui.TrendsIndexActivityNew;
import com.ixrotor.main.detail.ui.TruScanActivity;
import com.ixrotor.main.modules.propertymanagement.ui.activity.StaticScreenActivity;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.transactions.ui.TransactionsAddDeveloperActivity;
import com.ixrotor.main.transactions.ui.TransactionsAddUnitNumberActivity;
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;
import com.ixrotor.main.transactions.ui.activity.TransactionsSelectAgentActivity;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateWhatsappAuthActivity;
import com.ixrotor.main.ui.activity.UserActivityLogActivity;
import com.ixrotor.main.userconsent.UserConsentActivity;

public final class ActivityInjector implements OnContextAvailableListener {
  /**
   * Chooses the branch in onContextAvailable; it is fixed at construction, so one instance serves
   * one activity class.
   */
  public final int type;
  /**
   * The activity to inject, held as FragmentActivity and cast to its concrete class inside the
   * chosen branch.
   */
  public final FragmentActivity host;

  /**
   * The constructor takes the activity first and the type second, the reverse of the field order.
   */
  public ActivityInjector(FragmentActivity tooltipActivity, int i) {
    this.type = i;
    this.host = tooltipActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The context argument is never read; everything comes from host and its generated component.
    int i = this.type;
    FragmentActivity activity = this.host;
    switch (i) {
      case 0:
        SplashActivity splashActivity = (SplashActivity) activity;
        // The flag is set before any lookup, so injection runs at most once per activity instance,
        // and a lookup that throws is not retried on a later callback.
        if (!splashActivity.injected) {
          splashActivity.injected = true;
          // generatedComponent() must return an object that is both this activity's injector type
          // and an AppComponent3; the next line depends on the second cast.
          SplashActivity_GeneratedInjector splashActivity_GeneratedInjector = (SplashActivity_GeneratedInjector) splashActivity.generatedComponent();
          // Every branch that injects fields reads from this same AppComponent4 held by
          // AppComponent3.
          AppComponent4 appComponent4 = ((AppComponent3) splashActivity_GeneratedInjector).appComponent;
          // Common shape: appConfig comes from binding18 and profileState from binding8. binding74
          // and binding17 are fetched between and after those two.
          splashActivity.appConfig = (EmptyMarkerB) appComponent4.analyticsConfig.get();
          ConfigDefaults configStore = (ConfigDefaults) appComponent4.configStoreProvider.get();
          // Each provider result is cast to the field's type, so a provider yielding another type
          // throws ClassCastException after the earlier assignment has already happened.
          splashActivity.profileState = (ProfileState) appComponent4.profileStateProvider.get();
          SessionStateStore preferenceStore = (SessionStateStore) appComponent4.sessionStateStore.get();
        }
        break;
      // Type 1 expects a StaticScreenActivity and runs the same four lookups and two assignments
      // as type 0.
      case 1:
        StaticScreenActivity staticScreenActivity = (StaticScreenActivity) activity;
        if (!staticScreenActivity.injected) {
          staticScreenActivity.injected = true;
          StaticScreenActivity_GeneratedInjector staticScreenActivity_GeneratedInjector = (StaticScreenActivity_GeneratedInjector) staticScreenActivity.generatedComponent();
          AppComponent4 appComponent42 = ((AppComponent3) staticScreenActivity_GeneratedInjector).appComponent;
          staticScreenActivity.appConfig = (EmptyMarkerB) appComponent42.analyticsConfig.get();
          ConfigDefaults configStore2 = (ConfigDefaults) appComponent42.configStoreProvider.get();
          staticScreenActivity.profileState = (ProfileState) appComponent42.profileStateProvider.get();
          SessionStateStore preferenceStore2 = (SessionStateStore) appComponent42.sessionStateStore.get();
        }
        break;
      // Type 2 expects a TransactionsActivity; the steps match type 0.
      case 2:
        TransactionsActivity transactionsActivity = (TransactionsActivity) activity;
        if (!transactionsActivity.injected) {
          transactionsActivity.injected = true;
          TransactionsActivity_GeneratedInjector transactionsActivity_GeneratedInjector = (TransactionsActivity_GeneratedInjector) transactionsActivity.generatedComponent();
          AppComponent4 appComponent43 = ((AppComponent3) transactionsActivity_GeneratedInjector).appComponent;
          transactionsActivity.appConfig = (EmptyMarkerB) appComponent43.analyticsConfig.get();
          ConfigDefaults configStore3 = (ConfigDefaults) appComponent43.configStoreProvider.get();
          transactionsActivity.profileState = (ProfileState) appComponent43.profileStateProvider.get();
          SessionStateStore preferenceStore3 = (SessionStateStore) appComponent43.sessionStateStore.get();
        }
        break;
      // Type 3 expects a TransactionsAddDeveloperActivity; the steps match type 0.
      case 3:
        TransactionsAddDeveloperActivity transactionsAddDeveloperActivity = (TransactionsAddDeveloperActivity) activity;
        if (!transactionsAddDeveloperActivity.injected) {
          transactionsAddDeveloperActivity.injected = true;
          TransactionsAddDeveloperActivity_GeneratedInjector transactionsAddDeveloperActivity_GeneratedInjector = (TransactionsAddDeveloperActivity_GeneratedInjector) transactionsAddDeveloperActivity
              .generatedComponent();
          AppComponent4 appComponent44 = ((AppComponent3) transactionsAddDeveloperActivity_GeneratedInjector).appComponent;
          transactionsAddDeveloperActivity.appConfig = (EmptyMarkerB) appComponent44.analyticsConfig.get();
          ConfigDefaults configStore4 = (ConfigDefaults) appComponent44.configStoreProvider.get();
          transactionsAddDeveloperActivity.profileState = (ProfileState) appComponent44.profileStateProvider.get();
          SessionStateStore preferenceStore4 = (SessionStateStore) appComponent44.sessionStateStore.get();
        }
        break;
      // Type 4 expects a TransactionsAddUnitNumberActivity; the steps match type 0.
      case 4:
        TransactionsAddUnitNumberActivity transactionsAddUnitNumberActivity = (TransactionsAddUnitNumberActivity) activity;
        if (!transactionsAddUnitNumberActivity.injected) {
          transactionsAddUnitNumberActivity.injected = true;
          TransactionsAddUnitNumberActivity_GeneratedInjector transactionsAddUnitNumberActivity_GeneratedInjector = (TransactionsAddUnitNumberActivity_GeneratedInjector) transactionsAddUnitNumberActivity
              .generatedComponent();
          AppComponent4 appComponent45 = ((AppComponent3) transactionsAddUnitNumberActivity_GeneratedInjector).appComponent;
          transactionsAddUnitNumberActivity.appConfig = (EmptyMarkerB) appComponent45.analyticsConfig.get();
          ConfigDefaults configStore5 = (ConfigDefaults) appComponent45.configStoreProvider.get();
          transactionsAddUnitNumberActivity.profileState = (ProfileState) appComponent45.profileStateProvider.get();
          SessionStateStore preferenceStore5 = (SessionStateStore) appComponent45.sessionStateStore.get();
        }
        break;
      // Type 5 expects a TransactionsDetailActivity and takes no fields from the component.
      case 5:
        TransactionsDetailActivity transactionsDetailActivity = (TransactionsDetailActivity) activity;
        if (!transactionsDetailActivity.injected) {
          // Only the flag changes; the cast and getClass() that follow still throw
          // ClassCastException if the component is of another type, or NullPointerException if it
          // is null.
          transactionsDetailActivity.injected = true;
          ((TransactionsDetailActivity_GeneratedInjector) transactionsDetailActivity
              .generatedComponent()).getClass();
        }
        break;
      // Type 6 expects a TransactionsSelectAgentActivity; the steps match type 0.
      case 6:
        TransactionsSelectAgentActivity transactionsSelectAgentActivity = (TransactionsSelectAgentActivity) activity;
        if (!transactionsSelectAgentActivity.injected) {
          transactionsSelectAgentActivity.injected = true;
          TransactionsSelectAgentActivity_GeneratedInjector transactionsSelectAgentActivity_GeneratedInjector = (TransactionsSelectAgentActivity_GeneratedInjector) transactionsSelectAgentActivity
              .generatedComponent();
          AppComponent4 appComponent46 = ((AppComponent3) transactionsSelectAgentActivity_GeneratedInjector).appComponent;
          transactionsSelectAgentActivity.appConfig = (EmptyMarkerB) appComponent46.analyticsConfig.get();
          ConfigDefaults configStore6 = (ConfigDefaults) appComponent46.configStoreProvider.get();
          transactionsSelectAgentActivity.profileState = (ProfileState) appComponent46.profileStateProvider.get();
          SessionStateStore preferenceStore6 = (SessionStateStore) appComponent46.sessionStateStore.get();
        }
        break;
      // Type 7 expects a TrendsIndexActivityNew; the steps match type 0.
      case 7:
        TrendsIndexActivityNew trendsIndexActivityNew = (TrendsIndexActivityNew) activity;
        if (!trendsIndexActivityNew.injected) {
          trendsIndexActivityNew.injected = true;
          TrendsIndexActivityNew_GeneratedInjector trendsIndexActivityNew_GeneratedInjector = (TrendsIndexActivityNew_GeneratedInjector) trendsIndexActivityNew
              .generatedComponent();
          AppComponent4 appComponent47 = ((AppComponent3) trendsIndexActivityNew_GeneratedInjector).appComponent;
          trendsIndexActivityNew.appConfig = (EmptyMarkerB) appComponent47.analyticsConfig.get();
          ConfigDefaults configStore7 = (ConfigDefaults) appComponent47.configStoreProvider.get();
          trendsIndexActivityNew.profileState = (ProfileState) appComponent47.profileStateProvider.get();
          SessionStateStore preferenceStore7 = (SessionStateStore) appComponent47.sessionStateStore.get();
        }
        break;
      // Type 8 expects a TruBrokerActivity; the steps match type 0.
      case 8:
        TruBrokerActivity truBrokerActivity = (TruBrokerActivity) activity;
        if (!truBrokerActivity.injected) {
          truBrokerActivity.injected = true;
          TruBrokerActivity_GeneratedInjector truBrokerActivity_GeneratedInjector = (TruBrokerActivity_GeneratedInjector) truBrokerActivity.generatedComponent();
          AppComponent4 appComponent48 = ((AppComponent3) truBrokerActivity_GeneratedInjector).appComponent;
          truBrokerActivity.appConfig = (EmptyMarkerB) appComponent48.analyticsConfig.get();
          ConfigDefaults configStore8 = (ConfigDefaults) appComponent48.configStoreProvider.get();
          truBrokerActivity.profileState = (ProfileState) appComponent48.profileStateProvider.get();
          SessionStateStore preferenceStore8 = (SessionStateStore) appComponent48.sessionStateStore.get();
        }
        break;
      // Type 9 expects a TruEstimateActivity; the steps match type 0.
      case 9:
        TruEstimateActivity truEstimateActivity = (TruEstimateActivity) activity;
        if (!truEstimateActivity.injected) {
          truEstimateActivity.injected = true;
          TruEstimateActivity_GeneratedInjector truEstimateActivity_GeneratedInjector = (TruEstimateActivity_GeneratedInjector) truEstimateActivity.generatedComponent();
          AppComponent4 appComponent49 = ((AppComponent3) truEstimateActivity_GeneratedInjector).appComponent;
          truEstimateActivity.appConfig = (EmptyMarkerB) appComponent49.analyticsConfig.get();
          ConfigDefaults configStore9 = (ConfigDefaults) appComponent49.configStoreProvider.get();
          truEstimateActivity.profileState = (ProfileState) appComponent49.profileStateProvider.get();
          SessionStateStore preferenceStore9 = (SessionStateStore) appComponent49.sessionStateStore.get();
        }
        break;
      // Type 10 expects a TruEstimateWhatsappAuthActivity; the steps match type 0.
      case 10:
        TruEstimateWhatsappAuthActivity truEstimateWhatsappAuthActivity = (TruEstimateWhatsappAuthActivity) activity;
        if (!truEstimateWhatsappAuthActivity.injected) {
          truEstimateWhatsappAuthActivity.injected = true;
          TruEstimateWhatsappAuthActivity_GeneratedInjector truEstimateWhatsappAuthActivity_GeneratedInjector = (TruEstimateWhatsappAuthActivity_GeneratedInjector) truEstimateWhatsappAuthActivity
              .generatedComponent();
          AppComponent4 appComponent410 = ((AppComponent3) truEstimateWhatsappAuthActivity_GeneratedInjector).appComponent;
          truEstimateWhatsappAuthActivity.appConfig = (EmptyMarkerB) appComponent410.analyticsConfig.get();
          ConfigDefaults configStore10 = (ConfigDefaults) appComponent410.configStoreProvider.get();
          truEstimateWhatsappAuthActivity.profileState = (ProfileState) appComponent410.profileStateProvider.get();
          SessionStateStore preferenceStore10 = (SessionStateStore) appComponent410.sessionStateStore.get();
        }
        break;
      // Type 11 expects a TruScanActivity; the steps match type 0.
      case 11:
        TruScanActivity truScanActivity = (TruScanActivity) activity;
        if (!truScanActivity.injected) {
          truScanActivity.injected = true;
          TruScanActivity_GeneratedInjector truScanActivity_GeneratedInjector = (TruScanActivity_GeneratedInjector) truScanActivity.generatedComponent();
          AppComponent4 appComponent411 = ((AppComponent3) truScanActivity_GeneratedInjector).appComponent;
          truScanActivity.appConfig = (EmptyMarkerB) appComponent411.analyticsConfig.get();
          ConfigDefaults configStore11 = (ConfigDefaults) appComponent411.configStoreProvider.get();
          truScanActivity.profileState = (ProfileState) appComponent411.profileStateProvider.get();
          SessionStateStore preferenceStore11 = (SessionStateStore) appComponent411.sessionStateStore.get();
        }
        break;
      // Type 12 expects a UserActivityLogActivity and guards on hasPendingRefresh instead of
      // injected. Besides the two common fields it also sets activityHelper and trackingHelper.
      case 12:
        UserActivityLogActivity userActivityLogActivity = (UserActivityLogActivity) activity;
        if (!userActivityLogActivity.hasPendingRefresh) {
          userActivityLogActivity.hasPendingRefresh = true;
          UserActivityLogActivity_GeneratedInjector userActivityLogActivity_GeneratedInjector = (UserActivityLogActivity_GeneratedInjector) userActivityLogActivity.generatedComponent();
          // Kept as AppComponent3 because the two extra fields come from AppComponent3 itself, not
          // from the AppComponent4 it holds.
          AppComponent3 appComponent3 = (AppComponent3) userActivityLogActivity_GeneratedInjector;
          AppComponent4 appComponent412 = appComponent3.appComponent;
          userActivityLogActivity.appConfig = (EmptyMarkerB) appComponent412.analyticsConfig.get();
          ConfigDefaults configStore12 = (ConfigDefaults) appComponent412.configStoreProvider.get();
          userActivityLogActivity.profileState = (ProfileState) appComponent412.profileStateProvider.get();
          SessionStateStore preferenceStore12 = (SessionStateStore) appComponent412.sessionStateStore.get();
          // Set after the common fields, so a failure in either of these two lookups leaves
          // appConfig and profileState already assigned and the flag already true.
          userActivityLogActivity.activityHelper = appComponent3.getActivityHelper();
          userActivityLogActivity.trackingHelper = (ListingAnalyticsTracker) appComponent3.trackingHelperProvider.get();
        }
        break;
      // Every type not matched above, negative values included, lands here, and host must be a
      // UserConsentActivity.
      default:
        UserConsentActivity userConsentActivity = (UserConsentActivity) activity;
        if (!userConsentActivity.injected) {
          // As with type 5, only the flag is set, and the component is just cast and checked for
          // null.
          userConsentActivity.injected = true;
          ((UserConsentActivity_GeneratedInjector) userConsentActivity.generatedComponent()).getClass();
        }
        break;
    }
  }
}
