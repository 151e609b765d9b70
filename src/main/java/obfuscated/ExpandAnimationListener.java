/*
 * Resizes a view hierarchy on each frame of a value animation by linear interpolation between two
 * sizes. On every update it computes a width and height from the animated fraction and writes them
 * into the layout params of the content frame, its direct parent and the root layout. It logs the
 * fraction and mode before and after the resize, and logs the computed size. The parent and root
 * take the interpolated height only in FULLSCREEN mode and wrap their content otherwise.
 */
package obfuscated;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public final class ExpandAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final FullscreenControllerView owner;
    public final RelativeLayout rootLayout;
    public final FrameLayout contentFrame;
    public final ViewDimension startSize;
    public final ViewDimension endSize;
    public final DisplaySize mode;

    public ExpandAnimationListener(FullscreenControllerView owner, RelativeLayout rootLayout, FrameLayout contentFrame,
            ViewDimension startSize, ViewDimension endSize, DisplaySize mode) {
        this.owner = owner;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.startSize = startSize;
        this.endSize = endSize;
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        FullscreenControllerView owner = this.owner;
        SdkInstance sdkInstance = ((WidgetBuilderMeta) owner.value).sdkInstance;
        DisplaySize mode = this.mode;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new AnimationLogMessage(owner, animatedFraction, mode, 0), 7);
        ViewDimension startSize = this.startSize;
        int startWidth = startSize.width;
        ViewDimension endSize = this.endSize;
        // The cast truncates toward zero. For example, a start width of 100, an end width of 300
        // and a fraction of 0.25 give 200 * 0.25 + 100 = 150.
        int width = (int) ((endSize.width - startWidth) * animatedFraction + startWidth);
        int startHeight = startSize.height;
        int height = (int) ((endSize.height - startHeight) * animatedFraction + startHeight);
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new SizeLogMessage(owner, width, height, 1), 7);
        View contentFrame = this.contentFrame;
        ViewGroup.LayoutParams layoutParams = contentFrame.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        ViewParent parent = contentFrame.getParent();
        // The frame's parent must be a non-null View, or this cast fails. Its width always follows
        // the animation.
        ViewGroup.LayoutParams parentParams = ((View) parent).getLayoutParams();
        parentParams.width = width;
        if (mode == DisplaySize.FULLSCREEN) {
            parentParams.height = height;
        } else {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so outside fullscreen the parent's height
            // follows its child's animated height.
            parentParams.height = -2;
        }
        ViewGroup.LayoutParams rootParams = this.rootLayout.getLayoutParams();
        rootParams.width = width;
        if (mode == DisplaySize.FULLSCREEN) {
            rootParams.height = height;
        } else {
            rootParams.height = -2;
        }
        // The params objects are changed in place above. Calling setLayoutParams on all three
        // views is what makes them request a new layout with the new size.
        contentFrame.setLayoutParams(layoutParams);
        ((View) parent).setLayoutParams(parentParams);
        this.rootLayout.setLayoutParams(rootParams);
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new AnimationLogMessage(owner, animatedFraction, mode, 1), 7);
    }
}
