/*
 * Mutable holder for a named paint setup (color, alpha, stroke width, paint style and an optional
 * dash effect), built on TextStyleBase with a size.
 */
package obfuscated;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public final class DashedStrokeStyle extends TextStyleBase {
    
    public String name;
    public int color;
    public int alpha;
    public float strokeWidth;
    
    public Paint.Style style;
    
    public DashPathEffect dashEffect;
    
    public DashedStrokeStyle(int newSize) {
        super(newSize);
    }

}
