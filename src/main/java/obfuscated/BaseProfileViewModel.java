package obfuscated;

import android.app.Application;

public class BaseProfileViewModel extends ViewModelBase {
    public AppDependencies userRepo;
    public ProfileState settingsRepo;
    public EmailProvider emailSource;
    public ListingItem3 router;
    public final EventLiveData liveEvents = new EventLiveData();
    /**
     * events and liveEvents are one EventLiveData instance, so both names observe and post to the
     * same stream.
     */
    public final EventLiveData events = liveEvents;
    public final AnalyticsConfig session;

    public BaseProfileViewModel(Application application, AnalyticsConfig sessionHolder) {
        super(application);
        this.session = sessionHolder;
    }
}
