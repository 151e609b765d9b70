package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers6.renderLabeledText: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class LabeledTextScope implements Function2 {
    public final Modifier modifier;
    public final String content;
    public final boolean isChecked;
    public final boolean isDisabled;
    public final Function0 onCheckedChange;
    public final int changed;

    public LabeledTextScope(Modifier modifier, String content, boolean isChecked, boolean isDisabled, Function0 onCheckedChange, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.isChecked = isChecked;
        this.isDisabled = isDisabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppHelpers6.renderLabeledText(this.modifier, this.content, this.isChecked, this.isDisabled, this.onCheckedChange, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
