/*
 * Puts a swiped view back once its animation ends. It first runs the dismissed item's click
 * listener, if one is set, passing the view. It then restores full alpha, zero horizontal offset
 * and the height captured at construction.
 */
package obfuscated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final ViewGroup.LayoutParams layoutParams;
    public final int updatedHeight;
    public final SwipeDismissTouchListener host;

    /**
     * Keeps the owner's layout params and the height to write back once the animation finishes.
     */
    public AnimationEndListener2(SwipeDismissTouchListener set, ViewGroup.LayoutParams whichLayout, int whichHeight) {
        this.host = set;
        this.layoutParams = whichLayout;
        this.updatedHeight = whichHeight;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        SwipeDismissTouchListener host = this.host;
        SwipeDismissCallback callback = host.listener;
        View view = host.view;
        DismissibleItem item = (DismissibleItem) callback.item;
        // A null click listener only skips the callback; the view is still restored below.
        if (item.getOnClickListener() != null) {
            item.getOnClickListener().onClick(view);
        }
        // Restore animated values
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
        // Assigning the field alone does not re-measure the view; passing the params to
        // setLayoutParams requests the new layout at that height.
        layoutParams.height = updatedHeight;
        view.setLayoutParams(layoutParams);
    }

}
