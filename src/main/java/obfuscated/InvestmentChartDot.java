/*
 * Value that pairs a chart index with a ChartPoint and is equal only when both match.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentChartDot {
    public final int chartIndex;
    public final ChartPoint point;

    public InvestmentChartDot(final int chartIndex, final ChartPoint point) {
        // Rejects a null point with a NullPointerException before any field is set.
        point.getClass();
        this.chartIndex = chartIndex;
        this.point = point;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvestmentChartDot)) {
            return false;
        }
        final InvestmentChartDot investmentChartDot = (InvestmentChartDot)o;
        return this.chartIndex == investmentChartDot.chartIndex && Intrinsics.areEqual(this.point, investmentChartDot.point);
    }

    @Override
    public final int hashCode() {
        // Example: chartIndex 2 and a point hashing to 10 give 10 + 2 * 31 = 72.
        return this.point.hashCode() + Integer.hashCode(this.chartIndex) * 31;
    }

    @Override
    public final String toString() {
        return "InvestmentChartDot(chartIndex=" + this.chartIndex + ", point=" + this.point + ")";
    }
}
