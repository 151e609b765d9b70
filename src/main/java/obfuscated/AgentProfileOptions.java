package obfuscated;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The choices an agent's profile offers: the languages (AgentLanguage) and the experience
 * levels (AgentExperience).
 */
public final class AgentProfileOptions {
    public final List languages;
    public final List experiences;

    public AgentProfileOptions(List languages, List experiences) {
        this.languages = languages;
        this.experiences = experiences;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentProfileOptions)) {
            return false;
        }
        AgentProfileOptions that = (AgentProfileOptions) other;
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
        return "AgentProfileOptions(" + "languages=" + this.languages
                + ", experiences=" + this.experiences + ")";
    }
}
