/*
 * One animator listener serves four unrelated animations, and kind selects which one, with target
 * and callback cast to the types that case expects. Kind 0 pushes an animated float into a state
 * drawable and into the app bar's own drawable. Kind 1 redraws an animated drawable while its
 * controller is active. Kind 2 feeds an animated integer into a bottom sheet's peek height and
 * then lays out the map sheet again. Any other kind invalidates the parent of a wrapped content
 * view. A kind paired with objects of the wrong types fails with ClassCastException on the first
 * update.
 */
package obfuscated;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Picks the case in onAnimationUpdate; every value other than 0, 1 and 2 falls to the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object callback;

    public AnimationUpdateHandler(int attr, Object attr2, Object callback) {
        this.kind = attr;
        this.target = attr2;
        this.callback = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int kind = this.kind;
        Object callback = this.callback;
        Object target = this.target;
        switch(kind) {
            case 0: {
                AppBarLayout appBarLayout = (AppBarLayout)target;
                BaseStateDrawable baseStateDrawable = (BaseStateDrawable)callback;
                int layoutConstant = AppBarLayout.B;
                // Kind 0 needs an animator that yields Float values, such as one from
                // ValueAnimator.ofFloat; an integer animator fails this cast.
                float animatedValue = (Float)animation.getAnimatedValue();
                baseStateDrawable.applyAnimatedValue(animatedValue);

                Drawable drawableObj = appBarLayout.x;
                if(drawableObj instanceof BaseStateDrawable) {
                    ((BaseStateDrawable)drawableObj).applyAnimatedValue(animatedValue);
                }

                Iterator iterator = appBarLayout.r.iterator();
                if (iterator.hasNext()) {
                    throw IntHashUtils.errorForNext( iterator);
                }

                Iterator iterator1 = appBarLayout.s.iterator();
                if (!iterator1.hasNext()) {
                    break;
                }

                throw IntHashUtils.errorForNext( iterator1 );
            }
            case 1: {
                Drawable qbDrawable = (AnimatedDrawable)target;
                DrawableController controller = (DrawableController)callback;
                if (controller.isActive(true)) {
                    // Nothing is redrawn when mode is 0 or the drawable is hidden, even while the
                    // controller is active.
                    if (controller.mode != 0 && qbDrawable.isVisible()) {
                        qbDrawable.invalidateSelf();
                    }
                }
                break;
            }
            case 2: {
                BottomSheetBehavior behavior = (BottomSheetBehavior)target;
                MapSheetFragment sheetFragment = (MapSheetFragment) callback;

                Object animValue = animation.getAnimatedValue();
                // getClass makes a null animated value fail here, before the unboxing.
                animValue.getClass();
                int height = (Integer)animValue;
                if (behavior != null) {
                    // Passing false sets the new peek height without animating to it.
                    behavior.setPeekHeight(height, false);
                }

                BottomSheetState viewsState = sheetFragment.sheetViews;
                if (viewsState != null) {
                    viewsState.container.requestLayout();
                }

                sheetFragment.positionRecenterButton();
                break;
            }
            default: {
                ((View)((MapFeatureUtils)((MapCameraCallback)target).wrapped).contentView.getParent()).invalidate();
                break;
            }
        }
    }
}
