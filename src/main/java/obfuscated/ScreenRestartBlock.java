package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers.transactionsSection: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class ScreenRestartBlock implements Function2 {
    public final TransactionsViewModel viewModel;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 9. */
    public final int kind;

    public ScreenRestartBlock(TransactionsViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers.transactionsSection(this.viewModel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
