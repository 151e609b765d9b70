package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FilterBarKt.menuOption: recomposes it with the captured arguments and changed
 * flags.
 */
public final class SpinnerLambda implements Function2 {
    public final int i;
    public final int i2;
    public final Function0 supplier;
    public final int changed;

    public SpinnerLambda(int i, int i2, Function0 supplier, int changed) {
        this.i = i;
        this.i2 = i2;
        this.supplier = supplier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FilterBarKt.menuOption(this.i, this.i2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.supplier, composer);
        return Unit.INSTANCE;
    }
}
