/*
 * Immutable chart model holding a metric type plus two trend lists, each paired with an int range.
 * equals, hashCode and toString all use the same five fields, so equal objects hash alike.
 */
package obfuscated;

import java.util.ArrayList;

public final class ChartData2 {

    public final int gainRange;
    public final MetricType chartType;
    public final int valueRange;
    public final ArrayList valueTrends;
    public final ArrayList gainTrends;

    public ChartData2(MetricType chartType, ArrayList valueTrends, int valueRange, ArrayList gainTrends, int gainRange) {
        // Only chartType is checked here; a null passes for either list, and equals then throws
        // when it calls equals on that list.
        chartType.getClass();
        this.chartType = chartType;
        this.valueTrends = valueTrends;
        this.valueRange = valueRange;
        this.gainTrends = gainTrends;
        this.gainRange = gainRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChartData2) {
                ChartData2 chartData = (ChartData2) other;
                // chartType is compared by reference, while the two lists are compared by their
                // own equals, element by element for ArrayList.
                if (this.chartType == chartData.chartType && this.valueTrends.equals(chartData.valueTrends) && this.valueRange == chartData.valueRange && this.gainTrends.equals(chartData.gainTrends) && this.gainRange == chartData.gainRange) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in chartType, valueTrends, valueRange and gainTrends in that order with multiplier
        // 31, then adds gainRange last.
        return Integer.hashCode(this.gainRange) + HashUtils.combine(IntHashUtils.mix(this.valueRange, HashUtils.combine(this.chartType.hashCode() * 31, this.valueTrends, 31), 31), this.gainTrends, 31);
    }

    @Override
    public final String toString() {
        // The printed label reads ChartData, not the class name.
        StringBuilder sb = new StringBuilder("ChartData(chartType=");
        sb.append(this.chartType);
        sb.append(", valueTrends=");
        sb.append(this.valueTrends);
        sb.append(", valueRange=");
        sb.append(this.valueRange);
        sb.append(", gainTrends=");
        sb.append(this.gainTrends);
        sb.append(", gainRange=");
        return EnumValueMaps.appendIntAndString(this.gainRange, ")", sb);
    }
}
