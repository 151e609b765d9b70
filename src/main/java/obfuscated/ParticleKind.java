/*
 * Serializable enum of two particle kinds. Its lazy descriptor uses PUBLICATION mode, so
 * concurrent first reads may each run the factory, but all see the first stored value.
 */
package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

/**
 * Represents various types of particles.
 * Type of particle (segment or m_particle).
 */
@Serializable
public enum ParticleKind {
    SEGMENT,
    M_PARTICLE;

    public static final ParticleKindCompanion Companion = new ParticleKindCompanion();

    public static final Lazy lazyDescriptor;

    static {
        DeferredFactory kConfig = new DeferredFactory(9);
        lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, kConfig);
    }

    ParticleKind() {}

}
