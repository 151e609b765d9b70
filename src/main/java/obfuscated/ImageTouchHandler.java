/*
 * Turns raw touch events on a zoomable image into drags and flings. It tracks one active pointer
 * and treats movement as a drag only after it passes the system touch slop. A drag pans the
 * attached image's matrix and decides whether the parent view may take the gesture at the image's
 * edges. A release fast enough builds a fling bounded by the image's displayed rectangle and posts
 * it on the view. The scale detector is built here, and no panning happens while it reports a
 * scale in progress.
 */
package obfuscated;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.chrisbanes.photoview.PhotoView;

public final class ImageTouchHandler {
    /**
     * Obtained on every ACTION_DOWN, then recycled and set to null on up or cancel, so it is null
     * between gestures.
     */
    public VelocityTracker velocityTracker;
    public final float minFlingVelocity;
    public final float touchSlop;
    /**
     * -1 means no pointer is tracked. activePointerIndex is resolved again from this id at the end
     * of every event, because indexes shift as pointers come and go.
     */
    public int activePointerId = -1;
    public int activePointerIndex = 0;
    public final ScaleGestureDetector scaleDetector;
    public float lastX;
    public float lastY;
    /**
     * Stays false until the finger moves at least touchSlop from the last recorded point, then
     * stays true until the next ACTION_DOWN.
     */
    public boolean isDragging;
    /**
     * Its delegate is cast to ImageAttacher for both panning and flinging, so it must hold one.
     */
    public final Collector callback;

    public ImageTouchHandler(Context context, Collector callback) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        this.callback = callback;
        GestureScaleListener listener = new GestureScaleListener(this);
        scaleDetector = new ScaleGestureDetector(context, listener);
    }

    public final void onTouchEvent(MotionEvent event) {
        // Masking with 255 strips the pointer-index bits, so multi-touch variants map onto the
        // plain action codes.
        switch (event.getAction() & 255) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                // The stored index comes from the previous event and getX(index) can throw. The
                // single-pointer getX() is the fallback.
                try {
                    lastX = event.getX(activePointerIndex);
                } catch (Exception e) {
                    lastX = event.getX();
                }
                try {
                    lastY = event.getY(activePointerIndex);
                } catch (Exception e) {
                    lastY = event.getY();
                }
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float x;
                try {
                    x = event.getX(activePointerIndex);
                } catch (Exception e) {
                    x = event.getX();
                }
                float y;
                try {
                    y = event.getY(activePointerIndex);
                } catch (Exception e) {
                    y = event.getY();
                }
                float dx = x - lastX;
                float dy = y - lastY;
                // The slop check runs only until dragging starts. For example, touchSlop 8 with dx
                // 6 and dy 6 gives a distance of about 8.49, which starts the drag.
                if (!isDragging) {
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }
                if (isDragging) {
                    ImageAttacher attacher = (ImageAttacher) callback.delegate;
                    ImageTouchHandler touchHandler = attacher.touchHandler;
                    // Panning is skipped while a pinch is in progress, but the last point and the
                    // velocity tracker are still updated below.
                    if (!touchHandler.scaleDetector.isInProgress()) {
                        attacher.transformMatrix.postTranslate(dx, dy);
                        attacher.updateMatrix();
                        ViewParent parent = attacher.imageView.getParent();
                        // The parent may intercept only when edge handoff is on, no scale is
                        // running and the attacher is not blocking it. Otherwise the parent is
                        // told not to intercept, so the image keeps the drag.
                        if (attacher.allowParentInterceptOnEdge && !touchHandler.scaleDetector.isInProgress() && !attacher.blockParentIntercept) {
                            int horizontalEdge = attacher.horizontalScrollEdge;
                            int verticalEdge = attacher.verticalScrollEdge;
                            // The parent may take over once the drag pushes against an edge the image already touches
                            boolean pastEdge = horizontalEdge == 2
                                    || (horizontalEdge == 0 && dx >= 1.0F)
                                    || (horizontalEdge == 1 && dx <= -1.0F)
                                    || (verticalEdge == 0 && dy >= 1.0F)
                                    || (verticalEdge == 1 && dy <= -1.0F);
                            // If the edge test fails, nothing is requested and the parent's
                            // earlier intercept state stays.
                            if (pastEdge && parent != null) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        } else if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    lastX = x;
                    lastY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            // Cancel drops the tracker without any fling.
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                // A release that was not a drag starts no fling, but the tracker is still
                // recycled.
                if (!isDragging || velocityTracker == null) {
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                    break;
                }
                try {
                    lastX = event.getX(activePointerIndex);
                } catch (Exception e) {
                    lastX = event.getX();
                }
                try {
                    lastY = event.getY(activePointerIndex);
                } catch (Exception e) {
                    lastY = event.getY();
                }
                velocityTracker.addMovement(event);
                // Units of 1000 give pixels per second, and the faster axis is compared with the
                // minimum. For example, vx -300 and vy 50 against a minimum of 150 start a fling.
                velocityTracker.computeCurrentVelocity(1000);
                float vx = velocityTracker.getXVelocity();
                float vy = velocityTracker.getYVelocity();
                if (Math.max(Math.abs(vx), Math.abs(vy)) >= minFlingVelocity) {
                    ImageAttacher flingTarget = (ImageAttacher) callback.delegate;
                    PhotoView imageView = flingTarget.imageView;
                    FlingRunnable flingRunnable = new FlingRunnable(flingTarget, imageView.getContext());
                    flingTarget.flingRunnable = flingRunnable;
                    // Usable size excludes padding on each side.
                    int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                    int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
                    // Negated because the scroller works in scroll offsets, which move opposite to
                    // the finger and image.
                    int velocityX = (int) -vx;
                    int velocityY = (int) -vy;
                    // Any running fling is cancelled before the new bounds are read from the draw
                    // matrix.
                    flingTarget.cancelFling();
                    Matrix drawMatrix = flingTarget.getDrawMatrix();
                    RectF displayRect = flingTarget.displayRect;
                    Drawable drawable = imageView.getDrawable();
                    // With no drawable the rectangle becomes null and no scroller fling starts,
                    // but the runnable is still posted.
                    if (drawable != null) {
                        displayRect.set(0.0F, 0.0F, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        drawMatrix.mapRect(displayRect);
                    } else {
                        displayRect = null;
                    }
                    if (displayRect != null) {
                        // The scroll offset is the negated left edge. When the image is wider than
                        // the view, the range runs from 0 to image width minus view width;
                        // otherwise min and max both equal the start, so that axis cannot move.
                        // For example, an image 1500 wide at left -200 in a 1000-wide view gives
                        // start 200 and range 0 to 500.
                        int startX = Math.round(-displayRect.left);
                        int maxX;
                        int minX;
                        if (viewWidth < displayRect.width()) {
                            maxX = Math.round(displayRect.width() - viewWidth);
                            minX = 0;
                        } else {
                            maxX = startX;
                            minX = maxX;
                        }
                        int startY = Math.round(-displayRect.top);
                        int maxY;
                        int minY;
                        if (viewHeight < displayRect.height()) {
                            maxY = Math.round(displayRect.height() - viewHeight);
                            minY = 0;
                        } else {
                            maxY = startY;
                            minY = maxY;
                        }
                        // Seeds the runnable's previous offsets with the starting scroll position.
                        flingRunnable.lastX = startX;
                        flingRunnable.lastY = startY;
                        // The scroller is flung unless both axes already sit at their maximum
                        // offset.
                        if (startX != maxX || startY != maxY) {
                            flingRunnable.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                        }
                    }
                    imageView.post(flingTarget.flingRunnable);
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Bits 8 to 15 of the action hold the index of the pointer that went up.
                int pointerIndex = (event.getAction() & 65280) >> 8;
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    // If the lifted pointer was the active one, tracking moves to the other of
                    // index 0 and 1. lastX and lastY move with it, so the next move measures from
                    // the new finger.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
        }
        // Falls back to id 0 when no pointer is active. findPointerIndex gives -1 when that id is
        // not in the event.
        int activeId = activePointerId != -1 ? activePointerId : 0;
        activePointerIndex = event.findPointerIndex(activeId);
    }
}
