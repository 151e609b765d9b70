/*
 * Interface whose three default methods do nothing: getSettings and getBytes return null, and
 * handle leaves the builder unchanged.
 */
package obfuscated;

public interface ConfigSource2 {
    default androidx.media3.common.Format getSettings() {
        return null;
    }

    default void handle(androidx.media3.common.MediaMetadata.Builder target) {
    }

    default byte[] getBytes() {
        return null;
    }
}
