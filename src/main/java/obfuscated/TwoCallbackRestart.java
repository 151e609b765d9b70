package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of Curve25519Utils.UnsavedChangesContent: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class TwoCallbackRestart implements Function2 {
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 7. */
    public final int kind;

    public TwoCallbackRestart(Function0 onCancel, Function0 onConfirm, int changed, int kind) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        Curve25519Utils.UnsavedChangesContent(this.onCancel, this.onConfirm, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
