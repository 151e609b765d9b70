package obfuscated;

import android.graphics.drawable.Drawable;

/**
 * Subclasses supply a Drawable from a() and an i67 from b().
 */
public abstract class j67 {
    public abstract Drawable a();

    public abstract i67 b();
}
