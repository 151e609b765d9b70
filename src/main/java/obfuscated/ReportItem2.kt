package obfuscated

/**
 * The transactions-report entry the report view model reads its loaded report from.
 */
typealias ReportItem2 = ReportItem
