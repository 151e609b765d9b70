/*
 * Touch listener that lets the user drag a view sideways to dismiss it. Down starts a velocity
 * tracker, and a move past the touch slop switches into swiping, which translates and fades the
 * view. Up either animates the view off one edge with an AnimatorDispatcher attached, or snaps it
 * back. Every path returns false except a move while swiping, so the view still sees taps.
 */
package obfuscated;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public class SwipeDismissTouchListener implements View.OnTouchListener {
    public final View view;
    public final DismissCallback listener;
    public final long animationDuration;
    public final int maxFlingVelocity;
    public final int minFlingVelocity;
    public final int touchSlop;
    /**
     * Signed touch slop subtracted from the drag, so with slop 8 a 20 pixel drag to the right
     * moves the view 12 pixels rather than jumping.
     */
    public int slopOffset;
    public int viewWidth;
    public float downX;
    public float downY;
    public boolean swiping;
    public VelocityTracker velocityTracker;
    /**
     * Current horizontal drag, applied to each incoming event so its local coordinates ignore the
     * view's own translation.
     */
    public float translationOffset;

    public SwipeDismissTouchListener(View view, DismissCallback listener) {
        // Starts at 1 so onTouch reads the real width on first touch; any value under 2 is read
        // again, which covers a view not yet laid out.
        this.viewWidth = 1;
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        this.touchSlop = configuration.getScaledTouchSlop();
        // The platform minimum fling velocity is raised sixteenfold, so only a clearly fast flick
        // counts as a dismissing fling.
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        this.animationDuration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.view = view;
        this.listener = listener;
    }

    /**
     * Animates a 0 to 1 fraction and gives TransitionUpdateListener the start translation and
     * alpha along with their distances to the targets; the optional callback is attached as an
     * animator listener.
     */
    public final void animateTo(float targetX, float targetAlpha, AnimatorDispatcher callback) {
        float startX = getTranslation();
        float startAlpha = this.view.getAlpha();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(this.animationDuration);
        animator.addUpdateListener(new TransitionUpdateListener(this, startX, targetX - startX, startAlpha, targetAlpha - startAlpha));
        if (callback != null) {
            animator.addListener(callback);
        }
        animator.start();
    }

    public float getTranslation() {
        return this.view.getTranslationX();
    }

    public void setTranslation(float x) {
        this.view.setTranslationX(x);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        event.offsetLocation(this.translationOffset, 0f);
        if (this.viewWidth < 2) {
            this.viewWidth = this.view.getWidth();
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.velocityTracker = VelocityTracker.obtain();
                this.velocityTracker.addMovement(event);
                // Returns false so the view still handles the down itself and taps keep working.
                return false;

            case MotionEvent.ACTION_CANCEL:
                if (this.velocityTracker != null) {
                    animateTo(0.0f, 1.0f, null);
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                    this.translationOffset = 0.0f;
                    this.downX = 0.0f;
                    this.downY = 0.0f;
                    this.swiping = false;
                }
                return false;

            case MotionEvent.ACTION_UP:
                if (this.velocityTracker == null) {
                    return false;
                }
                float deltaX = event.getRawX() - this.downX;
                this.velocityTracker.addMovement(event);
                this.velocityTracker.computeCurrentVelocity(1000);
                float velocityX = this.velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(this.velocityTracker.getYVelocity());
                boolean swipeRemoved = false;
                boolean finishedSwipe = false;

                // Distance rule: dragging more than half the width while swiping dismisses in the
                // drag direction; with width 400, a 250 pixel drag to the right dismisses toward
                // +400.
                if (Math.abs(deltaX) > (this.viewWidth / 2) && this.swiping) {
                    swipeRemoved = true;
                    finishedSwipe = deltaX > 0.0f;
                } else if (this.minFlingVelocity <= absVelocityX && absVelocityX <= this.maxFlingVelocity &&
                           absVelocityY < absVelocityX && absVelocityY < absVelocityX && this.swiping) {
                    // A fling dismisses only when its direction agrees with the drag, so flicking
                    // back toward the start cancels the dismissal.
                    boolean velocityDirectionMatchesSwipe = (velocityX < 0.0f) == (deltaX < 0.0f);
                    if (this.velocityTracker.getXVelocity() > 0.0f) {
                        finishedSwipe = true;
                    }
                    swipeRemoved = velocityDirectionMatchesSwipe;
                }

                if (swipeRemoved) {
                    // Dismissal slides the view a full width off the right when finishedSwipe is
                    // true, otherwise off the left, and fades alpha to 0.
                    animateTo(finishedSwipe ? (float) this.viewWidth : (float) (-this.viewWidth), 0.0f, new AnimatorDispatcher(12, this));
                } else if (this.swiping) {
                    animateTo(0.0f, 1.0f, null);
                }

                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                }
                this.velocityTracker = null;
                this.translationOffset = 0.0f;
                this.downX = 0.0f;
                this.downY = 0.0f;
                this.swiping = false;
                return false;

            case MotionEvent.ACTION_MOVE:
                if (this.velocityTracker == null) {
                    return false;
                }
                this.velocityTracker.addMovement(event);
                float deltaXMove = event.getRawX() - this.downX;
                float deltaYMove = event.getRawY() - this.downY;

                // Swiping starts once the horizontal drag passes the slop and is more than twice
                // the vertical drag, for example slop 8, dx 20, dy 5.
                if (Math.abs(deltaXMove) > this.touchSlop && Math.abs(deltaYMove) < Math.abs(deltaXMove) / 2.0f) {
                    this.swiping = true;
                    this.slopOffset = deltaXMove > 0.0f ? this.touchSlop : -this.touchSlop;
                    this.view.getParent().requestDisallowInterceptTouchEvent(true);

                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    // A synthetic cancel, carrying the pointer index in the index bits, makes the
                    // view drop its pressed state so the drag does not also act as a click.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL | (event.getActionIndex() << 8));
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (this.swiping) {
                    this.translationOffset = deltaXMove;
                    setTranslation(deltaXMove - this.slopOffset);
                    // Alpha falls linearly to 0 at half the width: with width 400, a 100 pixel
                    // drag gives 0.5.
                    this.view.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - Math.abs(deltaXMove) * 2.0f / this.viewWidth)));
                    return true;
                }
                break;
        }
        return false;
    }
}
