package obfuscated;
import androidx.lifecycle.MutableLiveData;

import android.app.Application;

public class BaseProfileViewModel extends ViewModelBase {
    public AppDependencies userRepo;
    public ProfileState settingsRepo;
    public EmailProvider emailSource;
    public ListingItem3 router;
    public final MutableLiveData liveEvents = new MutableLiveData();
    /**
     * events and liveEvents are one MutableLiveData instance, so both names observe and post to the
     * same stream.
     */
    public final MutableLiveData events = liveEvents;
    public final AnalyticsConfig session;

    public BaseProfileViewModel(Application application, AnalyticsConfig sessionHolder) {
        super(application);
        this.session = sessionHolder;
    }
}
