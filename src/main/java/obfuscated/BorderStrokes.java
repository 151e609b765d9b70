package obfuscated;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeCalls;

/**
 * BorderStroke(width.dp, color) under the names the decompiled code calls it by; the width is in dp
 * and the colour packed. Hands on to BorderStrokeCalls.
 */
public final class BorderStrokes {

    private BorderStrokes() {
    }

    public static BorderStroke stroke(float width, long color) {
        return BorderStrokeCalls.borderStroke(width, color);
    }

    public static BorderStroke of(float width, long color) {
        return BorderStrokeCalls.borderStroke(width, color);
    }
}
