/*
 * Exposes ProgressHolder.value as a FloatPropertyCompat so that a dynamic animation can read and
 * write that one float. The object argument passed by the animation is ignored, so the reads and
 * writes always go to the target given at construction.
 */
package obfuscated;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public final class FloatPropertyAdapter extends FloatPropertyCompat {
    public final ProgressHolder target;

    public FloatPropertyAdapter(ProgressHolder target) {
        // The string is only the property's name, passed to FloatPropertyCompat.
        super("FloatValueHolder");
        this.target = target;
    }

    @Override // FloatPropertyCompat
    public final void setValue(Object obj, float value) {
        this.target.value = value;
    }

    @Override // FloatPropertyCompat
    public final float getValue(Object obj) {
        return this.target.value;
    }
}
