/*
 * Composable-lambda adapter that renders one shimmer variant. invoke takes the Composer and calls
 * ShimmerContent.primary for kind 0, secondary for kind 1 and tertiary for any other kind. Each
 * call gets the stored ShimmerSpec and Modifier.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TaskInvoker implements Function2 {
    public final int kind;
    public final ShimmerSpec scope;
    public final Modifier target;

    public TaskInvoker(int i, int i2, Modifier combinable, ShimmerSpec shimmerSpec) {
        // Only the second int becomes kind; the first argument is not stored.
        this.kind = i2;
        this.scope = shimmerSpec;
        this.target = combinable;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, or the cast or getClass() throws. The
     * Integer's value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ShimmerContent.primary(this.scope, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Secondary gets changed flags built from 49, the other branches from 1, each
                // passed through updateChangedFlags first.
                ShimmerContent.secondary(this.scope, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                ShimmerContent.tertiary(this.scope, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
