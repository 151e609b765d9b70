package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers.resetSheetContent: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class ResetContentRestartBlock implements Function2 {
    public final Callback0 onConfirm;
    public final Callback0 onCancel;
    public final LoadState state;
    public final Function1 onResult;
    public final int changed;

    public ResetContentRestartBlock(Callback0 onConfirm, Callback0 onCancel, LoadState state, Function1 onResult, int changed) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.state = state;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers.resetSheetContent(this.onConfirm, this.onCancel, this.state, this.onResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
