package obfuscated;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The profile options as kept in the profile store (see StoredAgentProfileOptionsSerializer):
 * StoredAgentLanguage and StoredAgentExperience lists, empty when absent.
 */
public final class StoredAgentProfileOptions {
    /** Serializers of the two lists, made on first use. */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LogMessageSupplier11(16)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LogMessageSupplier11(17))};

    public final List languages;
    public final List experiences;

    public StoredAgentProfileOptions(List languages, List experiences) {
        this.languages = languages;
        this.experiences = experiences;
    }

    // Bit i of presentMask is set when element i was read; a clear bit leaves the default.
    public StoredAgentProfileOptions(int presentMask, List languages, List experiences) {
        this.languages = (presentMask & 1) == 0 ? EmptyList.INSTANCE : languages;
        this.experiences = (presentMask & 2) == 0 ? EmptyList.INSTANCE : experiences;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredAgentProfileOptions)) {
            return false;
        }
        StoredAgentProfileOptions that = (StoredAgentProfileOptions) other;
        return Intrinsics.areEqual(this.languages, that.languages)
                && Intrinsics.areEqual(this.experiences, that.experiences);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.languages == null ? 0 : this.languages.hashCode());
        result = result * 31 + (this.experiences == null ? 0 : this.experiences.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StoredAgentProfileOptions(" + "languages=" + this.languages
                + ", experiences=" + this.experiences + ")";
    }
}
