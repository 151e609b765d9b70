/*
 * Converts TestInAppEventData to and from the four elements name, attributes, currentState and
 * timestamp. serialize writes all four in index order inside one structure. deserialize loops over
 * decodeElementIndex until it returns -1, so elements may arrive in any order. Each decoded
 * element sets one bit in a mask, and the mask and the four values are passed to the
 * TestInAppEventData constructor. attributes uses JsonObjectSerializer, and currentState uses
 * CurrentStateSerializer.
 */
package obfuscated;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes TestInAppEventData as a four-field structure. Element indexes 0 to 3 must keep the
 * same order in the descriptor, serialize, deserialize and childSerializers.
 */
public final class TestInAppEventSerializer implements GeneratedSerializer<TestInAppEventData> {

    /**
     * The single instance is also the one passed to the descriptor, so getDescriptor and the
     * serializer always go together.
     */
    public static final TestInAppEventSerializer INSTANCE = new TestInAppEventSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.testinapp.TestInAppEvent", INSTANCE, 4);
        // The false flag marks each element as not optional, so every element is written by
        // serialize.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        pluginGeneratedSerialDescriptor.addElement("currentState", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Returns the shared empty array because the type takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TestInAppEventData value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.name);
        // JsonObjectSerializer is supported only by the kotlinx Json format, so these events can
        // only be encoded and decoded as JSON.
        output.encodeSerializableElement(desc, 1, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, value.attributes);
        output.encodeSerializableElement(desc, 2, CurrentStateSerializer.INSTANCE, value.currentState);
        output.encodeStringElement(desc, 3, value.timestamp);
        output.endStructure(desc);
    }

    @Override
    public TestInAppEventData deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        String name = null;
        kotlinx.serialization.json.JsonObject attributes = null;
        CurrentState currentState = null;
        String timestamp = null;
        // Bits per element: 1 for name, 2 for attributes, 4 for currentState, 8 for timestamp. An
        // input with all four elements gives 15, and one with only name and timestamp gives 9.
        int seenFlags = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is the CompositeDecoder value for no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.decodeStringElement(desc, 0);
                seenFlags |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed as the previous value, and the element
                // replaces it.
                attributes = (kotlinx.serialization.json.JsonObject) input.decodeSerializableElement(desc, 1, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, attributes);
                seenFlags |= 2;
            } else if (index == 2) {
                currentState = (CurrentState) input.decodeSerializableElement(desc, 2, CurrentStateSerializer.INSTANCE, currentState);
                seenFlags |= 4;
            } else {
                // Any index above 3 goes to UnknownFieldException.throwUnknownField, and the
                // method returns null after that call.
                if (index != 3) {
                    UnknownFieldException.throwUnknownField(index);
                    return null;
                }
                timestamp = input.decodeStringElement(desc, 3);
                seenFlags |= 8;
            }
        }
        // endStructure runs only after the loop ends on -1, so the decoder closes the structure it
        // opened.
        input.endStructure(desc);
        return new TestInAppEventData(seenFlags, name, attributes, currentState, timestamp);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows element indexes 0 to 3, and one StringSerializer instance serves both
        // name and timestamp.
        return new KSerializer[]{stringSerializer, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, CurrentStateSerializer.INSTANCE, stringSerializer};
    }
}
