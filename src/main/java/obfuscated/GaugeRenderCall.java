package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument to renderGauge so the same call can be replayed with a new Composer.
 */
public final class GaugeRenderCall implements Function2 {
    public final float min;
    public final float max;
    public final float value;
    public final float thickness;
    public final float radius;
    public final ContentSlot trackContent;
    public final ContentSlot progressContent;
    public final ContentSlot labelContent;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final CampaignSource scope;
    public final Function1 onFinish;
    public final int steps;
    public final int flags;

    public GaugeRenderCall(float min, float max, float value, float thickness, float radius, ContentSlot trackContent,
            ContentSlot progressContent, ContentSlot labelContent, Function1 onStart, Function1 onEnd,
            CampaignSource scope, Function1 onFinish, int steps, int flags) {
        this.min = min;
        this.max = max;
        this.value = value;
        this.thickness = thickness;
        this.radius = radius;
        this.trackContent = trackContent;
        this.progressContent = progressContent;
        this.labelContent = labelContent;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.scope = scope;
        this.onFinish = onFinish;
        this.steps = steps;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is only cast and null-checked; its value is not used.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // steps and flags are passed as the two changed-flag words, with bit 0 set on steps first.
        int changed = RecomposeScopeImplKt.updateChangedFlags(steps | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(flags);
        GaugeRenderer.renderGauge(min, max, value, thickness, radius, trackContent, progressContent, labelContent,
                onStart, onEnd, scope, onFinish, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
