/*
 * View model that adds nothing to DataViewModel; its constructor passes all five dependencies to
 * super unchanged and in the same order.
 */
package obfuscated;

import android.app.Application;

public final class ListingViewModelFactory extends DataViewModel {
  public ListingViewModelFactory(Application application,
      ApiEnvironment appDependencies, NetworkRepository networkRepository,
      AdsRepository adsRepository, AnalyticsConfig analyticsConfig) {
    super(application, appDependencies, networkRepository, adsRepository, analyticsConfig);
  }
}
