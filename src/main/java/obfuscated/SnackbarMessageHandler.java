/*
 * A single Handler.Callback type whose mode picks one of four message handlers. Mode 0 shows or
 * hides a SnackbarConfig bar, and the default mode does the same for a Snackbar. Modes 1 and 2
 * clear an ImageTargetHandler or release a ValueHolder6. In the show and hide modes, what 0
 * attaches the view and animates it in, or defers the animation until layout, and what 1 animates
 * it out or hides it at once. handleMessage returns true only for a what value its mode handles,
 * so any other message is left to the Looper's normal handling.
 */
package obfuscated;
import androidx.core.view.ViewPropertyAnimatorCompat;

import androidx.core.view.ViewCompat;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.androidadvance.topsnackbar.TSnackbar$SnackbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;
import java.util.WeakHashMap;

public final class SnackbarMessageHandler implements Handler.Callback {
    public final int mode;

    public SnackbarMessageHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Starts true, and only an unmatched what value sets it to false.
        boolean z = true;
        int i = this.mode;
        int i2 = 0;
        switch (i) {
            case 0:
                // what 0 shows the bar, what 1 hides it
                switch (message.what) {
                    case 0:
                        SnackbarConfig config = (SnackbarConfig) message.obj;
                        // Only a detached view is set up and added, so showing again does not add
                        // it to its parent twice.
                        if (config.view.getParent() == null) {
                            ViewGroup.LayoutParams layoutParams = config.view.getLayoutParams();
                            boolean z2 = layoutParams instanceof AppBarLayoutParams;
                            // Only layout params that accept a behavior get the swipe behavior,
                            // which reports to the manager callback.
                            if (z2) {
                                AppBarLayoutParams layoutParams2 = (AppBarLayoutParams) layoutParams;
                                BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                                DelegatingHandler3 delegatingHandler3 = behavior.i;
                                delegatingHandler3.getClass();
                                delegatingHandler3.target = config.managerCallback;
                                behavior.b = new MultiRoleAdapter(config);
                                layoutParams2.setBehavior(behavior);
                                if (config.getAnchorView() == null) {
                                    layoutParams2.insetEdge = 80;
                                }
                            }
                            SnackbarLayoutView layoutView = config.view;
                            // The flag is raised only while addView runs.
                            layoutView.addingToParent = true;
                            config.targetParent.addView(layoutView);
                            config.view.addingToParent = false;
                            // The offset is the distance from the anchor's top to the parent's
                            // bottom. For example, a parent at y 100 with height 800 and an anchor
                            // at y 700 gives 100 + 800 - 700 = 200. With no anchor it stays 0.
                            if (config.getAnchorView() != null) {
                                int[] iArr = new int[2];
                                config.getAnchorView().getLocationOnScreen(iArr);
                                int i3 = iArr[1];
                                int[] iArr2 = new int[2];
                                config.targetParent.getLocationOnScreen(iArr2);
                                i2 = (iArr2[1] + config.targetParent.getHeight()) - i3;
                            }
                            config.anchorOffset = i2;
                            config.updateMargins();
                            // 4 is View.INVISIBLE, so the bar takes its space but stays unseen
                            // until the show animation.
                            config.view.setVisibility(4);
                        }
                        // An unlaid view has no size to animate from, so pendingShow records that
                        // the show must happen after layout.
                        if (config.view.isLaidOut()) {
                            config.animateViewIn();
                            break;
                        } else {
                            config.pendingShow = true;
                            break;
                        }
                    case 1:
                        SnackbarConfig config2 = (SnackbarConfig) message.obj;
                        int i4 = message.arg1;
                        SnackbarLayoutView layoutView2 = config2.view;
                        AccessibilityManager accessibilityManager = config2.accessibilityManager;
                        // If any service with feedback type 1 is enabled, or the list is null, the
                        // bar hides at once without animating.
                        if (accessibilityManager != null) {
                            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
                            if (enabledAccessibilityServiceList != null ? !enabledAccessibilityServiceList.isEmpty() : true) {
                                config2.onViewHidden(i4);
                                break;
                            }
                        }
                        // A bar that is not VISIBLE (0) is hidden directly.
                        if (layoutView2.getVisibility() != 0) {
                            config2.onViewHidden(i4);
                            break;
                        } else if (layoutView2.getAnimationMode() != 1) {
                            ValueAnimator valueAnimator = new ValueAnimator();
                            View view = config2.view;
                            int[] iArr3 = new int[2];
                            iArr3[0] = 0;
                            int height = view.getHeight();
                            ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
                            if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
                                height += ((ViewGroup.MarginLayoutParams) layoutParams3).bottomMargin;
                            }
                            // The slide runs from 0 to the height plus the bottom margin. For
                            // example, height 120 and margin 16 give 0 to 136.
                            iArr3[1] = height;
                            valueAnimator.setIntValues(iArr3);
                            valueAnimator.setInterpolator(config2.slideInterpolator);
                            valueAnimator.setDuration(config2.slideDuration);
                            // The listener gets the hide reason i4, so the end of the animation
                            // can finish the hide with it.
                            valueAnimator.addListener(new ViewAnimationListener(config2, i4, 1));
                            valueAnimator.addUpdateListener(new ViewAnimatorUpdater(config2, 3));
                            valueAnimator.start();
                            break;
                        } else {
                            ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
                            ofFloat.setInterpolator(config2.fadeInterpolator);
                            ofFloat.addUpdateListener(new ViewAnimatorUpdater(config2, 0));
                            ofFloat.setDuration(config2.fadeDuration);
                            ofFloat.addListener(new ViewAnimationListener(config2, i4, 0));
                            ofFloat.start();
                            break;
                        }
                    default:
                        z = false;
                        break;
                }
                return z;
            case 1:
                // Only what 1 is handled here, and any other value returns false.
                if (message.what != 1) {
                    return false;
                }
                ImageTargetHandler imageTargetHandler = (ImageTargetHandler) message.obj;
                imageTargetHandler.callback.clear(imageTargetHandler);
                return true;
            case 2:
                if (message.what != 1) {
                    return false;
                }
                ((ValueHolder6) message.obj).release();
                return true;
            default:
                switch (message.what) {
                    case 0:
                        Snackbar snackbar = (Snackbar) message.obj;
                        TSnackbar$SnackbarLayout view2 = snackbar.view;
                        if (view2.getParent() == null) {
                            ViewGroup.LayoutParams layoutParams4 = view2.getLayoutParams();
                            if (layoutParams4 instanceof AppBarLayoutParams) {
                                SwipeDismissBehavior swipeBehavior = new SnackbarSwipeBehavior(snackbar);
                                // Both fractions are clamped into 0..1 before being stored, so 0.1
                                // and 0.6 pass through unchanged.
                                swipeBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
                                swipeBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
                                swipeBehavior.e = 0;
                                swipeBehavior.b = new SharedHostDelegate(snackbar);
                                ((AppBarLayoutParams) layoutParams4).setBehavior(swipeBehavior);
                            }
                            snackbar.parent.addView(view2);
                        }
                        // A new attach-state listener is set on every show.
                        view2.setOnAttachStateChangeListener(new MultiFacade(6, snackbar));
                        if (view2.isLaidOut()) {
                            snackbar.animateViewIn();
                            break;
                        } else {
                            // Layout has not happened yet, so the layout listener starts the
                            // animation later.
                            view2.setOnLayoutChangeListener(new SnackbarLayoutListener(snackbar));
                            break;
                        }
                    case 1:
                        Snackbar snackbar2 = (Snackbar) message.obj;
                        int i5 = message.arg1;
                        View view3 = snackbar2.view;
                        // A bar that is not visible, or is being dragged, skips the animation and
                        // goes straight to onViewHidden.
                        if (view3.getVisibility() == 0) {
                            // a bar still being swiped is hidden without animation
                            boolean dragging = false;
                            ViewGroup.LayoutParams layoutParams5 = view3.getLayoutParams();
                            if (layoutParams5 instanceof AppBarLayoutParams) {
                                ViewBehavior viewBehavior = ((AppBarLayoutParams) layoutParams5).behavior;
                                if (viewBehavior instanceof SwipeDismissBehavior) {
                                    DragHelper dragHelper = ((SwipeDismissBehavior) viewBehavior).a;
                                    // A drag state other than 0 counts as dragging, and a missing
                                    // drag helper counts as 0.
                                    dragging = (dragHelper != null ? dragHelper.dragState : 0) != 0;
                                }
                            }
                            if (!dragging) {
                                ViewPropertyAnimatorCompat animation = ViewCompat.animate(view3);
                                // A negative height moves the bar up by its own height over 250
                                // ms, and HideAnimationListener receives the reason i5.
                                animation.translationY((float) (-view3.getHeight()));
                                TransitionCallback transitionCallback = Interpolators.defaultEasing;
                                View view4 = (View) animation.viewRef.get();
                                // The interpolator is set only while the weakly held view is still
                                // alive.
                                if (view4 != null) {
                                    view4.animate().setInterpolator(transitionCallback);
                                }
                                animation.setDuration(250);
                                animation.setListener(new HideAnimationListener(snackbar2, i5));
                                animation.start();
                                break;
                            }
                        }
                        snackbar2.onViewHidden();
                        break;
                    default:
                        z = false;
                        break;
                }
                return z;
        }
    }
}
