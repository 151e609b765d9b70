/*
 * One Paint, created when the class loads and shared by every caller.
 */
package obfuscated;

import android.graphics.Paint;

public abstract class PaintHolder {

    public static final Paint paint = new Paint(3);
}
