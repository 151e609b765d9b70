/*
 * Resolves the target size of an ImageView for image loading. Width and height are each read from
 * the layout params, or else from the measured size, minus padding. If either one is not yet
 * known, the method suspends on a cancellable continuation. That continuation is handed to a
 * pre-draw listener on the view's tree observer. A cancellation handler receives the same observer
 * and listener.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class ImageViewSizeResolver implements Transformer {
    public final View view;

    public ImageViewSizeResolver(ImageView imageView) {
        this.view = imageView;
    }

    /**
     * Resolves one axis. A WRAP_CONTENT param (-2) gives UNDEFINED. Otherwise it uses the param
     * minus padding if that is positive, else the measured size minus padding, else null. Example:
     * param 300 with padding 20 gives 280; param -1 (MATCH_PARENT) with measured size 0 gives
     * null.
     */
    public static UiHelpers3 resolveDimension(int i, int i2, int i3) {
        if (i == -2) {
            return UndefinedDimension.UNDEFINED;
        }
        int i4 = i - i3;
        if (i4 > 0) {
            return new DimensionValue(i4);
        }
        int i5 = i2 - i3;
        if (i5 > 0) {
            return new DimensionValue(i5);
        }
        return null;
    }

    public Size2 computeSize() {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // Missing layout params count as -1, which never passes the first test, so only the
        // measured size can decide.
        UiHelpers3 resolveDimension = resolveDimension(layoutParams != null ? layoutParams.width : -1, this.view.getWidth(), this.view.getPaddingRight() + this.view.getPaddingLeft());
        if (resolveDimension != null) {
            ViewGroup.LayoutParams layoutParams2 = this.view.getLayoutParams();
            UiHelpers3 resolveDimension2 = resolveDimension(layoutParams2 != null ? layoutParams2.height : -1, this.view.getHeight(), this.view.getPaddingBottom() + this.view.getPaddingTop());
            // Height is only resolved once width has resolved; a null on either axis means the
            // view cannot be measured yet.
            return resolveDimension2 != null ? new Size2(resolveDimension, resolveDimension2) : null;
        }
        return null;
    }

    @Override
    public Object transform(Object continuation) {
        Size2 computeSize = computeSize();
        if (computeSize != null) {
            return computeSize;
        }
        // Suspends until the next pre-draw pass yields a measurable size
        kotlinx.coroutines.CancellableContinuationImpl slot = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation), 1);
        slot.initCancellability();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        PreDrawContinuationListener listener = new PreDrawContinuationListener(this, viewTreeObserver, slot);
        viewTreeObserver.addOnPreDrawListener(listener);
        slot.invokeOnCancellation(new PreDrawListenerAction(this, viewTreeObserver, listener, 0));
        // Returns the size if the continuation was already resumed, otherwise the suspension
        // marker.
        return slot.getResult();
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ImageViewSizeResolver) && Intrinsics.areEqual(this.view, ((ImageViewSizeResolver) obj).view) && true);
    }

    public final int hashCode() {
        // The constant true term keeps the hash consistent with equals, which compares only the
        // view.
        return Boolean.hashCode(true) + (this.view.hashCode() * 31);
    }
}
