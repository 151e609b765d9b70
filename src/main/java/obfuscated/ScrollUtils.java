/*
 * Provides a fling decay animation spec derived from the current screen density, cached in the
 * composer's remembered slot.
 */
package obfuscated;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import android.view.ViewConfiguration;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

public abstract class ScrollUtils {
    /**
     * Read once from ViewConfiguration when the class is initialized.
     */
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final DecayAnimationSpec rememberStateHolder(Composer composer) {
        Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        boolean changed = composer.changed(density.getDensity());
        Object local = composer.rememberedValue();
        // The spec is rebuilt and stored again when the density value changed since the last
        // composition, or when the slot holds SharedLimits.DEFAULT_SIZE; otherwise the cached spec
        // is reused.
        if (changed || local == SharedLimits.DEFAULT_SIZE) {
            SplineBasedFloatDecayAnimationSpec taggedWrapper = new SplineBasedFloatDecayAnimationSpec(density);
            local = DecayAnimationSpecKt.generateDecayAnimationSpec(taggedWrapper);
            composer.updateRememberedValue(local);
        }
        return (DecayAnimationSpec) local;
    }
}
