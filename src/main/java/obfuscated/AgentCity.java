/*
 * Immutable value pairing a required agent id with an optional title; equals, hashCode and
 * toString all use both fields, and two null titles count as equal.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class AgentCity {
    public final String agentId;
    public final String title;


    public AgentCity(String id, String title) {
        // getClass throws NullPointerException on a null id, so agentId is never null, which lets
        // hashCode call it directly.
        id.getClass();
        this.agentId = id;
        this.title = title;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentCity)) {
            return false;
        }
        AgentCity agentCity = (AgentCity) obj;
        if (!Intrinsics.areEqual(this.agentId, agentCity.agentId)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, agentCity.title);
    }


    @Override
    public final int hashCode() {
        int hashCode = this.agentId.hashCode() * 31;
        String str = this.title;
        return hashCode + (str == null ? 0 : str.hashCode());
    }


    @Override
    public final String toString() {
        return StringConcat.concat("AgentCity(id=", this.agentId, ", title=", this.title, ")");
    }
}
