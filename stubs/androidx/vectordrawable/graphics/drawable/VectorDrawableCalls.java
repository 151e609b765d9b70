package androidx.vectordrawable.graphics.drawable;

import android.graphics.drawable.Drawable;

/**
 * Gives code outside this package the VectorDrawableCompat calls that the library keeps
 * package-private: the empty drawable, and the platform drawable that it hands its work to.
 */
public final class VectorDrawableCalls {
    private VectorDrawableCalls() {
    }

    public static VectorDrawableCompat newDrawable() {
        return new VectorDrawableCompat();
    }

    public static void setDelegateDrawable(VectorDrawableCompat drawable, Drawable delegate) {
        drawable.mDelegateDrawable = delegate;
    }
}
