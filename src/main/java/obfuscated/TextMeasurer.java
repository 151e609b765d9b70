/*
 * Holds a TextPaint set to text size 10, along with a static slot for per-thread paint caching.
 */
package obfuscated;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal paintCache = new ThreadLocal();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        this.paint.setTextSize(10.0f);
    }
}
