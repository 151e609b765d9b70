package obfuscated;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.Set;

/**
 * Serializer for CurrentState: the screen name at index 0 and the context set at index 1, both
 * required.
 */
public final class CurrentStateSerializer implements GeneratedSerializer<CurrentState> {
    public static final CurrentStateSerializer INSTANCE = new CurrentStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name taken to share the package of TestInAppEvent, the class that holds it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.moengage.inapp.internal.model.testinapp.CurrentState", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("screenName", false);
        pluginGeneratedSerialDescriptor.addElement("context", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, CurrentState value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] childSerializers = CurrentState.childSerializers;
        output.encodeStringElement(desc, 0, value.screenName);
        output.encodeSerializableElement(desc, 1, (SerializationStrategy) childSerializers[1], value.context);
        output.endStructure(desc);
    }

    @Override
    public CurrentState deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = CurrentState.childSerializers;
        String screenName = null;
        Set context = null;
        // Bit 0 marks screenName and bit 1 marks context; the constructor checks both were read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                screenName = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                context = (Set) input.decodeSerializableElement(desc, 1, (DeserializationStrategy) childSerializers[1], context);
                seen |= 2;
            } else {
                UnknownFieldException.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new CurrentState(screenName, seen, context);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, CurrentState.childSerializers[1]};
    }
}
