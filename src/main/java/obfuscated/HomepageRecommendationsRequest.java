/*
 * Serializable request body that carries a sort specification as a list of field-to-direction
 * maps. Both constructors can default it to a single map that sorts by recommendation_rank
 * ascending. Equality, hash code and string form use only this list.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@kotlinx.serialization.Serializable
public final class HomepageRecommendationsRequest {
    public static final RequestCompanionFactory Companion = new RequestCompanionFactory();
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new LazyProvider3(13))};
    public final List sort;

    public HomepageRecommendationsRequest() {
        // Each default instance builds its own list, but all of them compare equal because list
        // equality goes by content.
        this.sort = CollectionsKt.listOf(Collections.singletonMap("recommendation_rank", "asc"));
    }

    /**
     * Takes a presence mask. With mask 0 the list argument is ignored and the default is used, and
     * with mask 1 the given list is kept.
     */
    public HomepageRecommendationsRequest(List list, int i) {
        // bit 0 of the mask tells whether sort was present
        if ((i & 1) == 0) {
            this.sort = CollectionsKt.listOf(Collections.singletonMap("recommendation_rank", "asc"));
        } else {
            this.sort = list;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomepageRecommendationsRequest)) {
            return false;
        }
        HomepageRecommendationsRequest homepageRecommendationsRequest = (HomepageRecommendationsRequest) obj;
        // Two requests are equal exactly when their sort lists are equal.
        return Intrinsics.areEqual(this.sort, homepageRecommendationsRequest.sort);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.sort.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HomepageRecommendationsRequest(sort=" + this.sort + ")";
    }
}
