package obfuscated;

import android.view.View;
import androidx.core.view.ViewCompat;

/** AndroidX ViewCompat's transition names under the name the decompiled code calls them by. */
public final class ViewTransitionNames {
    public static void setTransitionName(View view, String transitionName) {
        ViewCompat.setTransitionName(view, transitionName);
    }

    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
