/*
 * Abstract ViewModel base that keeps the Application passed at construction in a public final
 * field.
 */
package obfuscated;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public abstract class ApplicationScopedViewModel extends ViewModel {
    public final Application application;

    public ApplicationScopedViewModel(Application application) {
        this.application = application;
    }
}
