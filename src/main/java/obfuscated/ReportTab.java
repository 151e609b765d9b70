/*
 * Two tab choices; declaration order sets the ordinals, with PORTFOLIO_ENTRIES at zero.
 */
package obfuscated;

public enum ReportTab {
    PORTFOLIO_ENTRIES,
    REPORT_SELECTION;

}
