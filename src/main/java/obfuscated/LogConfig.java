/*
 * Serializable value pairing a log level with a release-build flag, with equality, hashing and
 * text built from both fields.
 */
package obfuscated;

@kotlinx.serialization.Serializable
public final class LogConfig {
    public static final LogConfigCompanion Companion;
    public final int level;
    public final boolean isEnabledForReleaseBuild;

    public LogConfig(int n, boolean bl) {
        this.level = n;
        this.isEnabledForReleaseBuild = bl;
    }

    /**
     * Mask constructor where bit 1 marks the level as present and bit 2 the flag, and absent ones
     * default to level 3 and false; e.g. mask 2 with level 5 and true gives level 3 and true.
     */
    public LogConfig(int n, int n2, boolean bl) {
        if ((n & 1) == 0) {
            n2 = 3;
        }
        this.level = n2;
        if ((n & 2) == 0) {
            bl = false;
        }
        this.isEnabledForReleaseBuild = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogConfig) || this.level != ((LogConfig)object).level || this.isEnabledForReleaseBuild != ((LogConfig)object).isEnabledForReleaseBuild) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as hash(level) * 31 + hash(flag), matching equals, which compares
        // the same two fields.
        int n = Integer.hashCode(this.level);
        return n * 31 + Boolean.hashCode(this.isEnabledForReleaseBuild);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LogConfig(level=").append(this.level).append(", isEnabledForReleaseBuild=").append(this.isEnabledForReleaseBuild).append(')').toString();
    }

    static {
        Companion = new LogConfigCompanion();
    }
}
