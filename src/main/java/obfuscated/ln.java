package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers5.ExpandToggleButton: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class ln implements Function2 {
    public final boolean expanded;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ln(boolean expanded, Modifier modifier, Function0 onClick, int changed) {
        this.expanded = expanded;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppHelpers5.ExpandToggleButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composerArg, this.modifier, this.expanded);
        return Unit.INSTANCE;
    }
}
