package obfuscated;

// The estimate screen's mode: a new report or the portfolio (the order gives the tab styling).
public enum ReportMode {
    NEW_REPORT,
    PORTFOLIO
}
