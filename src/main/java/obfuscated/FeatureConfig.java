/*
 * Config holding one final Version. DEFAULT is built at class load from an EventStore whose value
 * is Version.of(2, 1, 5).
 */
package obfuscated;

import java.util.Objects;

public final class FeatureConfig {
    public final Version version;
    public static final FeatureConfig DEFAULT;

    static {
        EventStore builder = new EventStore();
        builder.value = Version.of(2, 1, 5);
        DEFAULT = new FeatureConfig(builder);
    }

    public FeatureConfig(EventStore builder) {
        // builder.value must be a Version or null; any other type fails the cast.
        this.version = (Version) builder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FeatureConfig)) {
            FeatureConfig featureConfig = (FeatureConfig) obj;
            if (!this.version.equals(featureConfig.version)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Apart from version, every hashed value is constant, so the hash follows version alone
        // and stays consistent with equals.
        return Objects.hash(this.version, null, null, Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(true));
    }
}
