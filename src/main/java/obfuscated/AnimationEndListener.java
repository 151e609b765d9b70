package obfuscated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

/**
 * End-of-animation action for a view animation or a view property animation. kind selects the
 * action when a view animation ends: 0 leaves the faded-in view shown, 1 takes the white
 * highlight off the view's background. Built with the stories fragment, it dismisses that
 * fragment once its slide-out animator ends.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter implements Animation.AnimationListener {
    public final int kind;
    public final Object target;

    public AnimationEndListener(int kind, View view) {
        this.kind = kind;
        this.target = view;
    }

    public AnimationEndListener(TruBrokerStoriesFragment fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        View view = (View) this.target;
        switch (this.kind) {
            case 0:
                view.setVisibility(View.VISIBLE);
                return;
            default:
                view.setBackgroundColor(Color.TRANSPARENT);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The stories fragment slid out of view; it may end after the state was saved.
        ((TruBrokerStoriesFragment) this.target).dismissAllowingStateLoss();
    }
}
