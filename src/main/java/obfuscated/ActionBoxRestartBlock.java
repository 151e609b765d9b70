package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers.actionBox: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class ActionBoxRestartBlock implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final float padding;
    public final Callback0 onClick;
    public final int changed;

    public ActionBoxRestartBlock(Modifier modifier, String text, float padding, Callback0 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.padding = padding;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers.actionBox(this.modifier, this.text, this.padding, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
