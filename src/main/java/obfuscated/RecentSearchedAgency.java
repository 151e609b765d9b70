package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * A recently searched agency with its external id, name and creation time. equals, hashCode and
 * toString all cover those three fields.
 */
public final class RecentSearchedAgency {
    public final long createdAt;
    public final String externalId;
    public final String name;

    /**
     * The constructor takes createdAt first, unlike the field order used by equals and toString.
     */
    public RecentSearchedAgency(long createdAt, String externalId, String name) {
        this.externalId = externalId;
        this.name = name;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearchedAgency)) {
            return false;
        }
        RecentSearchedAgency recentSearchedAgency = (RecentSearchedAgency) obj;
        // areEqual tolerates null ids and names, but hashCode calls externalId.hashCode(), so a
        // null externalId still fails when the record is hashed.
        return Intrinsics.areEqual(this.externalId, recentSearchedAgency.externalId) && Intrinsics.areEqual(this.name, recentSearchedAgency.name) && this.createdAt == recentSearchedAgency.createdAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + HashUtils.combineString(this.externalId.hashCode() * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        // This builds "RecentSearchedAgency(externalId=…, name=…, createdAt=…)", with the
        // timestamp and closing parenthesis appended by appendTwo.
        StringBuilder builder = Util2.buildFiveStrings("RecentSearchedAgency(externalId=", this.externalId, ", name=", this.name, ", createdAt=");
        return StringConcat.appendTwo(builder, this.createdAt, ")");
    }
}
