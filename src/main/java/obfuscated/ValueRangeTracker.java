/*
 * Chart data set that widens its y range and its x range to cover each accumulated entry, skipping
 * null entries and those whose y is NaN.
 */
package obfuscated;

import java.util.List;

public final class ValueRangeTracker extends ChartDataSetBase {
    public int endIndex;
    public int sampleCount;
    public int startIndex;
    public int windowSize;
    public String[] legendLabels;

    public ValueRangeTracker(List list, String str) {
        super(list, str);
    }

    @Override
    public final void accumulate(ChartEntry entry) {
        ChartEntry candleEntry = entry;
        // Example: with a y range of 2 to 5, an entry with y 7 raises maxA to 7 while minA stays
        // 2.
        if (candleEntry == null || Float.isNaN(candleEntry.y)) {
            return;
        }
        float f = candleEntry.y;
        if (f < this.minA) {
            this.minA = f;
        }
        if (f > this.maxA) {
            this.maxA = f;
        }
        float position = candleEntry.x;
        if (position < this.minPosition) {
            this.minPosition = position;
        }
        if (position > this.maxPosition) {
            this.maxPosition = position;
        }
    }
}
