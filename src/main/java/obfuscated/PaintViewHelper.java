/*
 * Static wrappers: one converts an int to a BlendMode and sets it on a Paint; the other passes a
 * visibility value to View.setTransitionVisibility.
 */
package obfuscated;

import android.graphics.Paint;
import android.view.View;

public abstract class PaintViewHelper {

    public static void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(BlendModeConverter.toBlendMode(i));
    }


    public static void   setTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }
}
