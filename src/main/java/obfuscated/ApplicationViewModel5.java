/*
 * A view model over the Application that fails fast on a null application before the base class
 * sees it.
 */
package obfuscated;

import android.app.Application;

import java.util.Objects;

public final class ApplicationViewModel5 extends ViewModelBase {
    public ApplicationViewModel5(Application application) {
        super(Objects.requireNonNull(application));
    }
}
