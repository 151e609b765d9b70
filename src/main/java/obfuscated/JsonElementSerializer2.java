/*
 * Singleton kotlinx.serialization serializer for JsonElement trees that works only with the JSON
 * format. Decoding reads one whole element from the JSON decoder. Encoding checks that the encoder
 * is a JSON encoder, then passes the element to the library serializer for its concrete kind. The
 * descriptor is shared with the library's own element serializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer2 implements KSerializer {
    public static final JsonElementSerializer2 instance = new JsonElementSerializer2();
    /**
     * The descriptor is SEALED, with no element descriptors given up front: the one of the JSON
     * element serializer that the serialization library ships.
     */
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder throws when the decoder belongs to a format other than JSON, so this
        // serializer cannot read other formats.
        return kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
        element.getClass();
        // This call is made only for its check: it throws on an encoder that is not a JSON
        // encoder, before anything is written.
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
        // Dispatches on the concrete element class. Anything unmatched throws
        // NoWhenBranchMatchedException.
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            encoder.encodeSerializableValue(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE, (kotlinx.serialization.json.JsonPrimitive) element);
        } else if (element instanceof kotlinx.serialization.json.JsonObject) {
            encoder.encodeSerializableValue(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, (kotlinx.serialization.json.JsonObject) element);
        } else if (element instanceof kotlinx.serialization.json.JsonArray) {
            encoder.encodeSerializableValue(kotlinx.serialization.json.JsonArraySerializer.INSTANCE, (kotlinx.serialization.json.JsonArray) element);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
