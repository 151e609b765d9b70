/*
 * Immutable value holding one recent agent search: an external id, a display name and a creation
 * time, with equality over all three fields.
 */
package obfuscated;

import java.util.Objects;

/**
 * Minimal representation of an agent recently searched by the user.
 */
public final class RecentSearchedAgent {

    public RecentSearchedAgent(final long createdAt, final String externalId, final String name) {
        // A null id or name is rejected here, which lets hashCode call externalId.hashCode()
        // without a null check.
        Objects.requireNonNull(externalId, "externalId must not be null");
        Objects.requireNonNull(name, "name must not be null");

        this.externalId = externalId;
        this.name = name;
        this.createdAt = createdAt;
    }

    /**
     * External identifier of the agent.
     */
    public final String externalId;

    /**
     * Display name of the agent.
     */
    public final String name;


    /**
     * Time at which this recent entry was created.
     */
    public final long createdAt;

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentSearchedAgent that)) return false;
        // The same agent searched at two different times gives two unequal entries, since
        // createdAt is compared too.
        if (!Objects.equals(externalId, that.externalId)) return false;
        if (!Objects.equals(name, that.name)) return false;
        return createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        int result = externalId.hashCode();
        result = 31 * result + Objects.hashCode(name);
        // Combines the fields in the same order as equals with multiplier 31, so equal entries
        // always hash alike.
        result = 31 * result + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public String toString() {
        // Produces, for example, RecentSearchedAgent(externalId=a1, name=B, createdAt=5).
        return "RecentSearchedAgent(externalId=" +
                externalId + ", " +
                "name=" + name + ", " +
                "createdAt=" + createdAt +
                ")";
    }
}
