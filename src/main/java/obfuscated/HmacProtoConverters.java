package obfuscated;

import com.google.crypto.tink.internal.EnumTypeProtoConverter;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * What the HMAC key serializer (HmacKeyManager) maps between the stored proto enums and the HMAC
 * parameters: the output prefix type to the variant, and the hash type. Anything outside these
 * pairs makes the conversion throw GeneralSecurityException.
 */
public final class HmacProtoConverters {
    /** RAW keys have no prefix; TINK, LEGACY and CRUNCHY keep their names. */
    public static final EnumTypeProtoConverter<OutputPrefixType, HmacParameters.Variant> outputPrefixConverter =
            EnumTypeProtoConverter.<OutputPrefixType, HmacParameters.Variant>builder()
                    .add(OutputPrefixType.RAW, HmacParameters.Variant.NO_PREFIX)
                    .add(OutputPrefixType.TINK, HmacParameters.Variant.TINK)
                    .add(OutputPrefixType.LEGACY, HmacParameters.Variant.LEGACY)
                    .add(OutputPrefixType.CRUNCHY, HmacParameters.Variant.CRUNCHY)
                    .build();

    /** SHA1, SHA224, SHA256, SHA384 and SHA512. */
    public static final EnumTypeProtoConverter<HashType, HmacParameters.HashType> hashTypeConverter =
            EnumTypeProtoConverter.<HashType, HmacParameters.HashType>builder()
                    .add(HashType.SHA1, HmacParameters.HashType.SHA1)
                    .add(HashType.SHA224, HmacParameters.HashType.SHA224)
                    .add(HashType.SHA256, HmacParameters.HashType.SHA256)
                    .add(HashType.SHA384, HmacParameters.HashType.SHA384)
                    .add(HashType.SHA512, HmacParameters.HashType.SHA512)
                    .build();

    private HmacProtoConverters() {
    }
}
