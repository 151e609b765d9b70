/*
 * Reacts to drawable events for one view, with the behavior fixed by the mode given at
 * construction. Modes 0 and 1 treat the view as a ProgressIndicator, and any other mode treats it
 * as a TintedView. The view's runtime type must match its mode, or the casts throw
 * ClassCastException.
 */
package obfuscated;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawableTintHelper {

    public final View view;
    public DrawableCallback drawableCallback;
    public final int mode;

    public DrawableTintHelper(final int mode, final View view) {
        this.mode = mode;
        this.view = view;
    }

    public void tintDrawable(final Drawable drawable) {
        // Only mode 2 tints here: it sets the single color that the tint list maps to the view's
        // current state array, falling back to the list's default color.
        if (mode == 2) {
            final View view = this.view;
            final ColorStateList tint = ((TintedView)view).tintList;
            if (tint != null) {
                final int[] state = ((TintedView)view).state;
                drawable.setTint(tint.getColorForState(state, tint.getDefaultColor()));
            }    
        }
    }

    public final void onDrawableChanged(final Drawable drawable) {
        switch (mode) {
            // Mode 0 turns indeterminate mode off, then shows the value held in pendingValue.
            case 0:
                ((ProgressIndicator) view).setIndeterminate(false);
                ((ProgressIndicator) view).setProgressValue(((ProgressIndicator) view).pendingValue);
                break;
            case 1:
                // Mode 1 restores hiddenVisibility only while the indicator is not flagged hidden.
                if (!(((ProgressIndicator) view).hidden)) {
                    ((ProgressIndicator) view).setVisibility(((ProgressIndicator) view).hiddenVisibility);
                }
                break;
            default:
                // Other modes hand the whole tint list to the drawable so it follows state changes
                // itself; a null list leaves the tint as it was.
                final ColorStateList tint = ((TintedView)view).tintList;
                if (tint != null) {
                    drawable.setTintList(tint);
                }
                break;
        }
    }

    public final void onDrawableRemoved(final Drawable drawable) {
    }
}
