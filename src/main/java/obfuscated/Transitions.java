package obfuscated;

import android.view.ViewGroup;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * View transitions (AndroidX TransitionManager) and Compose's infinite transition under the names
 * the decompiled code calls them by.
 */
public final class Transitions {
    /** Animates the changes made to the scene root's views from now until the next frame. */
    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    /** Ends every running or pending transition on the scene root at once. */
    public static void endTransitions(ViewGroup sceneRoot) {
        TransitionManager.endTransitions(sceneRoot);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberInfinite(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }
}
