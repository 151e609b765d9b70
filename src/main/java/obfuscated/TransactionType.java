/*
 * Two transaction kinds; SALES has ordinal 0 and RENT has ordinal 1.
 */
package obfuscated;

public enum TransactionType {
    SALES, RENT;

    private TransactionType() {
    }
}
