/*
 * Shared instance whose string "mi" is passed to the Language constructor.
 */
package obfuscated;

public final class PrefixedKeyB extends Language {
    public static final PrefixedKeyB INSTANCE = new PrefixedKeyB("mi");

    public PrefixedKeyB(String str) {
        super(str);
    }
}
