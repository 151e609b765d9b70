package obfuscated;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

/** Compose's scroll modifiers under the names the decompiled code calls them by. */
public final class ScrollModifiers {
    /**
     * modifier.verticalScroll(state, flingBehavior = flingBehavior), enabled and not reversed; a
     * null fling behaviour takes the default.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, FlingBehavior flingBehavior) {
        return ScrollKt.verticalScroll(modifier, state, true, flingBehavior, false);
    }
}
