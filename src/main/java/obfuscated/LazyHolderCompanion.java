package obfuscated;

import kotlinx.serialization.KSerializer;

public final class LazyHolderCompanion {
    /**
     * The sealed serializer over every subclass, built once on first use.
     */
    public final KSerializer serializer() {
        return (KSerializer) LazyHolder.lazyValue.getValue();
    }
}
