package obfuscated;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor kinds of kotlinx.serialization under the names the decompiled code reads them by.
 */
public final class DescriptorKinds {
    /** The sealed polymorphic kind, as JsonContentPolymorphicSerializer's descriptor has. */
    public static final SerialKind SEALED = PolymorphicKind.SEALED.INSTANCE;

    /** A map: keys and values as alternating elements. */
    public static final SerialKind MAP = StructureKind.MAP.INSTANCE;
}
