package obfuscated;

import android.graphics.Paint;

/**
 * Implementations supply the Paint used for drawing.
 */
public interface PaintProvider {
    Paint getPaint();
}
