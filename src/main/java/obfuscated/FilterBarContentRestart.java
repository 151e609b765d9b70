package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FilterBarKt.filterBarContent: recomposes it with the captured arguments and
 * changed flags.
 */
public final class FilterBarContentRestart implements Function2 {
    public final Modifier combinable;
    public final boolean z;
    public final boolean z2;
    public final Boolean bool;
    public final boolean z3;
    public final Function0 supplier;
    public final Function1 multiFunction;
    public final Function0 supplier2;
    public final Function0 supplier3;
    public final Function1 multiFunction2;
    public final boolean z4;
    public final Function0 supplier4;
    public final Function0 supplier5;
    public final int changed;

    public FilterBarContentRestart(Modifier combinable, boolean z, boolean z2, Boolean bool, boolean z3, Function0 supplier, Function1 multiFunction, Function0 supplier2, Function0 supplier3, Function1 multiFunction2, boolean z4, Function0 supplier4, Function0 supplier5, int changed) {
        this.combinable = combinable;
        this.z = z;
        this.z2 = z2;
        this.bool = bool;
        this.z3 = z3;
        this.supplier = supplier;
        this.multiFunction = multiFunction;
        this.supplier2 = supplier2;
        this.supplier3 = supplier3;
        this.multiFunction2 = multiFunction2;
        this.z4 = z4;
        this.supplier4 = supplier4;
        this.supplier5 = supplier5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FilterBarKt.filterBarContent(this.combinable, this.z, this.z2, this.bool, this.z3, this.supplier, this.multiFunction, this.supplier2, this.supplier3, this.multiFunction2, this.z4, this.supplier4, this.supplier5, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
