/*
 * Provides one shared Language instance with code "hy", created when the class loads.
 */
package obfuscated;

public final class StringTagSingleton extends Language
{
    public static final StringTagSingleton INSTANCE;

    public StringTagSingleton(String code) {
        super(code);
    }

    static {
        INSTANCE = new StringTagSingleton("hy");
    }
}
