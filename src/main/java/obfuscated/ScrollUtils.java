package obfuscated;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import android.view.ViewConfiguration;

public abstract class ScrollUtils {
    /**
     * Read once, when the class loads.
     */
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final ScrollStateHolder rememberStateHolder(Composer composer) {
        Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        boolean changed = composer.changed(density.getDensity());
        Object local = composer.rememberedValue();
        // Rebuilt when density changes or nothing is remembered yet, so the holder never keeps a
        // stale density.
        if (changed || local == SharedLimits.DEFAULT_SIZE) {
            TaggedWrapper taggedWrapper = new TaggedWrapper(density);
            local = new ScrollStateHolder(taggedWrapper);
            composer.updateRememberedValue(local);
        }
        return (ScrollStateHolder) local;
    }
}
