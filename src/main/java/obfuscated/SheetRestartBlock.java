package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers.resetSheet: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set. The site passes kind 6.
 */
public final class SheetRestartBlock implements Function2 {
    public final Callback0 onDismiss;
    public final Callback0 onConfirm;
    public final Callback0 onCancel;
    public final LoadState state;
    public final Function1 onResult;
    public final int changed;
    public final int kind;

    public SheetRestartBlock(Callback0 onDismiss, Callback0 onConfirm, Callback0 onCancel, LoadState state, Function1 onResult, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.state = state;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers.resetSheet(this.onDismiss, this.onConfirm, this.onCancel, this.state, this.onResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
