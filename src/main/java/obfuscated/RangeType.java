package obfuscated;

/**
 * The time span a portfolio chart shows. The declaration order is the one the chart code switches
 * on (ordinal 0 is three months, 5 is the whole history): keep it.
 */
public enum RangeType {
    RANGE_3M,
    RANGE_6M,
    RANGE_1Y,
    RANGE_2Y,
    RANGE_5Y,
    RANGE_ALL
}
