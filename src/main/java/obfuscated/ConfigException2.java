package obfuscated;

/**
 * Checked exception whose only stored state is its message.
 */
public final class ConfigException2 extends Exception {
    public ConfigException2(String str, ImageResult imageResult) {
        super(str);
        ImmutableList4.copyOf(imageResult);
    }
}
