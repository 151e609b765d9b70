package obfuscated;

import android.app.Application;

/**
 * Keeps the application for subclasses; this constructor does no null check.
 */
public abstract class ApplicationScopedViewModel extends ViewModelBound {
    public final Application application;

    public ApplicationScopedViewModel(Application application) {
        this.application = application;
    }
}
