package obfuscated;

/**
 * A point of a chart series; InvestmentChartDot pairs it with the index of its chart.
 */
public interface ChartPoint {
}
