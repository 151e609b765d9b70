package obfuscated;

/**
 * Holds the shared instance of the screen component's module, which every ScreenComponent stores.
 */
public final class SharedModules {
    public static final SharedModule DEFAULT = new SharedModule();
}
