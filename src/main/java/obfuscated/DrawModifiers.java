package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Drawing modifiers of the composables. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.alpha(alpha): draws the content with the given opacity (0 to 1). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
