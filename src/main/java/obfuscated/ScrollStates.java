package obfuscated;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scroll state and scroll modifiers of foundation's Scroll. */
public final class ScrollStates {
    private ScrollStates() {
    }

    /** rememberScrollState() at the initial position 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Modifier.horizontalScroll(state, reverseScrolling = reverseScrolling), enabled and with the
     * default fling behaviour.
     */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }
}
