/*
 * Holds a Tink Bytes value supplied at construction as a final field.
 */
package obfuscated;

import com.google.crypto.tink.util.Bytes;

public final class ConfigHolder4 {
    public final Bytes config;

    public ConfigHolder4(Bytes adConfig) {
        config = adConfig;
    }
}
