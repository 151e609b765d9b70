package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of the e-mail alert sheet: when its scope is invalidated, the sheet is
 * composed again with the arguments of the first call.
 */
public final class AlertSheetRestart implements Function2 {
    public final List list;
    public final FocusRequester focusHandle;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    public final int changed;
    public final int kind;

    public AlertSheetRestart(List list, FocusRequester focusHandle, Function0 onDismiss, Function0 onSubmit, int changed, int kind) {
        this.list = list;
        this.focusHandle = focusHandle;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ColorMatrices.emailAlertSheet(this.list, this.focusHandle, this.onDismiss, this.onSubmit, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
