package obfuscated;

/**
 * What the TruEstimate loading dialog is loading: the form metadata, a standard report or an
 * advanced report.
 */
public enum ReportType {
    METADATA,
    STANDARD_REPORT,
    ADVANCED_REPORT
}
