/*
 * Declares the single shared "typo" instance, TYPO, of NamedOperator.
 */
package obfuscated;

public final class TypoFailure extends NamedOperator {
    public static final TypoFailure TYPO;

    public TypoFailure(String str) {
        super(str);
    }

    static {
        TYPO = new TypoFailure("typo");
    }
}
