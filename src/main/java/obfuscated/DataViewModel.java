/*
 * View model that holds a network repository and an ads repository, plus settable navigator and
 * listing fields.
 */
package obfuscated;

import android.app.Application;

public class DataViewModel extends ViewModelBase {
    public ProfileState navigator;
    public final NetworkRepository payloadHolder;
    public ListingItem3 listing;
    public final AdsRepository adsRepository;

    public DataViewModel(Application application, ApiEnvironment apiEnvironment, NetworkRepository payloadHolder, AdsRepository adsRepository, AnalyticsConfig analyticsConfig) {
        super(application);
        // These calls reject a null adsRepository or analyticsConfig with NullPointerException
        // before any field is assigned.
        adsRepository.getClass();
        analyticsConfig.getClass();
        this.payloadHolder = payloadHolder;
        this.adsRepository = adsRepository;
    }
}
