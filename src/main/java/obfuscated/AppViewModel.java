package obfuscated;

import android.app.Application;

public final class AppViewModel extends ApplicationViewModelBase {

    /**
     * Adds nothing to its base and only passes the application through.
     */
    public AppViewModel(Application application) {
        super(application);
    }
}
