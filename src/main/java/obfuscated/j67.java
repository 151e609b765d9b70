package obfuscated;

import android.graphics.drawable.Drawable;

/**
 * Subclasses supply a Drawable from a() and the ImageRequest from b().
 */
public abstract class j67 {
    public abstract Drawable a();

    public abstract coil.request.ImageRequest b();
}
