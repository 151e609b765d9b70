/*
 * A two-argument function object that draws the action bar when Compose runs it. The constructor
 * captures six values, and invoke passes them unchanged to ActionBarKt.ActionBar along with the
 * Composer it receives. The trailing changed argument of the constructor is not kept.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda4 extends AbstractArityFunction implements Function2 {
    public final boolean enabled;
    public final Modifier state;
    public final TransitionHolder scope;
    public final TransitionData offset;
    public final String name;
    public final ComposableLambda color;

    public ComposeContentLambda4(boolean enabled, Modifier combinable, TransitionHolder transitionHolder, TransitionData transitionData, String name, ComposableLambda composableLambda, int changed) {
        super(2);
        this.enabled = enabled;
        this.state = combinable;
        this.scope = transitionHolder;
        this.offset = transitionData;
        this.name = name;
        this.color = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from updateChangedFlags applied to a fixed constant, not from the
        // changedArg value passed in.
        int computeFlags = RecomposeScopeImplKt.updateChangedFlags(1572871);
        ActionBarKt.ActionBar(this.enabled, this.state, this.scope, this.offset, this.name, this.color, composer, computeFlags);
        return Unit.INSTANCE;
    }
}
