/*
 * Adapts one of eight View properties to FloatPropertyCompat so a dynamic animation can read and
 * write it as a float. The int given at construction picks which property both getValue and
 * setValue touch.
 */
package obfuscated;

import android.view.View;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public final class AlphaPropertyAccessor extends FloatPropertyCompat {
    /**
     * Property selector: 0 alpha, 1 and 2 translation X and Y, 3 and 4 scale X and Y, 5 rotation,
     * 6 rotation X; any other value, negatives included, means rotation Y.
     */
    public final int property;

    public AlphaPropertyAccessor(int property) {
        // The property name is never read.
        super(null);
        this.property = property;
    }

    @Override
    public final void setValue(Object obj, float f) {
        // The target must be a View or the cast throws ClassCastException; keep these cases in
        // step with getValue so each selector reads and writes the same property.
        switch (this.property) {
            case 0:
                ((View) obj).setAlpha(f);
                return;
            case 1:
                ((View) obj).setTranslationX(f);
                return;
            case 2:
                ((View) obj).setTranslationY(f);
                return;
            case 3:
                ((View) obj).setScaleX(f);
                return;
            case 4:
                ((View) obj).setScaleY(f);
                return;
            case 5:
                ((View) obj).setRotation(f);
                return;
            case 6:
                ((View) obj).setRotationX(f);
                return;
            default:
                ((View) obj).setRotationY(f);
                return;
        }
    }

    @Override
    public final float getValue(Object obj) {
        switch (this.property) {
            case 0:
                return ((View) obj).getAlpha();
            case 1:
                return ((View) obj).getTranslationX();
            case 2:
                return ((View) obj).getTranslationY();
            case 3:
                return ((View) obj).getScaleX();
            case 4:
                return ((View) obj).getScaleY();
            case 5:
                return ((View) obj).getRotation();
            case 6:
                return ((View) obj).getRotationX();
            default:
                return ((View) obj).getRotationY();
        }
    }
}
