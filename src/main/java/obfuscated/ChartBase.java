/*
 * Per-key statistics store: minimum, maximum, average and range values are looked up by string
 * key, and each getter returns 0 when the key is absent. ranges, maxValues and labelsCache are
 * created in the constructor, while minValues and averages start null and are null-checked on
 * every read.
 */
package obfuscated;

import androidx.constraintlayout.core.state.State;
import java.util.HashMap;

public abstract class ChartBase extends BaseTask2 {
    public PackingMode fillMode;
    public float fillRatio;
    public HashMap averages;
    public HashMap minValues;
    public final HashMap labelsCache;
    public final HashMap ranges;
    public final HashMap maxValues;

    public ChartBase (State source, int kind) {
        super(source, kind);
        this.fillRatio = 0.5F;
        this.labelsCache = new HashMap();
        this.ranges = new HashMap();
        this.maxValues = new HashMap();
        this.fillMode = PackingMode.SPREAD;
    }

    public final float getMinValue(String key) {
        HashMap source = this.minValues;
        if (source != null && source.containsKey(key)) {
            // Unboxing the stored Float means a key mapped to null throws NullPointerException
            // instead of returning 0.
            return (Float) this.minValues.get(key);
        }

        return 0.0F;
    }

    public final float getMaxValue(String key) {
        return this.maxValues.containsKey(key) ? (Float) this.maxValues.get(key) : 0.0F;
    }

    public final float getAverage(String key) {
        HashMap source = this.averages;
        if (source != null && source.containsKey(key)) {
            return (Float) this.averages.get(key);
        }

        return 0.0F;
    }

    public final float getRange(String key) {
        return this.ranges.containsKey(key) ? (Float) this.ranges.get(key) : 0.0F;
    }
}
