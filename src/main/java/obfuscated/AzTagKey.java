/*
 * Holds a shared singleton Language instance constructed with the code "az".
 */
package obfuscated;

public final class AzTagKey extends Language {
    public static final AzTagKey INSTANCE = new AzTagKey("az");

    public AzTagKey(String s) {
        super(s);
    }
}
