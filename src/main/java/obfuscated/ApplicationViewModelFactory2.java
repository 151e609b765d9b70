/*
 * ViewModelBase subclass that only forwards the Application to its superclass constructor.
 */
package obfuscated;

import android.app.Application;

public class ApplicationViewModelFactory2 extends ViewModelBase {
    public ApplicationViewModelFactory2(Application application) {
        super(application);
    }
}
