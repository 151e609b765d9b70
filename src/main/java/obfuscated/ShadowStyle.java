/*
 * Character span that draws a text shadow with a fixed offset, blur radius and color.
 */
package obfuscated;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowStyle extends CharacterStyle {

    public final float dy, dx, r;
    public final int c;

    public ShadowStyle(float dx, float dy, float r, int c) {
        this.c = c;
        this.dy = dy;
        this.dx = dx;
        this.r = r;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // setShadowLayer takes radius first, then x and y offsets and color; a radius of 0 removes
        // the shadow layer.
        tp.setShadowLayer(this.r, this.dx, this.dy, this.c);
    }
}
