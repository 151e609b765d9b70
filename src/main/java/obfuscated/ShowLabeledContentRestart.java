package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppUtils4.ShowLabeledContent: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set. kind 0 is registered on the early return (b false), kind 1
 * at the end; both restart the same composable.
 */
public final class ShowLabeledContentRestart implements Function2 {
    public final boolean b;
    public final Function1 resultTransformer;
    public final Function1 resultTransformer2;
    public final int changed;
    public final int kind;

    public ShowLabeledContentRestart(boolean b, Function1 resultTransformer, Function1 resultTransformer2, int changed, int kind) {
        this.b = b;
        this.resultTransformer = resultTransformer;
        this.resultTransformer2 = resultTransformer2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AppUtils4.ShowLabeledContent(this.b, this.resultTransformer, this.resultTransformer2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
