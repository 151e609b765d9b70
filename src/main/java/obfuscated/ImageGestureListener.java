/*
 * Handles double taps and confirmed single taps for an image through an ImageAttacher. A double
 * tap cycles the zoom around the touch point: below minScale it goes to minScale, from minScale up
 * to maxScale it goes to maxScale, and otherwise it returns to defaultScale. A single tap first
 * forwards a click to the attacher's listener, then reports whether the touch fell inside the
 * drawable's on-screen bounds.
 */
package obfuscated;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class ImageGestureListener implements GestureDetector.OnDoubleTapListener {
    public final ImageAttacher attacher;

    public ImageGestureListener(ImageAttacher imageAttacher) {
        this.attacher = imageAttacher;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        ImageAttacher imageAttacher = attacher;
        try {
            // For example, with min 1, max 3 and default 1, a scale of 2 zooms to 3 and a scale of
            // 3 zooms to 1.
            float scale = imageAttacher.getScale();
            float x11 = motionEvent.getX();
            float y11 = motionEvent.getY();
            if (scale < imageAttacher.minScale) {
                imageAttacher.zoomTo(imageAttacher.minScale, x11, y11, true);
            } else if (scale >= imageAttacher.minScale && scale < imageAttacher.maxScale) {
                imageAttacher.zoomTo(imageAttacher.maxScale, x11, y11, true);
            } else {
                imageAttacher.zoomTo(imageAttacher.defaultScale, x11, y11, true);
            }
        } catch (ArrayIndexOutOfBoundsException unused) {
        }
        // Returns true even when zooming threw the caught ArrayIndexOutOfBoundsException.
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        ImageAttacher imageAttacher = attacher;
        ImageView imageView2 = imageAttacher.imageView;
        View.OnClickListener onClickListener = imageAttacher.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(imageView2);
        }
        imageAttacher.updateBounds();
        Matrix displayMatrix = imageAttacher.getDisplayMatrix();
        RectF rectF = imageAttacher.displayRect;
        Drawable drawable = imageView2.getDrawable();
        if (drawable != null) {
            // Maps the drawable's intrinsic size through the display matrix to get its on-screen
            // rectangle, overwriting the attacher's shared displayRect.
            rectF.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            displayMatrix.mapRect(rectF);
        } else {
            rectF = null;
        }
        float x11 = motionEvent.getX();
        float y11 = motionEvent.getY();
        if (rectF == null) {
            return false;
        }
        // A tap outside the image returns false even though the click listener has already run.
        if (!rectF.contains(x11, y11)) {
            return false;
        }
        rectF.width();
        rectF.height();
        return true;
    }
}
