package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpersKt.CountWithLabel: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. Kind 1 is the scope of the early return for a
 * negative count, kind 2 the one at the end; both restart the same composable.
 */
public final class CountWithLabelRestartLambda implements Function2 {
    public final int labelRes;
    public final int count;
    public final int changed;
    public final int kind;

    public CountWithLabelRestartLambda(int labelRes, int count, int changed, int kind) {
        this.labelRes = labelRes;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpersKt.CountWithLabel(this.labelRes, this.count, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
