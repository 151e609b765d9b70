package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers2.AnimatedImage: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class AnimatedImageRestart implements Function2 {
    public final Object model;
    public final Modifier modifier;
    public final float minZoomScale;
    public final float maxZoomScale;
    public final ValueCallback onZoomActiveChange;
    public final int changed;

    public AnimatedImageRestart(Object model, Modifier modifier, float minZoomScale, float maxZoomScale, ValueCallback onZoomActiveChange, int changed) {
        this.model = model;
        this.modifier = modifier;
        this.minZoomScale = minZoomScale;
        this.maxZoomScale = maxZoomScale;
        this.onZoomActiveChange = onZoomActiveChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers2.AnimatedImage(this.model, this.modifier, this.minZoomScale, this.maxZoomScale, this.onZoomActiveChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
