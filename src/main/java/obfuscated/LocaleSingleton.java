/*
 * Provides a shared default instance built with the code "za".
 */
package obfuscated;

public final class LocaleSingleton extends BaseFmType {
    public static final LocaleSingleton DEFAULT = new LocaleSingleton("za");

    public LocaleSingleton(String code) {
        super(code);
    }
}
