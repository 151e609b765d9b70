package obfuscated;

import android.graphics.Paint;
import android.graphics.Rect;

// Drawing objects shared by all markdown spans; each user sets them up again before drawing.
public final class SharedDrawObjects {
    public static final Rect RECT = new Rect();
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
}
