/*
 * Value object that pairs an int value with a label and compares by both fields. Its hashCode is
 * the label's hash plus 31 times the value, so value 2 with label "a" gives 97 + 62 = 159.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class AgentExperience {
    public final int value;
    public final String label;

    public AgentExperience(int i, String str) {
        // Calling getClass() on str throws NullPointerException when the label is null, so the
        // label is never null.
        str.getClass();
        this.value = i;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AgentExperience) {
            if (this.value == ((AgentExperience) obj).value && Intrinsics.areEqual(this.label, ((AgentExperience) obj).label)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.value * 31);
    }

    @Override
    public final String toString() {
        return "AgentExperience(value=" + this.value + ", label=" + this.label + ")";
    }
}
