/*
 * Provides a shared MORTGAGE_FINANCE constant: a BaseFmType built with the key "mf".
 */
package obfuscated;

public final class MortgageFinanceKey extends BaseFmType {
    public static final MortgageFinanceKey MORTGAGE_FINANCE = new MortgageFinanceKey("mf");

    public MortgageFinanceKey(String str) {
        super(str);
    }
}
