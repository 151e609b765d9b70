package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Level a tracked user attribute belongs to. Stored by name (AttributeEntity rows are keyed by
 * name plus level name) and read back with valueOf, so a constant must never be renamed.
 */
public enum AttributeLevel {
    PROJECT,
    PORTFOLIO;

    /** Serializer of the constants by name, built once on first use. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("obfuscated.AttributeLevel", values()));

    public static final Companion Companion = new Companion();

    /** Hands out the serializer held by serializerDelegate. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }
    }
}
