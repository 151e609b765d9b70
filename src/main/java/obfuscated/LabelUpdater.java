package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CommonUtils.ComposeLabelText (kind 3): recomposes it with the captured
 * arguments and changed flags.
 */
public final class LabelUpdater implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int kind;

    public LabelUpdater(Modifier modifier, String text, int changed, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CommonUtils.ComposeLabelText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
