/*
 * Holds a compression level copied from an IntHolder3's count, alongside shared static plugin and
 * attribute-key constants keyed "ClientCompression".
 */
package obfuscated;

import com.algolia.search.configuration.internal.extension.ClientCompression;

public final class CompressionConfig {
    public static final ClientCompression.Plugin queue;
    public static final AttributeKey logger;
    public final int level;

    public CompressionConfig(IntHolder3 quality) {
        level = quality.count;
    }

    static {
        queue = ClientCompression.Plugin;
        logger = new AttributeKey("ClientCompression");
    }
}
