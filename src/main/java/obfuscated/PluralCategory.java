/*
 * Holds the single PLURAL instance, built by passing "plural" to NamedOperator.
 */
package obfuscated;

public final class PluralCategory extends NamedOperator {
    public static final PluralCategory PLURAL = new PluralCategory("plural");

    public PluralCategory(String str) {
        super(str);
    }
}
