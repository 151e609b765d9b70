package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The listing that a homepage recommendation comes from ("listing_id"); read and written by
 * HomepageRecommendationSourceSerializer.
 */
public final class HomepageRecommendationSource {

    public final long listingId;

    /**
     * Deserialization constructor: bit 0 of seenFields marks listing_id as present, and it is
     * required.
     */
    public HomepageRecommendationSource(int seenFields, long listingId) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, HomepageRecommendationSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listingId = listingId;
    }
}
