/*
 * Offers one shared DEFAULT instance whose isVisible takes a View, VisibilityBounds and a
 * VisibilityPolicy.
 */
package obfuscated;

import android.view.View;

public final class ViewVisibilityChecker {
    public static final ViewVisibilityChecker DEFAULT = new ViewVisibilityChecker();

    public final boolean isVisible(View view, VisibilityBounds bounds, VisibilityPolicy policy) {
        throw null;
    }
}
