/*
 * Function adapter that unboxes its Boolean argument, passes it to the held view model's
 * setLoading and returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanCallback4 implements Function1 {
    public final int CustomUnionTypeAdapter$ListenersConfig;
    public final ListingsViewModel6 setMaxFractionDigits;

    public BooleanCallback4(ListingsViewModel6 listingsViewModel, int i) {
        this.CustomUnionTypeAdapter$ListenersConfig = i;
        this.setMaxFractionDigits = listingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here with a NullPointerException during unboxing.
        boolean value = (Boolean) obj;
        // Both branches make the same call, so the int tag given at construction does not change
        // the result.
        if (this.CustomUnionTypeAdapter$ListenersConfig != 0) {
            this.setMaxFractionDigits.setLoading(value);
            return Unit.INSTANCE;
        }
        this.setMaxFractionDigits.setLoading(value);
        return Unit.INSTANCE;
    }
}
