/*
 * Listener for a fullscreen controller's minimise animation. On start it reapplies layout
 * parameters from the widget payload and reports the FULLSCREEN size. On end it hides the expanded
 * image and shows the minimised one, removes itself from the animator set and sets the target
 * view's gravity to 17.
 */
package obfuscated;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class MinimiseAnimatorListener implements Animator.AnimatorListener {

    public final FullscreenControllerView host;
    public final RelativeLayout container;
    public final ImageView expandedImage;
    public final ImageView minimisedImage;
    public final AnimatorSet animatorSet;
    public final View target;

    public MinimiseAnimatorListener(
            FullscreenControllerView host,
            RelativeLayout container,
            ImageView expandedImage,
            ImageView minimisedImage,
            AnimatorSet animatorSet,
            View target
    ) {
        this.host = host;
        this.container = container;
        this.expandedImage = expandedImage;
        this.minimisedImage = minimisedImage;
        this.animatorSet = animatorSet;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        FullscreenControllerView hostView = this.host;

        // Casts the host's data to WidgetBuilderMeta and the container's params to
        // FrameLayout.LayoutParams. Each cast throws if the host holds other data or if the
        // container's parent supplies another params type.
        WidgetBuilderMeta meta = (WidgetBuilderMeta) hostView.data;
        SdkInstance sdkComponents = meta.sdkInstance;

        ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;

        WidgetPayload payload = meta.payload;
        ErrorLogger.applyLayoutParams(sdkComponents, lp, payload.layoutConfig);

        hostView.onMaximiseStateChanged(DisplaySize.FULLSCREEN);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.expandedImage.setVisibility(View.GONE);
        this.minimisedImage.setVisibility(View.VISIBLE);

        // Removing itself means later runs of the same set do not call this listener again.
        this.animatorSet.removeListener(this);
        this.host.onMinimiseStateChanged(DisplaySize.MINIMISED);

        View view = this.target;
        ViewGroup.LayoutParams targetParams = view.getLayoutParams();

        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) targetParams;
        // The target view also needs FrameLayout params, or this cast throws.
        frameParams.gravity = 17;

        // setLayoutParams makes the view request a new layout; changing the params object alone
        // does not.
        view.setLayoutParams(frameParams);
    }

    /**
     * Under Animator's contract a cancel is followed by onAnimationEnd, so the end steps still
     * run.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
