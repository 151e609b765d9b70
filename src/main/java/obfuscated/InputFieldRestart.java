package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of the e-mail input field: it composes the field again with the arguments
 * of the first call.
 */
public final class InputFieldRestart implements Function2 {
    public final FocusRequester focusHandle;
    public final MutableState isValid;
    public final Function0 onValueChange;
    public final int changed;
    public final int kind;

    public InputFieldRestart(FocusRequester focusHandle, MutableState isValid, Function0 onValueChange, int changed, int kind) {
        this.focusHandle = focusHandle;
        this.isValid = isValid;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ColorMatrices.emailInputField(this.focusHandle, this.isValid, this.onValueChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
