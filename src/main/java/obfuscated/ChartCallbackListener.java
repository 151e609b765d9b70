package obfuscated;

/**
 * Told by a chart with a boolean each time its callback fires.
 */
public interface ChartCallbackListener {
    void onChartCallback(boolean value);
}
