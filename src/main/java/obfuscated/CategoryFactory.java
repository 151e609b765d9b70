package obfuscated;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Statics that the shrinker merged under one name: the layout arrangements the composables pass
 * to their row and column policies.
 */
public final class CategoryFactory {
    /** Arrangement.Top: children from the top, no extra space. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /** Arrangement.SpaceBetween: first and last child at the edges, the free space between. */
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    /** Arrangement.Start: children from the start edge, no extra space. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private CategoryFactory() {
    }
}
