package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers2.Spacer16: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class SpacerContent implements Function2 {
    public final float horizontal;
    public final float vertical;
    public final int changed;

    public SpacerContent(float horizontal, float vertical, int changed) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers2.Spacer16(this.horizontal, this.vertical, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
