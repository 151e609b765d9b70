package androidx.transition;

import android.view.ViewGroup;

/**
 * Gives code outside this package the transition library's package-private calls that the
 * decompiled transition manager (SceneTransitionManager) and animator listener (AnimatorDispatcher)
 * make on a Transition.
 */
public final class TransitionCalls {

    /** Captures the start (true) or end (false) values of the views under the scene root. */
    public static void captureValues(Transition transition, ViewGroup sceneRoot, boolean start) {
        transition.captureValues(sceneRoot, start);
    }

    /** Clears the captured start (true) or end (false) values. */
    public static void clearValues(Transition transition, boolean start) {
        transition.clearValues(start);
    }

    /** Creates and runs the animators for the captured values. */
    public static void playTransition(Transition transition, ViewGroup sceneRoot) {
        transition.playTransition(sceneRoot);
    }

    /** Ends the running animators of the transition at once. */
    public static void forceToEnd(Transition transition, ViewGroup sceneRoot) {
        transition.forceToEnd(sceneRoot);
    }

    /** Ends the transition once its last animator has finished, telling its listeners. */
    public static void end(Transition transition) {
        transition.end();
    }

    private TransitionCalls() {
    }
}
