package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableLambda.runContentNamed (kind 0): recomposes it with the captured
 * arguments and changed flags.
 */
public final class cp2 implements Function2 {
    public final ComposableLambda lambda;
    public final String p0;
    public final Boolean p1;
    public final Object p2;
    public final Object p3;
    public final int changed;
    public final int kind;

    public cp2(ComposableLambda lambda, String p0, Boolean p1, Object p2, Object p3, int changed, int kind) {
        this.lambda = lambda;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.lambda.runContentNamed(this.p0, this.p1, this.p2, this.p3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
