package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of SkeletonLayout.SkeletonPlaceholder: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. The defaults mask is passed on unchanged.
 */
public final class SkeletonUpdate implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final ShimmerSpec shimmerSpec;

    public SkeletonUpdate(int changed, int defaults, Modifier modifier, ShimmerSpec shimmerSpec) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.shimmerSpec = shimmerSpec;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SkeletonLayout.SkeletonPlaceholder(this.modifier, this.shimmerSpec, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
