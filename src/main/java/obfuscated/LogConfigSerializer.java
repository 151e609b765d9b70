/*
 * Serializer for LogConfig with two optional elements, an int level and a boolean release-build
 * flag. deserialize reads elements in whatever order the decoder yields them and records which
 * ones arrived in a bit mask passed to the LogConfig constructor. serialize skips values equal to
 * their defaults unless the format asks for defaults. The static block builds the single instance
 * and its descriptor before either method can run.
 */
package obfuscated;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LogConfigSerializer implements GeneratedSerializer {
    public static final LogConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override public KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices: index 0 is the int, index 1 the
        // boolean.
        return new KSerializer[] { IntSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public Object deserialize(Decoder decoder) {
        boolean decoding = true;
        boolean isEnabledForReleaseBuild = false;
        int level = 0;
        // Bit 1 marks level as decoded and bit 2 the flag; e.g. input holding only the flag ends
        // with mask 2, and level stays 0 here.
        int mask = 0;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        while(decoding) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        level = composite.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        isEnabledForReleaseBuild = composite.decodeBooleanElement(desc, 1);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is treated as an unknown field, and no
                        // LogConfig is built.
                        UnknownFieldException.throwUnknownField(index);
                        return null;
                }
            } else {
                decoding = false;
            }
        }

        // Closes the structure opened by beginStructure, and runs only after the decoder reports
        // no more elements.
        composite.endStructure(desc);
        return new LogConfig(mask, level, isEnabledForReleaseBuild);
    }

    @Override public void serialize(Encoder encoder, Object value) {
        LogConfig self = (LogConfig)value;
        CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        SerialDescriptor serialDesc = this.getDescriptor();
        // level is omitted when it equals 3, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.level != 3) {
            output.encodeIntElement(serialDesc, 0, self.level);
        }

        // isEnabledForReleaseBuild is omitted when false, under the same defaults check.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isEnabledForReleaseBuild) {
            output.encodeBooleanElement(serialDesc, 1, self.isEnabledForReleaseBuild);
        }

        output.endStructure(serialDesc);
    }

    public LogConfigSerializer() {
    }

    static {
        LogConfigSerializer instance = new LogConfigSerializer();
        INSTANCE = instance;
        // The descriptor declares two elements, both added as optional, so input missing either
        // key still decodes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.LogConfig", instance, 2);
        generatedDescriptor.addElement("level", true);
        generatedDescriptor.addElement("isEnabledForReleaseBuild", true);
        descriptor = generatedDescriptor;
    }
}
