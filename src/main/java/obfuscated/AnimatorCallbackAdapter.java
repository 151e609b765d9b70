/*
 * Forwards animator start and end events from one AnimationOwner to its DrawableTintHelper
 * listeners, with $r8$classId choosing which event is acted on. Selector 0 calls tintDrawable on
 * each listener when the animation starts. Selector 1 first runs AnimationOwner.finishAnimator and
 * then calls onDrawableChanged on each listener when it ends. Both paths skip the listeners when
 * the owner's list is null or its cancelled flag is set, and any other selector only defers to the
 * base adapter.
 */
package obfuscated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AnimationOwner this$0;

    public /* synthetic */ AnimatorCallbackAdapter(AnimationOwner animationOwner, int i) {
        this.$r8$classId = i;
        this.this$0 = animationOwner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Only selector 1 reacts to the end event; the default branch only calls the base method.
        switch (this.$r8$classId) {
            case 1:
                super.onAnimationEnd(animator);
                AnimationOwner animationOwner = this.this$0;
                // finishAnimator runs before the null and cancelled checks, so it still runs for a
                // cancelled owner or one with no listener list.
                AnimationOwner.finishAnimator(animationOwner);
                ArrayList arrayList = animationOwner.listeners;
                if (arrayList != null && !animationOwner.cancelled) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((DrawableTintHelper) arrayList.get(i)).onDrawableChanged(animationOwner);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only selector 0 reacts to the start event; the default branch only calls the base
        // method.
        switch (this.$r8$classId) {
            case 0:
                super.onAnimationStart(animator);
                AnimationOwner animationOwner = this.this$0;
                ArrayList arrayList = animationOwner.listeners;
                if (arrayList != null && !animationOwner.cancelled) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((DrawableTintHelper) arrayList.get(i)).tintDrawable(animationOwner);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
