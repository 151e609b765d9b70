package obfuscated;

/**
 * Sections of the transaction property screen that its sticky tab bar can jump to; the screen
 * shows a section only when its tab is in the screen's tab list. FINANCIAL_CARD names the locked
 * financial card that a tap on a locked section reports.
 */
public enum PropertyTab {
    OVERVIEW,
    HISTORY,
    SIMILARLISTINGS,
    TRUBROKER,
    FINANCIAL_CARD
}
