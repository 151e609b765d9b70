package obfuscated;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;

/**
 * A key in its serialized proto form: the type URL, the serialized key value, the kind of key
 * material, the output prefix type and the id requirement. Parsers look it up by its class and the
 * type URL it provides.
 */
public final class KeyDataProtoHolder implements Provider4 {
    public final String typeUrl;
    public final ByteString value;
    public final KeyMaterialKind keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;
    private final HexBytes objectIdentifier;

    private KeyDataProtoHolder(String typeUrl, HexBytes objectIdentifier, ByteString value, KeyMaterialKind keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.objectIdentifier = objectIdentifier;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static KeyDataProtoHolder create(String typeUrl, ByteString value, KeyMaterialKind keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        return new KeyDataProtoHolder(typeUrl, HexBytes.copyOf(typeUrl.getBytes(StandardCharsets.US_ASCII)), value, keyMaterialType, outputPrefixType, idRequirement);
    }

    @Override
    public HexBytes provide() {
        return this.objectIdentifier;
    }
}
