/*
 * Serializable pairing of an experience label and a number, with equality, hashing and text form
 * built over both fields.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StoredAgentExperience {
    public static final AgentExperienceCompanion Companion = new AgentExperienceCompanion();
    public final String label;
    public final int value;

    public StoredAgentExperience(int value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoredAgentExperience)) {
            return false;
        } else {
            StoredAgentExperience that = (StoredAgentExperience)other;
            if (this.value != that.value) {
                return false;
            } else {
                return ComposeUiUtils.areEqual(this.label, that.label);
            }
        }
    }

    @Override
    public int hashCode() {
        // The value's hash is weighted by 31 and added to the label's hash, covering the same two
        // fields that equals compares.
        return this.label.hashCode() + Integer.hashCode(this.value) * 31;
    }

    @Override
    public String toString() {
        return "StoredAgentExperience(value=" + this.value + ", label=" + this.label + ')';
    }

    /**
     * Used when deserializing: seenFields marks which fields were present, and both low bits must
     * be set. For example, 3 accepts the values, while 1 or 2 throws a missing-field exception.
     */
    public StoredAgentExperience(int seenFields, String label, int value) {
        super();
        if (3 == (seenFields & 3)) {
            this.value = value;
            this.label = label;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, StoredAgentExperienceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
