/*
 * Captures the four functions, the modifier and the two flag words for
 * AppHelpers6.renderTitledContent, and replays that call with the Composer supplied on each
 * invocation.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Re-invokes the composable with the captured arguments when it restarts.
public final class ContentRestartLambda extends AbstractArityFunction implements Function2 {

    public final Function1 first;

    public final Modifier modifier;

    public final Function1 second;

    public final Function1 third;

    public final Function1 fourth;

    public final int changed;

    public final int defaultFlags;

    public ContentRestartLambda(Function1 resultTransformer, Modifier combinable, Function1 resultTransformer2, Function1 resultTransformer3, Function1 resultTransformer4, int i, int i2) {
        super(2);
        this.first = resultTransformer;
        this.modifier = combinable;
        this.second = resultTransformer2;
        this.third = resultTransformer3;
        this.fourth = resultTransformer4;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but not used. The stored changed flags get bit 0 set and
        // go through updateChangedFlags before the call, while the default flags are passed as
        // stored.
        AppHelpers6.renderTitledContent(this.first, this.modifier, this.second, this.third, this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
