/*
 * Builds a primitive of the stored class from serialized key bytes. The bytes are wrapped as key
 * data together with the endpoint string and the config, using the RAW output prefix, then parsed
 * through a serializer registry. The registry currently held in ConfigStore2 turns the parsed key
 * into the primitive.
 */
package obfuscated;

import com.google.protobuf.ByteString;

import com.google.crypto.tink.proto.OutputPrefixType;
public class ServiceRequest {
    public final String endpoint;
    public final Class type;
    public final KeyMaterialKind config;

    public ServiceRequest(String endpoint, Class type, KeyMaterialKind config) {
        this.endpoint = endpoint;
        this.type = type;
        this.config = config;
    }

    public final Object fetch(ByteString value) {
        OutputPrefixType prefixType = OutputPrefixType.RAW;
        KeyDataProtoHolder keyData = KeyDataProtoHolder.create(this.endpoint, value, this.config, prefixType, null);
        KeyResult parsedKey = SerializerRegistry2.INSTANCE.parse(keyData);
        return ((PrimitiveRegistry2) ConfigStore2.INSTANCE.state.get()).getPrimitive(parsedKey, this.type);
    }
}
