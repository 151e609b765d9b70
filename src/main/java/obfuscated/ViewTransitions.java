package obfuscated;

import android.view.View;
import androidx.core.view.ViewCompat;

/**
 * View calls of the shared-element transitions.
 */
public final class ViewTransitions {

    private ViewTransitions() {
    }

    /** ViewCompat.setTransitionName(view, name): the name the shared-element transition matches. */
    public static void setTransitionName(View view, String name) {
        ViewCompat.setTransitionName(view, name);
    }
}
