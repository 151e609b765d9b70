/*
 * Holds a mode string and a list of selected properties, with equals, hashCode and toString all
 * built from both fields. The list is stored as passed, not copied.
 */
package obfuscated;

import java.util.ArrayList;

public final class AgentPropertyOptionsDto {
    public final String mode;
    public final ArrayList selectedProperties;

    public AgentPropertyOptionsDto(String str, ArrayList arrayList) {
        this.mode = str;
        this.selectedProperties = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both of this object's fields are dereferenced, so a null mode or list throws
        // NullPointerException here. The other object's fields are compared through this object's
        // equals calls.
        return this == obj || ((obj instanceof AgentPropertyOptionsDto) && this.mode.equals(((AgentPropertyOptionsDto) obj).mode) && this.selectedProperties.equals(((AgentPropertyOptionsDto) obj).selectedProperties));
    }

    @Override
    public final int hashCode() {
        // Combines the list hash with 31 times the mode hash. This matches equals, so equal
        // objects hash alike.
        return this.selectedProperties.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentPropertyOptionsDto(mode=" + this.mode + ", selectedProperties=" + this.selectedProperties + ")";
    }
}
