package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of a composable that takes two callbacks; the kind selects which one:
 * 7 the e-mail alert screen (list, submit and dismiss), 8 the cancel and confirm buttons (with
 * their modifier). Each composes it again with the arguments of the first call.
 */
public final class RestartWithCallbacks implements Function2 {
    public final int kind;
    public final int changed;
    public final Function0 first;
    public final Function0 second;
    public final Modifier modifier;
    public final List list;

    /** Kind 8: the action buttons. */
    public RestartWithCallbacks(Function0 onCancel, Function0 onConfirm, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = onCancel;
        this.second = onConfirm;
        this.modifier = modifier;
        this.list = null;
    }

    /** Kind 7: the e-mail alert screen. */
    public RestartWithCallbacks(int changed, int kind, List list, Function0 onSubmit, Function0 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.first = onSubmit;
        this.second = onDismiss;
        this.modifier = null;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 7:
                ColorMatrices.emailAlertScreen(this.list, this.second, this.first, composer, flags);
                break;
            case 8:
                ColorMatrices.actionButtons(flags, this.first, this.second, composer, this.modifier);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
