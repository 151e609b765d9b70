/*
 * Value holder for a metrics map; its equality, hash code and text all come from that map, so two
 * models with equal maps behave the same in sets and as map keys.
 */
package obfuscated;

import java.util.HashMap;

public final class StoryMetricsUiModel {
    public final HashMap metrics;
    
    public StoryMetricsUiModel(final HashMap metrics) {
        super();
        this.metrics = metrics;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once; any other object must be this type and hold an
        // equal map.
        if (this != o) {
            if (o instanceof StoryMetricsUiModel) {
                if (!this.metrics.equals(((StoryMetricsUiModel)o).metrics)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.metrics.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StoryMetricsUiModel(metrics=");
        sb.append(this.metrics);
        sb.append(")");
        return sb.toString();
    }
}
