package obfuscated;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;

/**
 * Layout ids of measured children.
 */
public final class LayoutIds {

    private LayoutIds() {
    }

    /** measurable.layoutId: the id its Modifier.layoutId gave it, or null. */
    public static Object layoutId(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }
}
