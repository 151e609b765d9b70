package obfuscated;

/**
 * Which purposes a report section has listings or transactions for: the section shows a sale and
 * a rent tab for BOTH, and only the one tab otherwise.
 */
public enum PurposeFilter {
    ONLY_SALE,
    BOTH,
    ONLY_RENT
}
