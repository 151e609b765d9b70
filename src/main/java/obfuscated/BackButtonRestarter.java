package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of CommonUtils3.BackButton: invoke repeats the call with the captured arguments,
 * the captured flags with bit 0 set and the captured defaults mask unchanged.
 */
public final class BackButtonRestarter implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 content;
    public final int changed;
    public final int defaults;

    public BackButtonRestarter(Modifier modifier, boolean enabled, Function0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        CommonUtils3.BackButton(this.modifier, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
