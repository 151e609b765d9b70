/*
 * Computes the horizontal offset that moves a view fully off one side of its parent, by adding the
 * parent width to the current translation or subtracting it.
 */
package obfuscated;

import android.view.View;
import android.view.ViewGroup;

public final class SlideDistanceCalculator extends ObjectsUtil {
    public final int edge;

    public SlideDistanceCalculator(int i) {
        this.edge = i;
    }

    @Override
    public final float getSlideOffsetX(ViewGroup viewGroup, View view) {
        // Case 0 always slides left and case 2 always right. Case 1 slides left and the default
        // slides right in left-to-right layouts; both flip when the layout direction is 1
        // (right-to-left). With width 400 and translation 0, case 0 gives -400 and case 2 gives
        // 400.
        switch (this.edge) {
            case 0:
                return view.getTranslationX() - ((float) viewGroup.getWidth());
            case 1:
                if (viewGroup.getLayoutDirection() == 1) {
                    return view.getTranslationX() + ((float) viewGroup.getWidth());
                }
                return view.getTranslationX() - ((float) viewGroup.getWidth());
            case 2:
                return ((float) viewGroup.getWidth()) + view.getTranslationX();
            default:
                if (viewGroup.getLayoutDirection() == 1) {
                    return view.getTranslationX() - ((float) viewGroup.getWidth());
                }
                return ((float) viewGroup.getWidth()) + view.getTranslationX();
        }
    }
}
