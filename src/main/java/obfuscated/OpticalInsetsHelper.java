/*
 * Reads a Drawable's optical insets through one static call.
 */
package obfuscated;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class OpticalInsetsHelper {
    public static Insets opticalInsetsOf(Drawable drawable) {
        return drawable.getOpticalInsets();
    }
}
