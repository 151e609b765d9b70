package obfuscated;

public final class CompressionConfig {
    public static final PluginInstaller queue;
    public static final AttributeKey logger;
    public final int level;

    public CompressionConfig(IntHolder3 quality) {
        // The level is copied at construction, so later changes to quality are not seen.
        level = quality.count;
    }

    static {
        queue = new PluginInstaller(3);
        logger = new AttributeKey("ClientCompression");
    }
}
