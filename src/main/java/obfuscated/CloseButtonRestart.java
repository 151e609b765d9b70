package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers3.CloseButton: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class CloseButtonRestart implements Function2 {
    public final Function0 onClick;
    public final int variation;
    /** The case number the site passes; the tree creates this class only with kind 18. */
    public final int kind;

    public CloseButtonRestart(Function0 onClick, int variation, int kind) {
        this.onClick = onClick;
        this.variation = variation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers3.CloseButton(this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.variation | 1));
        return Unit.INSTANCE;
    }
}
