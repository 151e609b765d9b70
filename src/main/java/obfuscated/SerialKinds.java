package obfuscated;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor kinds of kotlinx.serialization under the names the decompiled code reads them by.
 */
public final class SerialKinds {
    /** A class with named elements, such as kotlinx.datetime.DayBased. */
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;

    /** The open polymorphic kind of PolymorphicSerializer's descriptor. */
    public static final SerialKind POLYMORPHIC = PolymorphicKind.OPEN.INSTANCE;

    /**
     * The kind of ObjectSerializer's descriptor (ActionLambda4 case 28), which kotlinx builds as
     * an object: the single instance, with no elements.
     */
    public static final SerialKind PRIMITIVE = StructureKind.OBJECT.INSTANCE;
}
