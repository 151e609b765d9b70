package obfuscated;

import android.view.View;

/**
 * The view an AnimationUpdateListener writes animated alpha or scale values onto.
 */
public final class AnimationTarget {
    public final View view;

    public AnimationTarget(View view) {
        this.view = view;
    }
}
