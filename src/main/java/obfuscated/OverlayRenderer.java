/*
 * Contract for drawable content: draw onto a Canvas with a matrix, an alpha and an optional
 * DropShadow, and report bounds into a RectF.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import com.airbnb.lottie.utils.DropShadow;

public interface OverlayRenderer extends PathSource {
    void draw(Canvas canvas, Matrix matrix, int alpha, DropShadow optionalValue);

    void updateBounds(RectF rectF, Matrix matrix, boolean includeParents);
}
