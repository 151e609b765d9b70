/*
 * Shared Animation.AnimationListener where kind selects both the expected target type and the
 * action taken when the animation ends. Kinds 0, 1, 3, 4 and 5 hide an error container on their
 * activity or fragment. Kind 2 clears the layer type of a fragment's view. Any other kind stops a
 * PullToRefreshView's drawable and records its target view's top. Start and repeat do nothing
 * beyond null-checking the animation for some kinds. A target of the wrong type fails with
 * ClassCastException at the cast.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.animation.Animation;

import com.ixrotor.main.apponboarding.onboarding.OnBoardingActivity;
import com.ixrotor.main.apponboarding.onboardingrev1.activities.OnBoardingActivityRev1;
import com.miterix.PullToRefreshView;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    /**
     * Values 0–5 pick their own target type; every other value is treated as a PullToRefreshView.
     */
    public final int kind;
    public final Object target;

    public VisibilityAnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onStartAnimationDone(Animation animation) {
    }

    private final void onEndAnimationDone(Animation animation) {
    }

    private final void onRepeatAnimationDone(Animation animation) {
    }

    private final void onEndCleanup(Animation animation) {
    }

    private final void onStartCleanup(Animation animation) {
    }

    private final void onRepeatCleanup(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                View errorContainer = ((AddAgencyActivity2) target).llErrorContainer;
                // Kinds 0 and 3 skip silently when the container is null, kind 1 throws an
                // uninitialized-property exception, and kinds 4 and 5 throw via getClass().
                if (errorContainer != null) {
                    // 8 is View.GONE, so the hidden container also gives up its layout space.
                    errorContainer.setVisibility(8);
                    return;
                }
                return;
            case 1:
                View llErrorContainer = ((AddDeveloperActivity2) target).llErrorContainer;
                if (llErrorContainer != null) {
                    llErrorContainer.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("llErrorContainer");
                    throw null;
                }
            case 2:
                animation.getClass();
                View view = ((BaseFragment3) target).getView();
                if (view != null) {
                    // 0 is View.LAYER_TYPE_NONE, which releases any layer set on the view.
                    view.setLayerType(0, null);
                    return;
                }
                return;
            case 3:
                View view2 = ((HostFragment) target).errorContainer;
                if (view2 != null) {
                    view2.setVisibility(8);
                    return;
                }
                return;
            case 4:
                animation.getClass();
                View errorContainer2 = ((OnBoardingActivity) target).errorContainer;
                errorContainer2.getClass();
                errorContainer2.setVisibility(8);
                return;
            case 5:
                animation.getClass();
                View errorContainer3 = ((OnBoardingActivityRev1) target).errorContainer;
                errorContainer3.getClass();
                errorContainer3.setVisibility(8);
                return;
            default:
                animation.getClass();
                PullToRefreshView view3 = (PullToRefreshView) target;
                SkylineRefreshDrawable skylineRefreshDrawable = view3.baseRefreshView;
                if (skylineRefreshDrawable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseRefreshView");
                    throw null;
                } else {
                    skylineRefreshDrawable.stop();
                    View view5 = view3.targetView;
                    view5.getClass();
                    // Stores the target view's current top as the offset once the drawable has
                    // stopped.
                    view3.currentTargetOffsetTop = view5.getTop();
                    return;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // No kind reacts to a repeat; some kinds only reject a null animation.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                animation.getClass();
                return;
            case 3:
                return;
            case 4:
                animation.getClass();
                return;
            case 5:
                animation.getClass();
                return;
            default:
                animation.getClass();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // As with repeat, start has no effect apart from the null checks.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                animation.getClass();
                return;
            case 3:
                return;
            case 4:
                animation.getClass();
                return;
            case 5:
                animation.getClass();
                return;
            default:
                animation.getClass();
                return;
        }
    }
}
