/*
 * A Function0 that converts a stored value by a Density each time it is invoked. Every mode, case
 * 0 and the default alike, returns value times density.getDensity() as a boxed Float, read when
 * invoke runs and not when the object is built.
 */
package obfuscated;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class FloatConversionFunction implements Function0 {
    public final int mode;
    public final Density density;
    public final float value;

    public FloatConversionFunction(Density densityConverter, float f, int i) {
        this.mode = i;
        this.density = densityConverter;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f;
        Float valueOf;
        // Example: value 8 on a density of 2.5 gives 20.0 in any mode.
        switch (this.mode) {
            case 0:
                f = this.value;
                valueOf = Float.valueOf(this.density.getDensity() * f);
                break;
            default:
                f = this.value;
                valueOf = Float.valueOf(this.density.getDensity() * f);
                break;
        }
        return valueOf;
    }
}
