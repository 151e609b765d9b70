package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope shared by UiHelpers.greyLabel and UiHelpers.whiteLabel: invoke repeats the call
 * chosen by kind with the captured arguments and the captured flags with bit 0 set.
 */
public final class TextRestartBlock implements Function2 {
    public final String text;
    public final Modifier modifier;
    /** The third argument: textAlign for greyLabel, maxLines for whiteLabel. */
    public final int value;
    public final int changed;
    /** Which composable to rerun: 0 greyLabel, 1 whiteLabel. */
    public final int kind;

    public TextRestartBlock(String text, Modifier modifier, int value, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                UiHelpers.greyLabel(this.text, this.modifier, this.value, composer, flags);
                break;
            default:
                UiHelpers.whiteLabel(this.text, this.modifier, this.value, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
