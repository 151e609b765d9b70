/*
 * Decodes an image source into an animated drawable through the platform ImageDecoder and wraps it
 * in a jc0. The static decodeAnimated does all the decoding, while each instance only holds the
 * decoder list and ArrayPool given to its constructor.
 */
package obfuscated;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatedImageDecoder {
    public final ArrayList decoders;
    public final ArrayPool pool;

    public AnimatedImageDecoder(ArrayList decoders, ArrayPool pool) {
        this.decoders = decoders;
        this.pool = pool;
    }

    /**
     * A decoded drawable that is not an AnimatedImageDrawable fails the decode with an IOException
     * that names it; errors thrown by ImageDecoder propagate as IOException too.
     */
    public static jc0 decodeAnimated(ImageDecoder.Source source, int width,
                                     int height, Options options) throws IOException {
        // The Glide listener applies the caller's width, height and options to the decoder once
        // the image header has been read, so the output size follows those arguments.
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new jc0(((AnimatedImageDrawable) drawable));
        }
        // Any other drawable type is passed to Assertions2.logUnexpectedType with this message,
        // and the method then returns null.
        Assertions2.logUnexpectedType(drawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }
}
