/*
 * Animator listener that sends start, end and cancel callbacks to one target object, chosen by the
 * kind number given at construction and cast to the type that kind expects. Each kind does a fixed
 * follow-up on its target, such as clearing fields, hiding a view, notifying drawable listeners,
 * starting the next animation or collapsing a dismissed view. In onAnimationStart and
 * onAnimationCancel, kinds without a case fall back to AnimatorListenerAdapter's empty methods. In
 * onAnimationEnd, any kind outside 0 to 13 hides the target as a View.
 */
package obfuscated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import androidx.transition.Transition;
import androidx.transition.TransitionCalls;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class AnimatorDispatcher extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    /**
     * The target must be of the type its kind casts to; a mismatch only shows up as
     * ClassCastException when a callback runs.
     */
    public AnimatorDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 0 and 6 handle cancel. Android also calls onAnimationEnd after a cancel, so kind
     * 0 clears the same fields twice and kind 6 sees cancel() followed by end().
     */
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout owner0 = (ActionBarOverlayLayout) this.target;
                owner0.w = null;
                owner0.j = false;
                return;
            case 6:
                ((AnimationCallback) this.target).cancel();
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    public final void onAnimationEnd(Animator animation) {
        ViewOverlay overlay;
        int i;
        ArrayList badges;
        TextBadgeDrawable badge;
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout owner1 = (ActionBarOverlayLayout) this.target;
                owner1.w = null;
                owner1.j = false;
                return;
            case 1:
                TintableDrawable owner3 = (TintableDrawable) this.target;
                // Copying the listener list first means a listener that adds or removes listeners
                // during onDrawableChanged cannot change this loop's size or indices.
                ArrayList listeners = new ArrayList(owner3.listeners);
                int count = listeners.size();
                for (int i2 = 0; i2 < count; i2++) {
                    ((DrawableTintHelper) listeners.get(i2)).onDrawableChanged(owner3);
                }
                return;
            case 2:
                super.onAnimationEnd(animation);
                OverlayHolder owner5 = (OverlayHolder) this.target;
                // The overlay comes from the content view LengthHelper finds for the holder; with
                // no view or no overlay, nothing is removed.
                View host = LengthHelper.findContentView(owner5);
                if (host != null) {
                    overlay = host.getOverlay();
                } else {
                    overlay = null;
                }
                if (overlay != null) {
                    // Each badge in the holder's list is taken off the overlay, but the list
                    // itself is not cleared.
                    badges = owner5.badges;
                    int count2 = badges.size();
                    for (i = 0; i < count2; i++) {
                        badge = (TextBadgeDrawable) badges.get(i);
                        overlay.remove(badge);
                    }
                    return;
                }
                return;
            case 3:
                BottomSheetBehavior owner6 = (BottomSheetBehavior) this.target;
                // Calls O(5), then requests layout on the view W returns, but only when both W and
                // its get() result are non-null.
                owner6.O(5);
                if (owner6.W != null && owner6.W.get() != null) {
                    ((View) owner6.W.get()).requestLayout();
                    return;
                }
                return;
            case 4:
                DropdownEndIconDelegate owner7 = (DropdownEndIconDelegate) this.target;
                // resetState runs before the fade-in starts, so the fade begins from the reset
                // state.
                owner7.resetState();
                owner7.fadeInAnimator.start();
                return;
            // Kinds 5, 8 and 9 only set a single field on their behavior to null when the
            // animation ends.
            case 5:
                ((ExpandableTransformationBehavior) this.target).b = null;
                return;
            case 6:
                ((AnimationCallback) this.target).end();
                return;
            case 7:
                // A ViewRef holding null is skipped; otherwise its view becomes GONE (8).
                View view8 = ((ViewRef) this.target).view;
                if (view8 != null) {
                    view8.setVisibility(8);
                    return;
                }
                return;
            case 8:
                ((HideBottomViewOnScrollBehavior) this.target).k = null;
                return;
            case 9:
                ((HideViewOnScrollBehavior) this.target).k = null;
                return;
            case 10:
                SnackbarAnimator owner10 = (SnackbarAnimator) this.target;
                // Translation and offset both return to 0, so the view is left with no shift.
                owner10.view.setTranslationY(0.0f);
                owner10.setOffset(0.0f);
                return;
            case 11:
                SideSheetBehavior owner11 = (SideSheetBehavior) this.target;
                // Same pattern as kind 3: x(5), then a relayout of the view from p when p and its
                // referent are non-null.
                owner11.x(5);
                if (owner11.p != null && owner11.p.get() != null) {
                    ((View) owner11.p.get()).requestLayout();
                    return;
                }
                return;
            case 12:
                // Collapse the dismissed view's height down to 1px
                SwipeDismissTouchListener owner12 = (SwipeDismissTouchListener) this.target;
                View dismissView = owner12.view;
                ViewGroup.LayoutParams lp = dismissView.getLayoutParams();
                int originalHeight = dismissView.getHeight();
                // The height animates from the current value, say 240, down to 1 over
                // animationDuration. The end listener gets that 240 and the layout params, and the
                // update listener gets the same params object.
                ValueAnimator animator = ValueAnimator.ofInt(new int[]{originalHeight, 1}).setDuration(owner12.animationDuration);
                animator.addListener(new SwipeDismissEndListener(owner12, lp, originalHeight));
                animator.addUpdateListener(new SwipeDismissUpdateListener(owner12, lp));
                animator.start();
                return;
            case 13:
                TransitionCalls.end((Transition) this.target);
                // Removing itself after ending the transition stops later runs of this same
                // animator from ending it again.
                animation.removeListener(this);
                return;
            default:
                // getClass() throws NullPointerException for a null animation before the target is
                // hidden.
                animation.getClass();
                ((View) this.target).setVisibility(8);
                return;
        }
    }

    public void onAnimationStart(Animator animation) {
        TintableDrawable owner;
        switch (this.kind) {
            case 1:
                owner = (TintableDrawable) this.target;
                // Kind 1 calls tintDrawable on a copy of the listener list, while the end callback
                // calls onDrawableChanged on a copy.
                ArrayList listeners = new ArrayList(owner.listeners);
                int count = listeners.size();
                for (int i = 0; i < count; i++) {
                    ((DrawableTintHelper) listeners.get(i)).tintDrawable(owner);
                }
                return;
            // Only the start callback passes the animator on; cancel and end take no argument.
            case 6:
                ((AnimationCallback) this.target).start(animation);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
