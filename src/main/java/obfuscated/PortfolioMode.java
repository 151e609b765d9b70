package obfuscated;

/**
 * Which screen the portfolio activity opens: the report picker (ordinal 0) or the properties list (ordinal 1).
 */
public enum PortfolioMode {
    SELECT_REPORT,
    PROPERTIES
}
