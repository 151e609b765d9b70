/*
 * Shared Language instance built with the code "hi", exposed through the static instance field.
 */
package obfuscated;

public final class HindiLogTag extends Language {
    public static final HindiLogTag instance;

    static {
        instance = new HindiLogTag("hi");
    }

    public HindiLogTag(String str) {
        super(str);
    }
}
