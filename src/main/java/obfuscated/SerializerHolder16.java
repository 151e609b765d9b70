package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {
    /**
     * Returns the KSerializer held by MatchMode's lazily cached delegate.
     */
    public final KSerializer serializer() {
        return (KSerializer) MatchMode.$cachedSerializer$delegate.getValue();
    }
}
