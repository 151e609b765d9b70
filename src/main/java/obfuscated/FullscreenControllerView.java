/*
 * Builds a pair of maximise and minimise image buttons for a campaign view and resizes that view
 * between two sizes. Every method reads its context, density, logger, payload and layout metadata
 * by casting the inherited data field to WidgetBuilderMeta. addControllerButtons creates both
 * buttons through getControllerButton, wires click listeners that get both buttons, and shows one
 * of them according to the current DisplaySize. getResizeAnimator builds a 300 ms animation that
 * runs a container resize and a controller update together, and updateViewSize does the per-frame
 * interpolation. showControls fades a controller frame in. The two state callbacks adjust a button
 * held by stateListener.
 */
package obfuscated;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bayut.bayutapp.R;

import java.util.List;

public abstract class FullscreenControllerView extends WidgetBuilderBase {

    /**
     * When non-null, first must hold a FullscreenControllerView, whose logger the callbacks use,
     * and second must hold an ImageView, whose visibility they change. While it is null, both
     * state callbacks do nothing.
     */
    public PairedCallback stateListener;
    public DisplaySize displaySize;

    /**
     * Both buttons get the same gravity value, so they occupy one position in frameLayout2, and
     * only one is made visible at a time.
     */
    public final void addControllerButtons(RelativeLayout relativeLayout, FrameLayout frameLayout, ViewDimension viewDimension, DisplaySize displaySize, FrameLayout frameLayout2, View view) {
        WidgetBuilderMeta widgetBuilderMeta = (WidgetBuilderMeta) this.data;
        SdkInstance sdkComponents = widgetBuilderMeta.sdkInstance;
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new ViewLogMessage(13, this), 7);
        ImageView fullscreenButton = getControllerButton(8388693, R.drawable.moengage_inapp_fullscreen);
        NativeCampaignPayload nativeCampaignPayload = widgetBuilderMeta.payload;
        Accessibility maximiseAccessibility = (Accessibility) nativeCampaignPayload.accessibilityMap.get(DisplayControl.MAXIMIZE);
        // Content descriptions come from the payload's accessibility map. A missing entry leaves
        // the description null.
        fullscreenButton.setContentDescription(maximiseAccessibility != null ? maximiseAccessibility.text : null);
        ImageView minimiseButton = getControllerButton(8388693, R.drawable.moengage_inapp_minimise);
        Accessibility minimiseAccessibility = (Accessibility) nativeCampaignPayload.accessibilityMap.get(DisplayControl.MINIMIZE);
        minimiseButton.setContentDescription(minimiseAccessibility != null ? minimiseAccessibility.text : null);
        // Each listener receives its own button first and the other button second, plus a distinct
        // final int (0 for fullscreen, 1 for minimise).
        fullscreenButton.setOnClickListener(new ResizeClickListener(this, relativeLayout, frameLayout, viewDimension, view, fullscreenButton, minimiseButton, 0));
        frameLayout2.addView(fullscreenButton);
        ResizeClickListener minimiseListener = new ResizeClickListener(this, relativeLayout, frameLayout, viewDimension, view, minimiseButton, fullscreenButton, 1);
        minimiseButton.setOnClickListener(minimiseListener);
        frameLayout2.addView(minimiseButton);
        // Ordinal 0 shows the minimise button and ordinal 1 shows the fullscreen button; the other
        // button is set to GONE. Any other ordinal goes to WhenBranches.unreachable and returns
        // before the closing log line.
        int iOrdinal = displaySize.ordinal();
        if (iOrdinal == 0) {
            minimiseButton.setVisibility(0);
            fullscreenButton.setVisibility(8);
        } else if (iOrdinal != 1) {
            WhenBranches.unreachable();
            return;
        } else {
            minimiseButton.setVisibility(8);
            fullscreenButton.setVisibility(0);
        }
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new DisplaySizeLogMessage(this, displaySize, 0), 7);
    }

    /**
     * Takes a gravity value and a drawable resource id. It renders the drawable into a bitmap and
     * wraps the bitmap in a clickable square ImageView.
     */
    public final ImageView getControllerButton(int i, int i2) {
        WidgetBuilderMeta widgetBuilderMeta = (WidgetBuilderMeta) this.data;
        float f = widgetBuilderMeta.densityScale;
        SdkInstance sdkComponents = widgetBuilderMeta.sdkInstance;
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new ViewLogMessage(11, this), 7);
        Context context = widgetBuilderMeta.context;
        Bitmap bitmap = null;
        try {
            Logger3.log(sdkComponents.getLogger(), 0, null, null, new ResourceLogMessage(i2, 7), 7);
            // A failure anywhere in this block, or a null drawable, leaves bitmap null. A drawable
            // with no intrinsic size reports -1, which createBitmap rejects, so the catch sends
            // that case to the null path too.
            Drawable drawable = context.getDrawable(i2);
            if (drawable != null) {
                // A drawable draws only inside its bounds, and those start empty. Without this
                // call, nothing would be painted onto the bitmap.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                drawable.draw(new Canvas(bitmap));
                Logger3.log(sdkComponents.getLogger(), 0, null, null, new ResourceLogMessage(i2, 8), 7);
            }
        } catch (Throwable th) {
            Logger3.log(sdkComponents.getLogger(), 1, th, null, new IndexedLogMessage(12), 4);
            bitmap = null;
        }
        if (bitmap == null) {
            // The error message goes to ThrowHelpers.throwIllegalState. The null return below is
            // reached only if that call returns.
            ThrowHelpers.throwIllegalState("getControllerButton() : Couldn't create controller button, imageBitmap is null.");
            return null;
        }
        ImageView imageView = new ImageView(context);
        // Size and padding scale with density and are truncated to int. At density 2.5 the button
        // is 120 px with 20 px padding; at density 1.33 it is 63 px with 10 px padding.
        int size = (int) (48.0f * f);
        imageView.setImageBitmap(bitmap);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
        layoutParams.gravity = i;
        int padding = (int) (8.0f * f);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setLayoutParams(layoutParams);
        imageView.setClickable(true);
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new ViewLogMessage(12, this), 7);
        return imageView;
    }

    /**
     * originSize sets the aspect ratio used for the controller sizes. displaySize picks the target
     * size for the container.
     */
    public final AnimatorSet getResizeAnimator(RelativeLayout relativeLayout, FrameLayout frameLayout, ViewDimension originSize, DisplaySize displaySize, View view) {
        WidgetBuilderMeta widgetBuilderMeta = (WidgetBuilderMeta) this.data;
        InAppLayoutParams inAppLayoutParams = widgetBuilderMeta.viewCreationMeta;
        SdkInstance sdkComponents = widgetBuilderMeta.sdkInstance;
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new DisplaySizeLogMessage(this, displaySize, 1), 7);
        InAppContainer inAppContainer = widgetBuilderMeta.payload.primaryContainer;
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        // The current container size comes from its layout params. A WRAP_CONTENT height (-2) is
        // replaced by the measured height so the animation starts from a real pixel value.
        ViewDimension viewDimension = new ViewDimension(layoutParams.width, layoutParams.height);
        if (viewDimension.height == -2) {
            viewDimension.height = ViewMeasurer.measure(relativeLayout).height;
        }
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new DimensionLogMessage(this, viewDimension, 15), 7);
        ContainerStyle containerStyle = inAppContainer.style;
        ViewDimension fullscreenSize = PropertyDataUtils.fullscreenDimension(inAppLayoutParams, containerStyle);
        // Keeps originSize's aspect ratio at the fullscreen width, using integer division. For
        // example, origin 400x300 with fullscreen width 1080 gives height 810. An originSize width
        // of 0 throws ArithmeticException.
        fullscreenSize.height = (originSize.height * fullscreenSize.width) / originSize.width;
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new DimensionLogMessage(this, fullscreenSize, 16), 7);
        ViewDimension minimisedSize = PropertyDataUtils.minimisedDimension(inAppLayoutParams.dimension, containerStyle);
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new DimensionLogMessage(this, minimisedSize, 17), 7);
        // The same aspect-ratio rule for the minimised width. Note that the log line above records
        // the size before this height change.
        minimisedSize.height = (originSize.height * minimisedSize.width) / originSize.width;
        ViewDimension targetSize;
        // The container target comes from a separate call per branch: fullscreen dimension for
        // ordinal 0 and minimised dimension for ordinal 1. Any other ordinal returns null after
        // WhenBranches.unreachable.
        int iOrdinal = displaySize.ordinal();
        if (iOrdinal == 0) {
            targetSize = PropertyDataUtils.fullscreenDimension(inAppLayoutParams, containerStyle);
        } else if (iOrdinal == 1) {
            targetSize = PropertyDataUtils.minimisedDimension(inAppLayoutParams.dimension, containerStyle);
        } else {
            WhenBranches.unreachable();
            return null;
        }
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new DimensionLogMessage(this, targetSize, 18), 7);
        // Two 0-to-1 animators are played together. The first drives the container from
        // viewDimension to targetSize. The second drives the passed view with both controller
        // sizes. They share the interpolator and the 300 ms duration set on the AnimatorSet.
        ValueAnimator animatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ValueAnimator animatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        animatorOfFloat.addUpdateListener(new ExpandAnimationListener(this, relativeLayout, frameLayout, viewDimension, targetSize, displaySize));
        animatorOfFloat2.addUpdateListener(new ControllerAnimationListener(displaySize, this, view, minimisedSize, fullscreenSize));
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new ViewLogMessage(7, this), 7);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorOfFloat, animatorOfFloat2);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.setDuration(300L);
        return animatorSet;
    }

    /**
     * When z is true, the first image becomes VISIBLE and the second GONE; when it is false, the
     * reverse.
     */
    public final void updateButtonVisibility(boolean z, ImageView imageView, ImageView imageView2) {
        WidgetBuilderMeta widgetBuilderMeta = (WidgetBuilderMeta) this.data;
        Logger3.log(widgetBuilderMeta.sdkInstance.getLogger(), 0, null, null, new SetTrackingTask(this, z, 18), 7);
        if (z) {
            imageView.setVisibility(0);
            imageView2.setVisibility(8);
        } else {
            imageView.setVisibility(8);
            imageView2.setVisibility(0);
        }
    }

    /**
     * The held button is shown only for MINIMISED and hidden for any other status.
     */
    public void onMaximiseStateChanged(DisplaySize status) {
        PairedCallback callback = this.stateListener;
        if (callback != null) {
            FullscreenControllerView fullscreenControllerView = (FullscreenControllerView) callback.first;
            Logger3.log(((WidgetBuilderMeta) fullscreenControllerView.data).sdkInstance.getLogger(), 0, null, null, new StateChangeLogMessage(fullscreenControllerView, status, 0), 7);
            ((ImageView) callback.second).setVisibility(status != DisplaySize.MINIMISED ? 8 : 0);
        }
    }

    /**
     * Unlike the maximise callback, this only hides the held button on MINIMISED. Any other status
     * leaves its visibility unchanged.
     */
    public void onMinimiseStateChanged(DisplaySize status) {
        PairedCallback callback = this.stateListener;
        if (callback != null) {
            FullscreenControllerView fullscreenControllerView = (FullscreenControllerView) callback.first;
            Logger3.log(((WidgetBuilderMeta) fullscreenControllerView.data).sdkInstance.getLogger(), 0, null, null, new StateChangeLogMessage(fullscreenControllerView, status, 1), 7);
            if (status == DisplaySize.MINIMISED) {
                ((ImageView) callback.second).setVisibility(8);
            }
        }
    }

    public final void showControls(FrameLayout frameLayout, boolean z) {
        WidgetBuilderMeta widgetBuilderMeta = (WidgetBuilderMeta) this.data;
        Context context = widgetBuilderMeta.context;
        SdkInstance sdkComponents = widgetBuilderMeta.sdkInstance;
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new ViewLogMessage(8, this), 7);
        // Returns early if the frame is already visible. A repeat call therefore neither restarts
        // the fade nor posts another delayed task.
        if (frameLayout.getVisibility() == 0) {
            return;
        }
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        animationLoadAnimation.setDuration(300L);
        // fillAfter keeps the faded-in end state once the 300 ms animation ends.
        animationLoadAnimation.setFillAfter(true);
        frameLayout.setAnimation(animationLoadAnimation);
        frameLayout.setVisibility(0);
        if (z) {
            boolean accessibilityActive = false;
            try {
                // Accessibility counts as active only if the manager is enabled and lists at least
                // one service for feedback type 1. Any failure here, such as a failed cast, is
                // logged to the default logger and treated as inactive.
                Object systemService = context.getSystemService("accessibility");
                AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
                if (accessibilityManager.isEnabled()) {
                    List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(1);
                    accessibilityActive = !enabledServices.isEmpty();
                }
            } catch (Throwable th2) {
                Logger3.log(Logger3.defaultLogger, 1, th2, null, new StaticLogMessage(21), 4);
            }
            // The delayed task is skipped while an accessibility service is enabled.
            if (!accessibilityActive) {
                try {
                    // Posts a task built from this frame and view to run after 1500 ms. A failure
                    // to post is logged and does not stop the closing log line.
                    frameLayout.postDelayed(new KindSwitchedTaskRunnable(21, frameLayout, this), 1500L);
                } catch (Throwable th) {
                    Logger3.log(sdkComponents.getLogger(), 1, th, null, new ViewLogMessage(9, this), 4);
                }
            }
        }
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new ViewLogMessage(10, this), 7);
    }

    /**
     * Linear interpolation per axis, truncated to int: f = 0 gives viewDimension and f = 1 gives
     * viewDimension2. For example, a width from 400 to 1080 at f = 0.5 gives 740.
     */
    public final void updateViewSize(View view, ViewDimension viewDimension, ViewDimension viewDimension2, float f) {
        int width = (int) ((f * (viewDimension2.width - viewDimension.width)) + viewDimension.width);
        int height = (int) ((f * (viewDimension2.height - viewDimension.height)) + viewDimension.height);
        Logger3.log(((WidgetBuilderMeta) this.data).sdkInstance.getLogger(), 0, null, null, new SizeLogMessage(this, width, height, 2), 7);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The view's layout params must be FrameLayout.LayoutParams, or this cast throws. Gravity
        // 17 (Gravity.CENTER) is reapplied on every update.
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
        layoutParams2.gravity = 17;
        layoutParams2.width = width;
        layoutParams2.height = height;
        view.setLayoutParams(layoutParams2);
    }

    /**
     * data must be a WidgetBuilderMeta, because every method casts it to that type.
     */
    public FullscreenControllerView(Object data) {
        super(data);
    }
}
