/*
 * Gives a view's vertical slide offset relative to its container's height.
 */
package obfuscated;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTranslationCalculator extends SlideCalculatorBase {
    public final int direction;

    public SlideTranslationCalculator(int direction) {
        this.direction = direction;
    }

    @Override
    public final float computeOffset(ViewGroup container, View view) {
        // Direction 0 moves up: translationY 20 in an 800-pixel container gives -780, and any
        // other direction gives 820.
        switch(this.direction) {
            case 0: {
                return view.getTranslationY() - ((float)container.getHeight());
            }
            default: {
                return view.getTranslationY() + ((float)container.getHeight());
            }
        }
    }
}
