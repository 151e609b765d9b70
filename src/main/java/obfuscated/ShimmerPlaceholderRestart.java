package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of PropertyComposables.ShimmerPlaceholder: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set. kind is the case number the site passes (6).
 */
public final class ShimmerPlaceholderRestart implements Function2 {
    public final int changed;
    public final int kind;

    public ShimmerPlaceholderRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PropertyComposables.ShimmerPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
