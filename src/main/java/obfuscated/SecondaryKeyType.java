/*
 * Language subtype with a shared instance built from a fixed two-letter code.
 */
package obfuscated;

public final class SecondaryKeyType extends Language {
    public static final SecondaryKeyType INSTANCE = new SecondaryKeyType("ro");
    
    public SecondaryKeyType(final String s) {
        super(s);
    }
}
