package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComponentsKt.Backdrop: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class BackdropRecomposer implements Function2 {
    public final ClockSource clockSource;
    public final Modifier modifier;
    public final long defaultValue;
    public final int changed;

    public BackdropRecomposer(ClockSource clockSource, Modifier modifier, long defaultValue, int changed) {
        this.clockSource = clockSource;
        this.modifier = modifier;
        this.defaultValue = defaultValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComponentsKt.Backdrop(this.clockSource, this.modifier, this.defaultValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
