package com.talrinia.common.util.loadingdots;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Three dots in a row that jump one after another while the animator runs. The screens show it
 * while a request is in flight and hide it (setVisibility) when the answer comes.
 */
public class LoadingDots extends LinearLayout {
    private static final int DOT_COUNT = 3;
    private static final int DOT_COLOR = 0xFF9E9E9E;
    private static final long PERIOD_MS = 1200L;

    /** The running animation; null until createAnimator and after it ends. */
    public ValueAnimator animator;
    /** Whether the dots animate by themselves when shown. */
    public boolean animationEnabled = true;

    private final View[] dots = new View[DOT_COUNT];
    private final float jumpHeight;

    public LoadingDots(Context context) {
        this(context, null);
    }

    public LoadingDots(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingDots(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        int dotSize = Math.round(8.0f * density);
        int spacing = Math.round(3.0f * density);
        jumpHeight = 6.0f * density;
        setPadding(0, Math.round(jumpHeight), 0, 0);
        for (int i = 0; i < DOT_COUNT; i++) {
            View dot = new View(context);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(DOT_COLOR);
            dot.setBackground(circle);
            LayoutParams params = new LayoutParams(dotSize, dotSize);
            params.setMargins(spacing, 0, spacing, 0);
            addView(dot, params);
            dots[i] = dot;
        }
    }

    /**
     * Builds a new endless animator (the old one, if any, is ended first). It does not start it:
     * the caller starts it when animationEnabled is set.
     */
    public final void createAnimator() {
        if (animator != null) {
            animator.end();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(PERIOD_MS);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveDots((Float) animation.getAnimatedValue());
            }
        });
        animator = valueAnimator;
    }

    // Each dot jumps during its own share of the period: dot 0 first, then 1, then 2, then a
    // pause of one share with all dots down.
    private void moveDots(float fraction) {
        float share = 1.0f / (DOT_COUNT + 1);
        for (int i = 0; i < DOT_COUNT; i++) {
            float local = (fraction - i * share) / share;
            float lift = (local > 0.0f && local < 1.0f) ? (float) Math.sin(Math.PI * local) : 0.0f;
            dots[i].setTranslationY(-jumpHeight * lift);
        }
    }

    private void stopAnimator() {
        if (animator != null) {
            animator.end();
            animator = null;
        }
        for (View dot : dots) {
            dot.setTranslationY(0.0f);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animationEnabled && getVisibility() == VISIBLE && (animator == null || !animator.isRunning())) {
            createAnimator();
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView != this) {
            return;
        }
        if (visibility != VISIBLE) {
            stopAnimator();
        } else if (animationEnabled && isAttachedToWindow() && (animator == null || !animator.isRunning())) {
            createAnimator();
            animator.start();
        }
    }
}
