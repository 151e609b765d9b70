package obfuscated;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatedImageDecoder {
    public final ArrayList decoders;
    public final v04 pool;

    public AnimatedImageDecoder(ArrayList decoders, v04 pool) {
        this.decoders = decoders;
        this.pool = pool;
    }

    /**
     * Returns null after logging when the decoded drawable is not an AnimatedImageDrawable. Errors
     * thrown by ImageDecoder propagate as IOException.
     */
    public static jc0 decodeAnimated(ImageDecoder.Source source, int width,
                                     int height, eza options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new v34(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new jc0(((AnimatedImageDrawable) drawable));
        }
        Assertions2.logUnexpectedType(drawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }
}
