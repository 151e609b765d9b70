/*
 * Text style holding a mutable label string and a Paint text alignment, both unset at
 * construction.
 */
package obfuscated;

import android.graphics.Paint;

public final class TextLabelStyle extends TextStyleBase {
    public String label;
    public Paint.Align textAlign;

    public TextLabelStyle(int i) {
        super(i);
    }
}
