/*
 * Selection view model whose current selection is the location search repository.
 * locationsRepository must be assigned before getCurrentSelection is called.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

public class LocationViewModel2 extends SelectionViewModel {
    public LocationSearchRepository locationsRepository;

    public LocationViewModel2(Application app) {
        super(app);
        // Null-checks the application after the superclass has received it.
        app.getClass();
    }

    @Override
    public final AdRepository getCurrentSelection() {
        LocationSearchRepository locationsRepository = this.locationsRepository;
        if (locationsRepository != null) {
            return locationsRepository;
        }
        // An unset repository ends in throw null, a NullPointerException. The checkNotNull call
        // gets a non-null string literal, so it does not throw itself.
        Intrinsics.checkNotNull("locationsRepository11");
        throw null;
    }
}
