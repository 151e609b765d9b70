/*
 * Value object linking a recent search id and a property search query id to a list of image URLs,
 * compared, hashed and printed by all three fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RecentSearchImageEntity {
    public final int recentSearchId;
    public final int propertySearchQueryId;
    public final List imageUrls;

    public RecentSearchImageEntity(int recentSearchId, int propertySearchQueryId, List imageUrls) {
        this.recentSearchId = recentSearchId;
        this.propertySearchQueryId = propertySearchQueryId;
        this.imageUrls = imageUrls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearchImageEntity)) {
            return false;
        }
        RecentSearchImageEntity recentSearchImageEntity = (RecentSearchImageEntity) obj;
        if (this.recentSearchId != recentSearchImageEntity.recentSearchId) {
            return false;
        }
        if (this.propertySearchQueryId != recentSearchImageEntity.propertySearchQueryId) {
            return false;
        }
        // The list comparison is null-safe through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.imageUrls, recentSearchImageEntity.imageUrls);
    }

    @Override
    public final int hashCode() {
        // imageUrls must not be null here, because its hashCode is called directly.
        int hash = Integer.hashCode(this.recentSearchId) * 31;
        int combined = HashUtils.combine(this.propertySearchQueryId, hash, 31);
        return this.imageUrls.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The labels in the output differ from the field names: id, propertySearchQueryModelID and
        // imageURL.
        return StringConcat.appendTwo(new StringBuilder("RecentSearchImages(id=").append(this.recentSearchId).append(", propertySearchQueryModelID=").append(this.propertySearchQueryId).append(", imageURL="), this.imageUrls, ")");
    }
}
