package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of CommonUtils3.SpinnerContainer: invoke repeats the call with the captured
 * arguments, the captured flags with bit 0 set and the captured defaults mask unchanged.
 */
public final class SpinnerContainerRestarter implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ComposableSlot topSlot;
    public final ComposableSlot startSlot;
    public final ComposableSlot endSlot;
    public final ComposableSlot bottomSlot;
    public final int mode;
    public final long containerColor;
    public final long contentColor;
    public final InsetsSource insets;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SpinnerContainerRestarter(Modifier modifier, ComposableSlot topSlot, ComposableSlot startSlot, ComposableSlot endSlot, ComposableSlot bottomSlot, int mode, long containerColor, long contentColor, InsetsSource insets, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.topSlot = topSlot;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.bottomSlot = bottomSlot;
        this.mode = mode;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        CommonUtils3.SpinnerContainer(this.modifier, this.topSlot, this.startSlot, this.endSlot, this.bottomSlot, this.mode, this.containerColor, this.contentColor, this.insets, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
