package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of LocationMapper.RenderIconButton: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class IconResRestart implements Function2 {
    public final int iconRes;
    public final int changed;

    public IconResRestart(int iconRes, int changed) {
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        LocationMapper.RenderIconButton(this.iconRes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
