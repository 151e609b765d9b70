package obfuscated;

/**
 * Whether a report's property is saved in the user's portfolio.
 */
public enum PortfolioStatus {
    IN_PORTFOLIO,
    NOT_IN_PORTFOLIO
}
