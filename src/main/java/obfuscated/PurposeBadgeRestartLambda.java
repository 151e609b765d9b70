package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of FilterBarKt.purposeBadge: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class PurposeBadgeRestartLambda implements Function2 {
    public final int i;
    public final String str;
    public final int i2;

    public PurposeBadgeRestartLambda(int i, String str, int i2) {
        this.i = i;
        this.str = str;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        FilterBarKt.purposeBadge(this.i, RecomposeScopeImplKt.updateChangedFlags(this.i2 | 1), this.str, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
