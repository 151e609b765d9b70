package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers2.drawDetailPlaceholder: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. The defaults mask is passed on unchanged.
 */
public final class PlaceholderRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean active;
    public final boolean visible;

    public PlaceholderRestart(int changed, int defaults, boolean active, boolean visible) {
        this.changed = changed;
        this.defaults = defaults;
        this.active = active;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppHelpers2.drawDetailPlaceholder(this.active, this.visible, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
