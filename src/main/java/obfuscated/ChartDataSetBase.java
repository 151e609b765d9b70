package obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart's data set: its entries, and the ranges of values (minA to maxA) and positions
 * (minPosition to maxPosition) that its entries span; each subclass widens them entry by entry.
 */
public abstract class ChartDataSetBase {
    public List entries;
    public float maxA = -Float.MAX_VALUE;
    public float minA = Float.MAX_VALUE;
    public float maxPosition = -Float.MAX_VALUE;
    public float minPosition = Float.MAX_VALUE;

    public ChartDataSetBase(List list, String str) {
        this.entries = list == null ? new ArrayList() : list;
        for (Object entry : this.entries) {
            accumulate((ChartEntry) entry);
        }
    }

    public abstract void accumulate(ChartEntry entry);
}
