package obfuscated;

import androidx.compose.foundation.BorderCalls;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Borders: Modifier.border(width.dp, color, shape) and a BorderStroke(width.dp, color). */
public final class Borders {
    private Borders() {
    }

    /** Modifier.border(width.dp, Color(color), shape); the colour is the packed long value. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderCalls.border(modifier, width, color, shape);
    }

    /** BorderStroke(width.dp, Color(color)). */
    public static BorderStroke stroke(float width, long color) {
        return BorderStrokeCalls.borderStroke(width, color);
    }
}
