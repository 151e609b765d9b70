package obfuscated;

import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/** androidx.transition's TransitionManager statics under the names the callers use. */
public final class TransitionManager2 {
    private TransitionManager2() {
    }

    /** Animates the scene root's next layout change with the transition. */
    public static void beginTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    /** Ends the transitions running on the scene root. */
    public static void endTransitions(ViewGroup sceneRoot) {
        TransitionManager.endTransitions(sceneRoot);
    }
}
