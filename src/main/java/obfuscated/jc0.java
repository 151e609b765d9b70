package obfuscated;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

/** Glide resource of a decoded animated image (AnimatedImageDecoder): its size counts two ARGB_8888 frames. */
public final class jc0 implements Resource<Drawable> {
    public final AnimatedImageDrawable imageDrawable;

    public jc0(AnimatedImageDrawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public AnimatedImageDrawable get() {
        return this.imageDrawable;
    }

    @Override
    public int getSize() {
        return this.imageDrawable.getIntrinsicWidth() * this.imageDrawable.getIntrinsicHeight() * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
    }

    @Override
    public void recycle() {
        this.imageDrawable.stop();
        this.imageDrawable.clearAnimationCallbacks();
    }
}
