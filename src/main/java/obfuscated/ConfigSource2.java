package obfuscated;

/**
 * Every method has a default, so implementers override only what they need. The getters return
 * null unless overridden.
 */
public interface ConfigSource2 {
    default StreamFormat getSettings() {
        return null;
    }

    default void handle(MetadataTarget target) {
    }

    default byte[] getBytes() {
        return null;
    }
}
