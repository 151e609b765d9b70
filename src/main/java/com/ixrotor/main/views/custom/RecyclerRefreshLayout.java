package com.ixrotor.main.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import obfuscated.AnimationController;
import obfuscated.PinMode;
import obfuscated.RecyclerRefreshAnimationListener;
import obfuscated.RefreshOffsetAnimation;
import obfuscated.Task;

/**
 * Pull-to-refresh container for one scrolling child. A refresh view (set with setRefreshView) sits
 * above the child; dragging the child down past targetOffset starts a refresh and calls the
 * listener. In FLOAT mode the refresh view slides down over the content; in the other modes the
 * content itself moves down by targetOffset (NORMAL moves the refresh view with it, PINNED keeps it
 * in place behind the content).
 */
public class RecyclerRefreshLayout extends ViewGroup {

    public static final int INVALID_POINTER = -1;
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATE_DURATION = 300;
    private static final int DEFAULT_TARGET_OFFSET_DP = 64;

    public boolean refreshing;
    public boolean animating;
    public boolean notifyListener;
    public Task onRefreshListener;
    public View refreshView;
    public View targetView;
    public PinMode pinMode = PinMode.NORMAL;
    // Distance the content (or the refresh view in FLOAT mode) travels to the refreshing position.
    public float targetOffset;
    // Resting top of the refresh view; -height in FLOAT mode so it starts hidden above the content.
    public float startOffset;

    public int currentTargetTop;
    public int currentRefreshTop;
    // Tops captured when an offset animation starts; moveToOffset interpolates from them.
    public int animateFromTargetTop;
    public int animateFromRefreshTop;

    public final int touchSlop;
    public int activePointerId = INVALID_POINTER;
    public boolean isBeingDragged;
    public float initialDownY;
    public float initialMotionY;
    public boolean targetOffsetSet;

    public final RefreshOffsetAnimation toRefreshingAnimation = new RefreshOffsetAnimation(this, 0);
    public final RefreshOffsetAnimation toStartAnimation = new RefreshOffsetAnimation(this, 1);
    public final RecyclerRefreshAnimationListener refreshingListener = new RecyclerRefreshAnimationListener(this, 0);
    public final RecyclerRefreshAnimationListener resetListener = new RecyclerRefreshAnimationListener(this, 1);

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.targetOffset = DEFAULT_TARGET_OFFSET_DP * context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setChildrenDrawingOrderEnabled(true);
    }

    public void setOnRefreshListener(Task listener) {
        this.onRefreshListener = listener;
    }

    /**
     * Replaces the refresh view. The view should implement AnimationController to follow the drag
     * progress and the refreshing state.
     */
    public void setRefreshView(View view, ViewGroup.LayoutParams layoutParams) {
        if (view == null || view == this.refreshView) {
            return;
        }
        if (this.refreshView != null && this.refreshView.getParent() == this) {
            removeView(this.refreshView);
        }
        this.refreshView = view;
        view.setLayoutParams(layoutParams);
        addView(view);
    }

    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) {
            return;
        }
        if (refreshing) {
            // Set from code: shown at once, without calling the listener.
            this.refreshing = true;
            this.notifyListener = false;
            ensureTarget();
            if (this.refreshView != null) {
                this.refreshView.clearAnimation();
            }
            if (this.pinMode == PinMode.FLOAT) {
                offsetBy((int) (this.targetOffset + this.startOffset) - this.currentRefreshTop);
            } else {
                offsetBy((int) this.targetOffset - this.currentTargetTop);
            }
            if (this.refreshView instanceof AnimationController) {
                ((AnimationController) this.refreshView).start();
            }
        } else {
            setRefreshing(false, false);
        }
    }

    private void setRefreshing(boolean refreshing, boolean notify) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.notifyListener = notify;
        this.refreshing = refreshing;
        if (refreshing) {
            startOffsetAnimation(this.toRefreshingAnimation, this.refreshingListener);
        } else {
            startOffsetAnimation(this.toStartAnimation, this.resetListener);
        }
    }

    private void startOffsetAnimation(Animation animation, Animation.AnimationListener listener) {
        ensureTarget();
        View animated = this.refreshView != null ? this.refreshView : this.targetView;
        if (animated == null) {
            return;
        }
        this.animateFromTargetTop = this.currentTargetTop;
        this.animateFromRefreshTop = this.currentRefreshTop;
        animation.reset();
        animation.setDuration(ANIMATE_DURATION);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setAnimationListener(listener);
        animated.clearAnimation();
        animated.startAnimation(animation);
    }

    /**
     * One animation step: moves the refresh view (FLOAT) or the content (other modes) from where it
     * was when the animation started toward target, by the interpolated fraction.
     */
    public final void moveToOffset(float target, int currentTop, float interpolatedTime) {
        int from = this.pinMode == PinMode.FLOAT ? this.animateFromRefreshTop : this.animateFromTargetTop;
        int newTop = (int) (from + (target - from) * interpolatedTime);
        // currentTop is the view's top inside the padding box; the tracked offsets exclude padding.
        offsetBy(newTop - (currentTop - getPaddingTop()));
    }

    /**
     * Called when the return animation ends: clears the refresh state and puts both views back at
     * their resting positions.
     */
    public final void reset() {
        this.refreshing = false;
        this.isBeingDragged = false;
        this.notifyListener = false;
        this.activePointerId = INVALID_POINTER;
        if (this.refreshView instanceof AnimationController) {
            ((AnimationController) this.refreshView).reset();
        }
        if (this.pinMode == PinMode.FLOAT) {
            offsetBy((int) this.startOffset - this.currentRefreshTop);
        } else {
            offsetBy(-this.currentTargetTop);
        }
        this.animating = false;
    }

    private void offsetBy(int dy) {
        if (dy == 0) {
            updateProgress();
            return;
        }
        switch (this.pinMode) {
            case FLOAT:
                if (this.refreshView != null) {
                    this.refreshView.offsetTopAndBottom(dy);
                }
                this.currentRefreshTop += dy;
                break;
            case PINNED:
                if (this.targetView != null) {
                    this.targetView.offsetTopAndBottom(dy);
                }
                this.currentTargetTop += dy;
                break;
            default:
                if (this.targetView != null) {
                    this.targetView.offsetTopAndBottom(dy);
                }
                if (this.refreshView != null) {
                    this.refreshView.offsetTopAndBottom(dy);
                }
                this.currentTargetTop += dy;
                this.currentRefreshTop += dy;
                break;
        }
        updateProgress();
        invalidate();
    }

    private void updateProgress() {
        if (!(this.refreshView instanceof AnimationController) || this.targetOffset <= 0.0f) {
            return;
        }
        float travelled = this.pinMode == PinMode.FLOAT ? this.currentRefreshTop - this.startOffset : this.currentTargetTop;
        ((AnimationController) this.refreshView).setProgress(Math.max(0.0f, travelled / this.targetOffset));
    }

    private void ensureTarget() {
        if (this.targetView != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != this.refreshView) {
                this.targetView = child;
                return;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (this.targetView != null) {
            this.targetView.measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.EXACTLY));
        }
        if (this.refreshView != null) {
            measureChild(this.refreshView, widthMeasureSpec, heightMeasureSpec);
            int refreshHeight = this.refreshView.getMeasuredHeight();
            float restingTop = this.pinMode == PinMode.FLOAT ? -refreshHeight : 0.0f;
            if (!this.targetOffsetSet && refreshHeight > 0) {
                this.targetOffset = Math.max(this.targetOffset, refreshHeight);
                this.targetOffsetSet = true;
            }
            if (restingTop != this.startOffset) {
                this.currentRefreshTop += (int) (restingTop - this.startOffset);
                this.startOffset = restingTop;
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ensureTarget();
        int width = getMeasuredWidth();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (this.targetView != null) {
            int childTop = top + this.currentTargetTop;
            this.targetView.layout(left, childTop, left + this.targetView.getMeasuredWidth(), childTop + this.targetView.getMeasuredHeight());
        }
        if (this.refreshView != null) {
            int refreshWidth = this.refreshView.getMeasuredWidth();
            int refreshHeight = this.refreshView.getMeasuredHeight();
            int refreshLeft = (width - refreshWidth) / 2;
            // NORMAL: the refresh view rests just above the content's top edge and moves with it.
            // PINNED: it stays at the top, behind the content. FLOAT: it carries its own offset.
            int refreshTop = this.pinMode == PinMode.NORMAL ? this.currentRefreshTop - refreshHeight : this.currentRefreshTop;
            this.refreshView.layout(refreshLeft, top + refreshTop, refreshLeft + refreshWidth, top + refreshTop + refreshHeight);
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // The refresh view is drawn last in FLOAT mode (over the content) and first otherwise.
        int refreshIndex = this.refreshView != null ? indexOfChild(this.refreshView) : -1;
        if (refreshIndex < 0) {
            return i;
        }
        if (this.pinMode == PinMode.FLOAT) {
            if (i == childCount - 1) {
                return refreshIndex;
            }
            return i >= refreshIndex ? i + 1 : i;
        }
        if (i == 0) {
            return refreshIndex;
        }
        return i <= refreshIndex ? i - 1 : i;
    }

    private boolean canChildScrollUp() {
        return this.targetView != null && this.targetView.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureTarget();
        if (!isEnabled() || this.animating || this.refreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = ev.getPointerId(0);
                this.isBeingDragged = false;
                this.initialDownY = ev.getY(0);
                break;
            case MotionEvent.ACTION_MOVE: {
                if (this.activePointerId == INVALID_POINTER) {
                    return false;
                }
                int index = ev.findPointerIndex(this.activePointerId);
                if (index < 0) {
                    return false;
                }
                float y = ev.getY(index);
                if (y - this.initialDownY > this.touchSlop && !this.isBeingDragged) {
                    this.initialMotionY = this.initialDownY + this.touchSlop;
                    this.isBeingDragged = true;
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.isBeingDragged = false;
                this.activePointerId = INVALID_POINTER;
                break;
            default:
                break;
        }
        return this.isBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ensureTarget();
        if (!isEnabled() || this.animating || this.refreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = ev.getPointerId(0);
                this.isBeingDragged = false;
                this.initialDownY = ev.getY(0);
                return true;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(this.activePointerId);
                if (index < 0) {
                    return false;
                }
                float y = ev.getY(index);
                if (!this.isBeingDragged && y - this.initialDownY > this.touchSlop) {
                    this.initialMotionY = this.initialDownY + this.touchSlop;
                    this.isBeingDragged = true;
                }
                if (this.isBeingDragged) {
                    float overScroll = Math.max(0.0f, (y - this.initialMotionY) * DRAG_RATE);
                    if (this.pinMode == PinMode.FLOAT) {
                        offsetBy((int) (this.startOffset + overScroll) - this.currentRefreshTop);
                    } else {
                        offsetBy((int) overScroll - this.currentTargetTop);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = ev.getActionIndex();
                if (index >= 0) {
                    this.activePointerId = ev.getPointerId(index);
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (this.isBeingDragged) {
                    this.isBeingDragged = false;
                    float travelled = this.pinMode == PinMode.FLOAT ? this.currentRefreshTop - this.startOffset : this.currentTargetTop;
                    // Released past the target: refresh and tell the listener; otherwise go back.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && travelled >= this.targetOffset) {
                        setRefreshing(true, true);
                    } else {
                        this.refreshing = false;
                        startOffsetAnimation(this.toStartAnimation, this.resetListener);
                    }
                }
                this.activePointerId = INVALID_POINTER;
                return false;
            }
            default:
                return true;
        }
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        int pointerIndex = ev.getActionIndex();
        if (ev.getPointerId(pointerIndex) == this.activePointerId) {
            int newIndex = pointerIndex == 0 ? 1 : 0;
            float offset = ev.getY(newIndex) - ev.getY(pointerIndex);
            this.initialMotionY += offset;
            this.initialDownY += offset;
            this.activePointerId = ev.getPointerId(newIndex);
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        // A nested child that cannot scroll up may not block the pull gesture.
        if (this.targetView != null && !this.targetView.isNestedScrollingEnabled() && !canChildScrollUp()) {
            return;
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }
}
