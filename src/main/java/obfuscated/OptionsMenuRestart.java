package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of FilterBarKt.optionsMenu: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class OptionsMenuRestart implements Function2 {
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final Function0 supplier;
    public final Function0 supplier2;
    public final Function0 supplier3;
    public final int changed;

    public OptionsMenuRestart(boolean z, boolean z2, boolean z3, Function0 supplier, Function0 supplier2, Function0 supplier3, int changed) {
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.supplier = supplier;
        this.supplier2 = supplier2;
        this.supplier3 = supplier3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FilterBarKt.optionsMenu(this.z, this.z2, this.z3, this.supplier, this.supplier2, this.supplier3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
