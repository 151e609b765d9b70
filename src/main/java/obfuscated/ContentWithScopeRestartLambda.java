package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableLambda.runContentWithScope (kind 5): recomposes it with the captured
 * arguments and changed flags.
 */
public final class ContentWithScopeRestartLambda implements Function2 {
    public final ComposableLambda lambda;
    public final Object p0;
    public final int changed;
    public final int kind;

    public ContentWithScopeRestartLambda(ComposableLambda lambda, Object p0, int changed, int kind) {
        this.lambda = lambda;
        this.p0 = p0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.lambda.runContentWithScope(this.p0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
