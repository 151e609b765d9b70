package obfuscated;

import android.view.View;
import android.view.ViewGroup;

/**
 * Computes where a sliding transition moves a view to (or brings it in from) along its axis:
 * SlideTranslationCalculator slides it by the container's height, up or down.
 */
public abstract class SlideCalculatorBase {

    /** The translation at which the view is outside the container. */
    public abstract float computeOffset(ViewGroup container, View view);
}
