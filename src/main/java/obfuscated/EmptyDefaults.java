/*
 * Singleton EmptyBase subclass with no members of its own, created once at class load as INSTANCE.
 */
package obfuscated;

public final class EmptyDefaults extends EmptyBase
{
    public static final EmptyDefaults INSTANCE;

    static {
        INSTANCE = new EmptyDefaults();
    }
}
