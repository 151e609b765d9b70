/*
 * Captures the arguments of one background-drawing call so Compose can run it again: each invoke
 * with a Composer replays renderBackground on the stored view with the same modifier, scale,
 * duration and repeat value.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AnimationCallback implements Function2 {
    public final Modifier anchor;
    public final long duration;
    public final int repeat;
    public final float scale;
    public final int style;
    public final AnalyticsLogger2 view;

    public AnimationCallback(AnalyticsLogger2 reportHelper, Modifier combinable, float f, long j, int i, int i2) {
        this.view = reportHelper;
        this.anchor = combinable;
        this.scale = f;
        this.duration = j;
        this.style = i;
        this.repeat = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, the same form Compose
        // restart lambdas use when they replay a call.
        this.view.renderBackground(this.anchor, this.scale, this.duration, composer, RecomposeScopeImplKt.updateChangedFlags(this.style | 1), this.repeat);
        return Unit.INSTANCE;
    }
}
