package obfuscated;

/**
 * Options with no settings of their own: the defaults. INSTANCE is the shared one; the screen
 * component makes a fresh one for each screen helper that takes options.
 */
public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();
}
