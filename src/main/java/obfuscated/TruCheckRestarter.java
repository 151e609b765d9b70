package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of CommonUtils3.TruCheckLabel: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set. TruCheckLabel takes its changed flags as the first
 * parameter and the modifier as the last.
 */
public final class TruCheckRestarter implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function0 content;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 10. */
    public final int kind;

    public TruCheckRestarter(Modifier modifier, Function0 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        CommonUtils3.TruCheckLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
