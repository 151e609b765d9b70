package obfuscated;

/**
 * Which series a stored portfolio trend point belongs to: the whole portfolio or one entry, by
 * value or by gain percentage. Rows store the constant's name().
 */
public enum TrendType {
    PORTFOLIO_VALUE,
    PORTFOLIO_GAIN_PCT,
    ENTRY_VALUE,
    ENTRY_GAIN_PCT
}
