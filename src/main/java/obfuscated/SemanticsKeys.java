package obfuscated;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/** Semantics property keys of Compose's SemanticsProperties that the node checks read. */
public final class SemanticsKeys {
    /** InvisibleToUser: the node is hidden from the user (and accessibility). */
    public static final SemanticsPropertyKey<Unit> INVISIBLE_MARKER = SemanticsProperties.INSTANCE.getInvisibleToUser();
    /** Same as INVISIBLE_MARKER. */
    public static final SemanticsPropertyKey<Unit> invisibleToUser = INVISIBLE_MARKER;
    /** HorizontalScrollAxisRange. */
    public static final SemanticsPropertyKey<ScrollAxisRange> SCROLL_RANGE_X = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
    /** VerticalScrollAxisRange. */
    public static final SemanticsPropertyKey<ScrollAxisRange> SCROLL_RANGE_Y = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    /** Same as SCROLL_RANGE_Y. */
    public static final SemanticsPropertyKey<ScrollAxisRange> verticalScrollRange = SCROLL_RANGE_Y;

    private SemanticsKeys() {
    }
}
