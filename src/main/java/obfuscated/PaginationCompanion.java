package obfuscated;

import kotlinx.serialization.KSerializer;

// Companion of Pagination: hands out its generated serializer.
public final class PaginationCompanion {
    public final KSerializer serializer() {
        return PaginationSerializer.INSTANCE;
    }
}
