/*
 * Declares a Target2 that can also build a Drawable on demand.
 */
package obfuscated;

import android.graphics.drawable.Drawable;

public interface DrawableSource extends Target2 {
    Drawable createDrawable();
}
