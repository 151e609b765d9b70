package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpersKt.TransactionCountLabel: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class LabelRestartLambda implements Function2 {
    public final String label;
    public final int moreCount;
    public final int changed;

    public LabelRestartLambda(String label, int moreCount, int changed) {
        this.label = label;
        this.moreCount = moreCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpersKt.TransactionCountLabel(this.moreCount, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.label, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
