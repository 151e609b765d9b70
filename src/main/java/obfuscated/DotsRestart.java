package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of SdkUtils.BouncingDots: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class DotsRestart implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float dotSize;
    public final float spacing;
    public final int bounceDuration;
    public final float bounceHeight;
    public final int changed;

    public DotsRestart(Modifier modifier, long color, float dotSize, float spacing, int bounceDuration, float bounceHeight, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.bounceDuration = bounceDuration;
        this.bounceHeight = bounceHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SdkUtils.BouncingDots(this.modifier, this.color, this.dotSize, this.spacing, this.bounceDuration, this.bounceHeight, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
