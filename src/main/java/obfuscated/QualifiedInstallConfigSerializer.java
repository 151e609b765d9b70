/*
 * Converts QualifiedInstallConfig to and from kotlinx.serialization structures with five elements:
 * enabled, min_ram_mb, min_sdk and the two budget SoC list elements. The single INSTANCE carries a
 * descriptor built once in the static block. serialize and deserialize both address elements by
 * their index in that descriptor, so indexes 0 to 4 must keep matching the order of the addElement
 * calls and of childSerializers. The two list serializers are taken lazily from
 * QualifiedInstallConfig.CHILD_SERIALIZERS.
 */
package obfuscated;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class QualifiedInstallConfigSerializer implements GeneratedSerializer {
    public static final QualifiedInstallConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QualifiedInstallConfigSerializer serializer = new QualifiedInstallConfigSerializer();
        INSTANCE = serializer;
        // The element count of 5 matches the five addElement calls below, and the false argument
        // marks each element as non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixrotor.main.analytics.qualifiedinstall.QualifiedInstallConfig", serializer, 5);
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("min_ram_mb", false);
        serialDescriptor.addElement("min_sdk", false);
        serialDescriptor.addElement("budget_soc_manufacturers", false);
        serialDescriptor.addElement("budget_soc_model_patterns", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions follow the descriptor: the Boolean, Long and Int serializers for indexes 0 to
        // 2, then the lazily created serializers from slots 3 and 4 of CHILD_SERIALIZERS.
        Lazy[] lazySerializers = QualifiedInstallConfig.CHILD_SERIALIZERS;
        return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)lazySerializers[3].getValue(), (KSerializer)lazySerializers[4].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reads elements in whatever order the decoder reports them, until decodeElementIndex
        // returns -1 (CompositeDecoder.DECODE_DONE).
        boolean decoding = true;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = QualifiedInstallConfig.CHILD_SERIALIZERS;
        boolean enabled = false;
        long minRamMb = 0L;
        int minSdk = 0;
        // Bit values 1, 2, 4, 8 and 16 stand for element indexes 0 to 4. Example: input that holds
        // only enabled and min_sdk ends with seenFields = 1 | 4 = 5, and the other values keep the
        // defaults set here.
        int seenFields = 0;
        List manufacturers = null;
        List modelPatterns = null;

        while(true) {
            int index;
            if(decoding) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    if(index == 4) {
                                        modelPatterns = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), modelPatterns);
                                        seenFields |= 16;
                                        continue;
                                    }

                                    // Any index outside 0 to 4 is passed to
                                    // UnknownFieldException.throwUnknownField.
                                    UnknownFieldException.throwUnknownField(index);
                                    return null;
                                }

                                manufacturers = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), manufacturers);
                                seenFields |= 8;
                                continue;
                            }

                            index = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seenFields |= 4;
                            minSdk = index;
                            continue;
                        }

                        minRamMb = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    }

                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }

                decoding = false;
                continue;
            }

            // endStructure is called before the object is built, and the bit mask goes to the
            // constructor as its first argument, ahead of the five values.
            compositeDecoder.endStructure(serialDescriptor);
            return new QualifiedInstallConfig(seenFields, enabled, minRamMb, minSdk, manufacturers, modelPatterns);
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The config type has no type parameters, so no serializers are supplied here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QualifiedInstallConfig config = (QualifiedInstallConfig)value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = QualifiedInstallConfig.CHILD_SERIALIZERS;
        // All five elements are written in index order, none of them skipped.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, config.enabled);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, config.minRamMb);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, config.minSdk);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), config.budgetSocManufacturers);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), config.budgetSocModelPatterns);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
