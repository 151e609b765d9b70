package obfuscated;

import android.app.Application;

/**
 * View model of the saved searches / favourite properties tabs (FavouritesSearchesFragment): the
 * tabs hand it the section a user switched to; AnalyticsViewModel reports that switch.
 */
public class LoadingViewModel extends ViewModelBase {

    public LoadingViewModel(Application application) {
        super(application);
    }

    /** Called with "saved_searches" or "favorite_property" when the user switches tab. */
    public void onInput(String source) {
    }
}
