/*
 * Stores a float per key in insertion order, never below a floor computed once from the
 * constructor arguments.
 */
package obfuscated;

import androidx.compose.ui.unit.Density;
import java.util.LinkedHashMap;

public final class ClampedValueMap {
    public final LinkedHashMap<Object, Float> mValues;
    public final float minValue;
    public final int extent;
    public final Density source;

    public ClampedValueMap(int i, int i2, Density source, int i3) {
        this.source = source;
        this.extent = i - i3;
        // The floor is (i - i3) - i2; for example i=100, i2=30, i3=10 gives extent 90 and floor
        // 60, so putting 45 stores 60.
        this.minValue = (float) (this.extent - i2);
        this.mValues = new LinkedHashMap<>();
    }

    /**
     * A repeated key overwrites its value but keeps its first insertion position.
     */
    public final void clampAndPut(Object adNetwork, float f) {
        this.mValues.put(adNetwork, Float.valueOf(Math.max(f, this.minValue)));
    }
}
