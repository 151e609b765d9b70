package obfuscated;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The developments (projects) response: the listings that DevelopmentListDeserializer keeps.
 */
public final class DevelopmentsResult {
    public final List listings;

    public DevelopmentsResult(List listings) {
        this.listings = listings;
    }

    /** A response without results: no listings. */
    public DevelopmentsResult() {
        this(EmptyList.INSTANCE);
    }
}
