package obfuscated;

import android.content.Context;
import android.transition.Transition;
import android.transition.TransitionInflater;

/**
 * Builds the shared-element enter transition of the sign-in screens: the platform's move
 * transition, which animates the matched views' bounds, transforms and image matrices.
 */
public final class SharedElementTransition {
    public final Context context;

    public SharedElementTransition(Context context) {
        this.context = context;
    }

    public final Transition build() {
        return TransitionInflater.from(this.context).inflateTransition(android.R.transition.move);
    }
}
