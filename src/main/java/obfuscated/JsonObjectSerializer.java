/*
 * Serializes kotlinx JsonObject values as a map from String keys to JSON elements. deserialize
 * reads such a map and wraps it in a new JsonObject. serialize writes the object through the same
 * kind of map serializer, which works because JsonObject itself implements Map<String,
 * JsonElement>. The descriptor is taken from the library's own JsonObjectSerializer, so both
 * report the same structure.
 */
package obfuscated;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    // The descriptor of the JSON object serializer that the serialization library ships.
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // The returned JSON decoder is discarded. The call only makes a decoder for a non-JSON
        // format fail before any data is read.
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);

        // A new map serializer is built on every call, from the key and value serializers.
        Map map = (Map) AppHelpers2.createMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer2.instance).deserialize(decoder);

        return new JsonObject(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject element = (JsonObject) value;

        // Calling getClass makes a null value fail at once with a NullPointerException.
        element.getClass();

        // As in deserialize, this only rejects encoders that are not for the JSON format.
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);

        AppHelpers2.createMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer2.instance)
                .serialize(encoder, element);
    }
}
