/*
 * Application-scoped view model that only passes the Application on to AndroidViewModel.
 */
package obfuscated;

import android.app.Application;

public final class AppViewModel extends androidx.lifecycle.AndroidViewModel {

    public AppViewModel(Application application) {
        super(application);
    }
}
