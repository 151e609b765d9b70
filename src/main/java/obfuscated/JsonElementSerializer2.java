package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer2 implements KSerializer {
    public static final JsonElementSerializer2 instance = new JsonElementSerializer2();
    /**
     * The descriptor is SEALED, with no element descriptors given up front.
     */
    public static final GeneratedSerialDescriptor2 descriptor = CategoryFactory.buildDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.SEALED, new SerialDescriptor[0], new JsonDescriptorBuilder(3));

    @Override
    public final Object deserialize(Decoder decoder) {
        // Requires a JSON decoder and reads one whole element.
        return CacheLookup.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
        element.getClass();
        // Encoding likewise requires a JSON encoder.
        CacheLookup.requireJsonEncoder(encoder);
        // Dispatches on the concrete element class. Anything unmatched goes to
        // AesKeyManager.throwUnsupported.
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            encoder.v(PrimitiveValueKind.INSTANCE, element);
        } else if (element instanceof kotlinx.serialization.json.JsonObject) {
            encoder.v(ObjectKind.INSTANCE, element);
        } else if (element instanceof kotlinx.serialization.json.JsonArray) {
            encoder.v(ArrayKind.INSTANCE, element);
        } else {
            AesKeyManager.throwUnsupported();
        }
    }
}
