/*
 * Applies a wrapped bitmap transformation to a GIF's first frame and returns the same GIF
 * resource. That frame is wrapped in a BitmapHolder backed by Glide's BitmapPool and transformed.
 * The holder is recycled when a different resource comes back, and the result is stored with the
 * transformation on the frame sequencer. The cache key, equals and hashCode all delegate to the
 * wrapped transformation, so two instances wrapping equal transformations count as the same.
 */
package obfuscated;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public final class GifFrameTransformation implements Transformation2 {
    public final Transformation2 wrapped;

    public GifFrameTransformation(Transformation2 transformation2) {
        this.wrapped = transformation2;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final ValueHolder6 transform(Context context, ValueHolder6 helpVar, int i, int i2) {
        GifDrawable gifDrawable = (GifDrawable) helpVar.get();
        BitmapPool BitmapPooling = Glide.a(context).a;
        BitmapHolder bitmapHolder = new BitmapHolder(((GifFrameSequencer) gifDrawable.a.b).firstFrame, BitmapPooling);
        Transformation2 transformation2 = this.wrapped;
        ValueHolder6 helpVarTransform = transformation2.transform(context, bitmapHolder, i, i2);
        // The holder is recycled only when the transformation returned a new resource, because
        // recycling a returned holder would free the bitmap that is about to be stored.
        if (bitmapHolder != helpVarTransform) {
            bitmapHolder.recycle();
        }
        ((GifFrameSequencer) gifDrawable.a.b).setFrameBitmap(transformation2, (Bitmap) helpVarTransform.get());
        // The GIF drawable is changed in place, and the input resource itself is returned.
        return helpVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GifFrameTransformation) {
            return this.wrapped.equals(((GifFrameTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
