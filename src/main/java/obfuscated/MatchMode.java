package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public enum MatchMode {
    ANY_OF,
    ALL_OF;

    public static final SerializerHolder16 Companion = new SerializerHolder16();
    /**
     * Built lazily in publication mode: concurrent first calls may each build one, but only one
     * value is kept.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultValueSupplier.arrayFilterTypeSupplier);
}
