/*
 * Moves a view, and the extra views in state.items, by translation to follow running window-inset
 * animations. onStart marks the animating types that the bundle watches (rowCount) as in progress
 * in state.index. onProgress turns the gap between the animated insets and the other tracked
 * insets into an X/Y translation. onEnd clears the finished types, re-applies the stored insets
 * once and resets every translation to zero. All three callbacks share state through the
 * InsetsBundle.
 */
package obfuscated;
import androidx.core.view.WindowInsetsAnimationCompat;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class InsetsAnimationTranslation extends CodedInputReader {
    /**
     * Shared with other users of the bundle. rowCount is the mask of types to follow, index holds
     * the types in progress, sizeSpec the insets to re-apply and items the extra views to move.
     */
    public final InsetsBundle state;
    public final View view;

    public InsetsAnimationTranslation(InsetsBundle insetsBundle, View view) {
        super(1);
        this.state = insetsBundle;
        this.view = view;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        InsetsBundle insetsBundle = this.state;
        // Acts only if this animation's types were marked in progress by onStart.
        if ((insetsBundle.index & animation.getTypeMask()) != 0) {
            insetsBundle.index = (~animation.getTypeMask()) & insetsBundle.index;
            WindowInsetsCompat sizeSpec = insetsBundle.sizeSpec;
            if (sizeSpec != null) {
                // After the types are cleared, the stored insets are dispatched again so the view
                // applies them directly.
                ViewCompat.dispatchApplyWindowInsets(this.view, sizeSpec);
            }
        }
        // Translations reset even when no watched type ended, so no view is left offset.
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        Iterator iterator = insetsBundle.items.iterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onStart(WindowInsetsAnimationCompat animation) {
        InsetsBundle insetsBundle = this.state;
        // Types outside rowCount are never recorded, so onEnd ignores their animations.
        insetsBundle.index = (animation.getTypeMask() & insetsBundle.rowCount) | insetsBundle.index;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        insets.getClass();
        Insets2 insets2 = insets.a;
        list.getClass();
        int runningTypes = 0;
        for (Object obj : list) {
            // Combines every running animation's types into one mask.
            runningTypes |= ((WindowInsetsAnimationCompat) obj).getTypeMask();
        }
        InsetsBundle insetsBundle = this.state;
        int animatedTypes = insetsBundle.rowCount & runningTypes;
        // With no watched type animating, nothing moves and the insets pass through.
        if (animatedTypes != 0) {
            EdgeInsets animated = insets2.getInsets(animatedTypes);
            animated.getClass();
            DottedVersion dottedVersion = insetsBundle.combinedInsets();
            int otherTypes = dottedVersion.first | dottedVersion.second | dottedVersion.third;
            // Insets of all tracked types from the combined value, minus the ones animating now.
            EdgeInsets other = insets2.getInsets(~animatedTypes & (dottedVersion.fourth | otherTypes));
            other.getClass();
            // For example, an animated bottom inset of 300 against another bottom inset of 50
            // gives b.bottom = 250, so translationY = 0 - 250 = -250 and the view moves up by 250.
            EdgeInsets b = EdgeInsets.of(animated.left - other.left, animated.top - other.top, animated.right - other.right, animated.bottom - other.bottom);
            // Negative gaps become 0, so smaller animated insets never push the view the other
            // way.
            EdgeInsets clamped = EdgeInsets.of(Math.max(b.left, 0), Math.max(b.top, 0), Math.max(b.right, 0), Math.max(b.bottom, 0));
            float translationX = clamped.left - clamped.right;
            float translationY = clamped.top - clamped.bottom;
            this.view.setTranslationX(translationX);
            this.view.setTranslationY(translationY);
            Iterator iterator = insetsBundle.items.iterator();
            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                view.setTranslationX(translationX);
                view.setTranslationY(translationY);
            }
        }
        // Returns the insets unchanged; nothing is consumed.
        return insets;
    }
}
