/*
 * Subclass of ViewModelBase whose constructor hands the Application to the base constructor.
 */
package obfuscated;

import android.app.Application;

import java.util.ArrayList;

public final class ViewModelFactory extends ViewModelBase {
    public ViewModelFactory(Application application) {
        super(application);
        new ArrayList<>();
        new ArrayList<>();
    }
}
