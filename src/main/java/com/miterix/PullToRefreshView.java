/*
 * Implements a pull-down-to-refresh container. It holds one content view and an image that shows a
 * refresh drawable, and it takes over a downward drag once the content is scrolled to its top.
 * During the drag it moves the content with the finger and passes the drag fraction to the
 * drawable. A release past the threshold turns refreshing on: the drawable starts, the listener is
 * notified and bottom padding holds the content down. A shorter release runs an animation back to
 * the start. Touch handling, layout and both animations share currentTargetOffsetTop, dragPercent
 * and the active pointer id.
 */
package com.miterix;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import java.security.InvalidParameterException;
import java.util.Objects;

import obfuscated.ColorAttrs;
import obfuscated.PullRefreshAnimation;
import obfuscated.SkylineRefreshDrawable;
import obfuscated.VisibilityAnimationListener;
import obfuscated.VoidCallback;

public class PullToRefreshView extends ViewGroup {
    /**
     * A value of -1 means no pointer is tracked; it is set on ACTION_DOWN and reset on up or
     * cancel.
     */
    public int activePointerId;
    public float animationStartPercent;
    public boolean refreshing;
    /**
     * 120 dp in pixels, e.g. 240 px at density 2.0. It is the visual pull limit and, since finger
     * travel is halved, half the raw travel needed to trigger a refresh.
     */
    public final int totalDragDistance;
    public SkylineRefreshDrawable baseRefreshView;
    public float initialMotionY;
    public VoidCallback refreshListener;
    public final ImageView refreshImage;
    public final DecelerateInterpolator decelerateInterpolator;
    public final int touchSlop;
    public boolean isBeingDragged;
    public View targetView;
    /**
     * Cached top of the content view, kept in step with the view by moveSpinner; onLayout places
     * the content this far down.
     */
    public int currentTargetOffsetTop;
    /**
     * Pull distance divided by totalDragDistance. It can pass 1 when the finger goes beyond the
     * limit, or drop below 0, and it scales the reset animation's duration.
     */
    public float dragPercent;
    public int animationStartOffset;
    public boolean notifyListener;
    public int paddingRight;
    public int paddingTop;
    public int paddingLeft;
    public int paddingBottom;

    /**
     * Started by animateOffsetToStartPosition, and the only animation that gets animationListener.
     */
    public final PullRefreshAnimation resetAnimation = new PullRefreshAnimation(this, 1);

    /**
     * Started when refreshing turns on, with a fixed duration of 700 ms.
     */
    public final PullRefreshAnimation refreshAnimation = new PullRefreshAnimation(this, 0);
    public static final int defaultStyle = 0;

    public final VisibilityAnimationListener animationListener = new VisibilityAnimationListener(6, this);

    public PullToRefreshView(Context context) {
        this(context, null);
    }

    public PullToRefreshView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        refreshImage = new ImageView(context);
        decelerateInterpolator = new DecelerateInterpolator(2f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        totalDragDistance = Math.round(120 * context.getResources().getDisplayMetrics().density);

        activePointerId = -1;
        TypedArray array = context.obtainStyledAttributes(attributeSet, ColorAttrs.ATTRS);
        // Attribute index 0 picks the refresh style; when the attribute is absent the value is 0,
        // the only style setRefreshStyle accepts.
        int type = array.getInteger(0, defaultStyle);
        array.recycle();
        setRefreshStyle(type);
        addView(refreshImage);

        // A ViewGroup skips its own drawing by default, and this turns that drawing back on.
        setWillNotDraw(false);
        setChildrenDrawingOrderEnabled(true);
    }

    public final void animateOffsetToStartPosition() {
        // Records where the content and the drag stand just before the animation starts.
        animationStartOffset = currentTargetOffsetTop;
        animationStartPercent = dragPercent;
        // Duration grows with the drag: a drag of 0.5 gives 350 ms and one of 1.25 gives 875 ms.
        // abs keeps a negative dragPercent from producing a negative duration.
        long d = Math.abs((long) (700 * animationStartPercent));
        resetAnimation.reset();
        resetAnimation.setDuration(d);
        resetAnimation.setInterpolator(decelerateInterpolator);
        resetAnimation.setAnimationListener(animationListener);
        refreshImage.clearAnimation();
        refreshImage.startAnimation(resetAnimation);
    }

    public final void findTargetView() {
        // Searches only while no target is known. The loop does not stop at a match, so when there
        // are several other children, the last one becomes the target.
        if (targetView == null && getChildCount() > 0) {
            for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
                View child = getChildAt(i);
                if (!child.equals(refreshImage)) {
                    targetView = child;
                    paddingBottom = targetView.getPaddingBottom();
                    paddingLeft = targetView.getPaddingLeft();
                    paddingRight = targetView.getPaddingRight();
                    paddingTop = targetView.getPaddingTop();
                }
            }
        }
    }

    /**
     * Does nothing unless the state changes. Turning on fills the drawable, plays the refresh
     * animation, starts the drawable, calls the listener only when notify is true and sets the
     * content's bottom padding to totalDragDistance. Turning off only plays the reset animation.
     */
    public final void setRefreshingAnimated(boolean refreshing, boolean notify) {
        if (this.refreshing != refreshing) {
            this.notifyListener = notify;
            findTargetView();
            this.refreshing = refreshing;
            if (refreshing) {
                baseRefreshView.progress = 1f;
                baseRefreshView.rotation = 1f;
                baseRefreshView.invalidateSelf();
                animationStartOffset = currentTargetOffsetTop;
                animationStartPercent = dragPercent;
                refreshAnimation.reset();
                refreshAnimation.setDuration(700);
                refreshAnimation.setInterpolator(decelerateInterpolator);
                refreshImage.clearAnimation();
                refreshImage.startAnimation(refreshAnimation);

                if (this.refreshing) {
                    baseRefreshView.start();
                    if (this.notifyListener && refreshListener != null) {
                        refreshListener.perform();
                    }
                } else {
                    baseRefreshView.stop();
                    animateOffsetToStartPosition();
                }

                // Needs a target view and throws NullPointerException if none has been found.
                currentTargetOffsetTop = Objects.requireNonNull(targetView).getTop();


                targetView.setPadding(paddingLeft, paddingTop, paddingRight, totalDragDistance);
            } else {
                animateOffsetToStartPosition();
            }
        }
    }

    /**
     * The argument is a delta: the content and the drawable's offsetY move by the same amount, and
     * then the cached top is read back from the view.
     */
    public final void moveSpinner(int overScrollTop) {
        Objects.requireNonNull(targetView).offsetTopAndBottom(overScrollTop);
        baseRefreshView.offsetY += overScrollTop;
        baseRefreshView.invalidateSelf();
        currentTargetOffsetTop = Objects.requireNonNull(targetView).getTop();
    }

    public int getTotalDragDistance() {
        return totalDragDistance;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Does not intercept while disabled, while refreshing or while the content can still
        // scroll up, so normal scrolling wins until the content is at its top. A missing target
        // throws NullPointerException here.
        if (!isEnabled() || Objects.requireNonNull(targetView).canScrollVertically(-1) || refreshing) {
            return false;
        }
        int action = event.getActionMasked();

        // A y of -1 marks a pointer that is missing from the event.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A zero move brings currentTargetOffsetTop back in line with the content's real
                // top before a new gesture.
                moveSpinner(0);
                activePointerId = event.getPointerId(0);
                isBeingDragged = false;
                int pointerIndex = event.findPointerIndex(activePointerId);
                float initialY = pointerIndex < 0 ? -1 : event.getY(pointerIndex);
                if (initialY == -1) {
                    return false;
                }
                initialMotionY = initialY;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                activePointerId = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (activePointerId == -1) {
                    return false;
                }
                int pointerIndex1 = event.findPointerIndex(activePointerId);

                float y = pointerIndex1 < 0 ? -1 : event.getY(pointerIndex1);
                if (y == -1) {
                    return false;
                }

                // A drag starts only for downward travel beyond the touch slop; upward movement
                // never intercepts.
                if (y - initialMotionY > touchSlop && !isBeingDragged) {
                    isBeingDragged = true;
                }
        }

        return isBeingDragged;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        findTargetView();
        if (targetView == null) {
            return;
        }
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        // The content is shifted down by the current pull offset, while the image keeps the
        // unshifted area.
        int offsetTop = currentTargetOffsetTop;
        int childRight = width + paddingLeft - paddingRight;
        int childBottom = height + paddingTop - paddingBottom;
        targetView.layout(paddingLeft, paddingTop + offsetTop, childRight, offsetTop + childBottom);
        refreshImage.layout(paddingLeft, paddingTop, childRight, childBottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        findTargetView();
        if (targetView == null) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        // Both children are measured exactly to the container's inner size, so the image matches
        // the area the content fills at rest.
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width - paddingRight - paddingLeft, MeasureSpec.EXACTLY);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height - paddingTop - paddingBottom, MeasureSpec.EXACTLY);
        this.targetView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        refreshImage.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Until onInterceptTouchEvent has started a drag, events get the default handling.
        if (!isBeingDragged) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex < 0) {
                    return false;
                }

                float y = event.getY(pointerIndex);
                // Halving the finger travel gives resistance: 600 px of travel is a 300 px pull,
                // which is a dragPercent of 1.25 at density 2.0.
                float overScrollTop = (y - initialMotionY) * 0.5f;
                dragPercent = overScrollTop / totalDragDistance;

                // Returns without moving anything while the finger is above the point where the
                // gesture began.
                if (dragPercent < 0) return false;

                // Extra movement with growing tension once the pull passes the total drag distance.
                float boundedDragPercent = Math.min(1f, Math.abs(dragPercent));
                float extraOS = Math.abs(overScrollTop) - totalDragDistance;
                float slingshotDist = totalDragDistance;
                // At density 2.0 with a 300 px pull: extraOS is 60, the tension input is 0.25,
                // tensionPercent is 0.1171875 and extraMove is about 14.06, so targetY is 254.
                // With a 100 px pull, extraOS is negative, the tension is 0 and targetY is 100.
                double tensionSlingshotPercent = Math.max(0, Math.min(extraOS, slingshotDist * 2) / slingshotDist);
                float tensionPercent = (float) ((tensionSlingshotPercent / 4) - Math.pow((tensionSlingshotPercent / 4), 2)) * 2;
                float extraMove = (slingshotDist) * tensionPercent / 2;

                int targetY = (int) ((slingshotDist * boundedDragPercent) + extraMove);

                // Progress and rotation both take the raw dragPercent, so they can go past 1.
                baseRefreshView.rotation = baseRefreshView.progress = dragPercent;
                baseRefreshView.invalidateSelf();
                moveSpinner(targetY - currentTargetOffsetTop);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                int pointerIndex1 = event.getActionIndex();
                // The new finger becomes the tracked pointer, while initialMotionY still holds the
                // point where the first finger went down.
                activePointerId = event.getPointerId(pointerIndex1);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int upPointerId;
                if ((upPointerId = activePointerId) == -1) {
                    return false;
                }
                y = event.getY(event.findPointerIndex(upPointerId));
                overScrollTop = y - initialMotionY;

                isBeingDragged = false;

                // Uses the same halving as the move: at density 2.0 the finger must travel more
                // than 480 px to start refreshing, and this path also notifies the listener.
                if (overScrollTop * 0.5f > totalDragDistance) {
                    setRefreshingAnimated(true, true);
                } else {
                    refreshing = false;
                    animateOffsetToStartPosition();
                }
                activePointerId = -1;
                return false;

        }

        return true;
    }

    private void onSecondaryPointerUp(MotionEvent event) {
        int actionIndex = event.getActionIndex();
        if (event.getPointerId(actionIndex) == activePointerId) {
            // Only indexes 0 and 1 are considered: when the tracked pointer lifts, the other of
            // the two takes over, and initialMotionY is not reset.
            int pointerIndex = actionIndex == 0 ? 1 : 0;
            activePointerId = event.getPointerId(pointerIndex);
        }
    }

    public void setOnRefreshListener(VoidCallback refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setRefreshStyle(int type) {
        // Ends any refresh before the drawable is swapped; in the constructor refreshing is still
        // false, so this call does nothing there.
        setRefreshing(false);
        if (type == defaultStyle) {
            baseRefreshView = new SkylineRefreshDrawable(Objects.requireNonNull(getContext()), this);
        } else {
            throw new InvalidParameterException("Type does not exist");
        }
        refreshImage.setImageDrawable(baseRefreshView);
    }


    public void setRefreshing(boolean refreshing) {
        if (this.refreshing != refreshing) {
            // Changes made in code pass notify as false, so the listener runs only for a refresh
            // the user starts by pulling.
            setRefreshingAnimated(refreshing, false);
        }
    }
}
