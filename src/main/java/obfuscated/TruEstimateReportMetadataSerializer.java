/*
 * kotlinx.serialization serializer for TruEstimateReportMetadata, with three optional elements:
 * nullable tier and reportType strings and a long createdAt. deserialize reads elements in any
 * order until the decoder reports the end and records each one seen in a bitmask. It passes that
 * mask with the values to the constructor. serialize opens the structure, lets write$Self emit the
 * elements and closes it. A single INSTANCE shares one static descriptor.
 */
package obfuscated;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TruEstimateReportMetadataSerializer implements GeneratedSerializer {
    /**
     * Must be created before the static block runs, because the descriptor refers to it;
     * declaration order guarantees this.
     */
    public static final TruEstimateReportMetadataSerializer INSTANCE = new TruEstimateReportMetadataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indices 0, 1 and 2: tier, reportType, createdAt.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.internal.LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TruEstimateReportMetadataSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        String tier = null;
        String reportType = null;
        long createdAt = 0L;
        // Bit n is set when element n is read; reading only tier and createdAt gives 1 | 4 = 5.
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        wbd.b(index);
                        return null;
                    }

                    createdAt = composite.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    // The previous value is passed in, and a repeated key replaces it, so the
                    // later occurrence wins.
                    reportType = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reportType);
                    seenMask |= 2;
                }
            } else {
                tier = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tier);
                seenMask |= 1;
            }
        }

        // Closes the structure opened by beginStructure once every element is consumed.
        composite.endStructure(descriptor);
        // The mask tells the constructor which elements were present in the input.
        return new TruEstimateReportMetadata(seenMask, tier, reportType, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TruEstimateReportMetadata metadata = (TruEstimateReportMetadata) value;
        SerialDescriptor descriptor = TruEstimateReportMetadataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Element output is delegated to write$Self between the beginning and end of the
        // structure.
        TruEstimateReportMetadata.write$Self(metadata, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return gah.r;
    }

    static {
        // All three elements are added as optional, so the input may omit any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talrinia.browselisting.model.truestimate.TruEstimateReportMetadata", INSTANCE, 3);
        generatedDescriptor.addElement("tier", true);
        generatedDescriptor.addElement("reportType", true);
        generatedDescriptor.addElement("createdAt", true);
        descriptor = generatedDescriptor;
    }
}
