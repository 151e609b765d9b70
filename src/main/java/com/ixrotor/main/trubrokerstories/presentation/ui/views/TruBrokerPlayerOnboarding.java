/*
 * Plays a six-step gesture-hint overlay, one step per playCurrentStep call, selected by
 * currentStep. Each step hides the previous step's container, shows its own, and starts a timed
 * animator on its icon that reports progress to an OnboardingAnimationListener carrying the step
 * index. The same listener from animationListenerLazy is attached to every step's animator. When
 * currentStep is outside 0 to 5, playCurrentStep cancels the running animator and invokes
 * onOnboardingEnded. The constructor inflates the layout and binds every view before any step can
 * play. It also wires the container and skip button clicks and applies window insets.
 */
package com.ixrotor.main.trubrokerstories.presentation.ui.views;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;

import obfuscated.ActionTask;
import obfuscated.LazyValue;
import obfuscated.OnboardingAnimationListener;
import obfuscated.OnboardingAnimatorListener;
import obfuscated.OnboardingClickListener;
import obfuscated.TransitionCallback;
import obfuscated.WindowInsetsConfig;
import obfuscated.CommonUtils4;

public final class TruBrokerPlayerOnboarding extends FrameLayout {
    public static final int INITIAL_STEP;
    /**
     * Both are in milliseconds and fixed in the constructor at 500 and 1500, so each step runs
     * 2000 ms from start() to its end.
     */
    public final long stepStartDelay;
    public final long stepDuration;
    /**
     * Read through getAnimationListener, which casts its value to the OnboardingAnimatorListener
     * attached to each step's animator.
     */
    public final LazyValue animationListenerLazy;
    public final ConstraintLayout tapRightContainer;
    public final ImageView tapRightIcon;
    public final ConstraintLayout tapLeftContainer;
    public final ImageView tapLeftIcon;
    public final ConstraintLayout swipeLeftContainer;
    public final ImageView swipeLeftIcon;
    public final ConstraintLayout swipeRightContainer;
    public final ImageView swipeRightIcon;
    public final ConstraintLayout pressContainer;
    public final ImageView pressIcon;
    public final ConstraintLayout swipeDownContainer;
    public final ImageView swipeDownIcon;
    /**
     * Animator of the step in progress, kept so the end branch can cancel it; null before the
     * first step and after the sequence ends.
     */
    public ViewPropertyAnimator currentAnimator;
    /**
     * Values 0 to 5 select a step, and any other value, including a negative one, ends the
     * onboarding; as an int field it starts at 0.
     */
    public int currentStep;
    /**
     * May be null, in which case ending the onboarding only cancels and clears the animator.
     */
    public Function0 onOnboardingEnded;

    public TruBrokerPlayerOnboarding(Context context, AttributeSet attrs) {
        // 4 has bit 2 clear, so attrs reaches the superclass unchanged.
        this(context, attrs, 4);
    }

    public TruBrokerPlayerOnboarding(Context context) {
        // 6 has bit 2 set, so the three-argument constructor passes null attrs.
        this(context, (AttributeSet) null, 6);
    }


    private final OnboardingAnimatorListener getAnimationListener() {
        return (OnboardingAnimatorListener) animationListenerLazy.getValue();
    }

    /**
     * Each case hides only the container of the step before it, so steps must be played 0, 1, 2 …
     * in order for a single container to be visible at a time.
     */
    public final void playCurrentStep() {
        ViewPropertyAnimator viewPropertyAnimator;

        switch (currentStep) {
            case 0:
                tapRightContainer.setVisibility(View.VISIBLE);
                // No view property is set on the animator; it only supplies timed progress to the
                // update listener.
                viewPropertyAnimator = tapRightIcon.animate()
                        .setStartDelay(stepStartDelay)
                        .setDuration(stepDuration)
                        .setUpdateListener(new OnboardingAnimationListener(this, 0))
                        .setInterpolator(new AccelerateDecelerateInterpolator());
                currentAnimator = viewPropertyAnimator;
                break;

            case 1:
                tapRightContainer.setVisibility(View.GONE);
                tapLeftContainer.setVisibility(View.VISIBLE);
                viewPropertyAnimator = tapLeftIcon.animate()
                        .setStartDelay(stepStartDelay)
                        .setDuration(stepDuration)
                        .setUpdateListener(new OnboardingAnimationListener(this, 1))
                        .setInterpolator(new TransitionCallback(1));
                currentAnimator = viewPropertyAnimator;
                break;

            case 2:
                tapLeftContainer.setVisibility(View.GONE);
                swipeLeftContainer.setVisibility(View.VISIBLE);
                // Steps 2, 3 and 5 set no interpolator of their own.
                viewPropertyAnimator = swipeLeftIcon.animate()
                        .setStartDelay(stepStartDelay)
                        .setDuration(stepDuration)
                        .setUpdateListener(new OnboardingAnimationListener(this, 2));
                currentAnimator = viewPropertyAnimator;
                break;

            case 3:
                swipeLeftContainer.setVisibility(View.GONE);
                swipeRightContainer.setVisibility(View.VISIBLE);
                viewPropertyAnimator = swipeRightIcon.animate()
                        .setStartDelay(stepStartDelay)
                        .setDuration(stepDuration)
                        .setUpdateListener(new OnboardingAnimationListener(this, 3));
                currentAnimator = viewPropertyAnimator;
                break;

            case 4:
                swipeRightContainer.setVisibility(View.GONE);
                pressContainer.setVisibility(View.VISIBLE);
                viewPropertyAnimator = pressIcon.animate()
                        .setStartDelay(stepStartDelay)
                        .setDuration(stepDuration)
                        .setUpdateListener(new OnboardingAnimationListener(this, 4))
                        .setInterpolator(new TransitionCallback(1));
                currentAnimator = viewPropertyAnimator;
                break;

            case 5:
                pressContainer.setVisibility(View.GONE);
                swipeDownContainer.setVisibility(View.VISIBLE);
                viewPropertyAnimator = swipeDownIcon.animate()
                        .setStartDelay(stepStartDelay)
                        .setDuration(stepDuration)
                        .setUpdateListener(new OnboardingAnimationListener(this, 5));
                currentAnimator = viewPropertyAnimator;
                break;

            default:
                // Returns before the listener and start code below, so no animator is started once
                // the sequence is over.
                if (currentAnimator != null) {
                    currentAnimator.cancel();
                }
                currentAnimator = null;
                Function0 endedCallback = onOnboardingEnded;
                if (endedCallback != null) {
                    endedCallback.invoke();
                }
                return;
        }

        if (viewPropertyAnimator != null) {
            // Attached after the switch so one listener serves every step.
            viewPropertyAnimator.setListener(getAnimationListener());
        }

        ViewPropertyAnimator animator = currentAnimator;
        if (animator != null) {
            // Started only after the listener is set, so the listener also sees the start of the
            // animation.
            animator.start();
        }
    }

    public final Function0 getOnOnboardingEnded() {
        return this.onOnboardingEnded;
    }

    public final void setOnOnboardingEnded(Function0 supplier) {
        this.onOnboardingEnded = supplier;
    }

    static {
        INITIAL_STEP = 0;
    }

    public TruBrokerPlayerOnboarding(Context context, AttributeSet attrs, int defStyleAttr) {
        // Bit 2 of the third argument drops attrs, and 0 is always passed as defStyleAttr, so that
        // argument never acts as a style attribute.
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
        this.stepStartDelay = 500L;
        this.stepDuration = 1500L;
        ActionTask actionTask = new ActionTask(12, this);
        this.animationListenerLazy = new LazyValue(actionTask);
        // Attaching to this view first is needed so the findViewById calls below can find the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_tru_broker_story_player_onboarding, this, true);
        View baseLayout = this.findViewById(R.id.fl_onboarding_container);

        // The container and tv_skip both get an OnboardingClickListener, with 0 and 1 passed to
        // tell them apart.
        ViewKtKt.setOnSafeClickListener((FrameLayout) baseLayout, new OnboardingClickListener(this, 0));
        // Each cast throws ClassCastException if the layout holds a different view type under that
        // id.
        baseLayout = this.findViewById(R.id.cl_tap_right);
        this.tapRightContainer = (ConstraintLayout) baseLayout;
        baseLayout = this.findViewById(R.id.iv_tap_right);
        this.tapRightIcon = (ImageView) baseLayout;
        baseLayout = this.findViewById(R.id.cl_tap_left);
        this.tapLeftContainer = (ConstraintLayout) baseLayout;
        baseLayout = this.findViewById(R.id.iv_tap_left);
        this.tapLeftIcon = (ImageView) baseLayout;
        baseLayout = this.findViewById(R.id.cl_swipe_left);
        this.swipeLeftContainer = (ConstraintLayout) baseLayout;
        baseLayout = this.findViewById(R.id.iv_swipe_left);
        this.swipeLeftIcon = (ImageView) baseLayout;
        baseLayout = this.findViewById(R.id.cl_swipe_right);
        this.swipeRightContainer = (ConstraintLayout) baseLayout;
        baseLayout = this.findViewById(R.id.iv_swipe_right);
        this.swipeRightIcon = (ImageView) baseLayout;
        baseLayout = this.findViewById(R.id.cl_press);
        this.pressContainer = (ConstraintLayout) baseLayout;
        baseLayout = this.findViewById(R.id.iv_press);
        this.pressIcon = (ImageView) baseLayout;
        baseLayout = this.findViewById(R.id.cl_swipe_down);
        this.swipeDownContainer = (ConstraintLayout) baseLayout;
        baseLayout = this.findViewById(R.id.iv_swipe_down);
        this.swipeDownIcon = (ImageView) baseLayout;

        ViewKtKt.setOnSafeClickListener((TextView) this.findViewById(R.id.tv_skip), new OnboardingClickListener(this, 1));

        WindowInsetsConfig applyWindowInsets = new WindowInsetsConfig(false, true, true, false);
        CommonUtils4.applyWindowInsets(this, applyWindowInsets);
    }

}
