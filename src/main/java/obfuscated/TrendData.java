package obfuscated;

import java.util.List;

/** A trend series: primary points paired by index with secondary values, and whether the trend is valid. */
public final class TrendData {
    public final List primary;
    public final List secondary;
    public final boolean valid;

    public TrendData(List primary, List secondary, boolean valid) {
        this.primary = primary;
        this.secondary = secondary;
        this.valid = valid;
    }
}
