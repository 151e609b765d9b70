/*
 * Three location metrics: a count, a compact price and a price per area.
 */
package obfuscated;

public enum LocationMetricType {
    COUNT,
    PRICE_COMPACT,
    PRICE_PER_AREA;
}
