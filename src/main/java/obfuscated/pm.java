package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableLambda.apply(Object, Object, Composer, int) (kind 6): recomposes it
 * with the captured arguments and changed flags.
 */
public final class pm implements Function2 {
    public final ComposableLambda lambda;
    public final Object p0;
    public final Object p1;
    public final int changed;
    public final int kind;

    public pm(ComposableLambda lambda, Object p0, Object p1, int changed, int kind) {
        this.lambda = lambda;
        this.p0 = p0;
        this.p1 = p1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.lambda.apply(this.p0, this.p1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
