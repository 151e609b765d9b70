package obfuscated;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's Box as the decompiled composables call it.
 */
public final class BoxLayout {

    private BoxLayout() {
    }

    /**
     * The box measure policy: children stacked at the alignment; propagateMinConstraints passes
     * the incoming minimum size on to them. The default ones are shared instances.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
