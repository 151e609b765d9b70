/*
 * Passes the Application up to ViewModelBase, then dereferences it, so a null Application fails
 * construction.
 */
package obfuscated;

import android.app.Application;

public class ApplicationViewModel extends ViewModelBase {
    public ApplicationViewModel(Application application) {
        super(application);
        application.getClass();
    }
}
