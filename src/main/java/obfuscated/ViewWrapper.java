/*
 * Holds one Android View reference that cannot be reassigned.
 */
package obfuscated;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
