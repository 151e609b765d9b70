package obfuscated;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.BigIntegerEncoding;
import com.google.crypto.tink.internal.EnumTypeProtoConverter;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.signature.RsaSsaPssParameters;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBigInteger;

import java.security.GeneralSecurityException;

/** What the RSA SSA-PSS key parser reads: the type URL, the hash type mapping and the conversions. */
public final class RsaPssKeyFormats {
    public static final Bytes privateKeyTypeUrl =
            Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");

    /** Maps the proto hash types to the parameter hash types (SHA256, SHA384 and SHA512 only). */
    public static final EnumTypeProtoConverter<HashType, RsaSsaPssParameters.HashType> hashTypeConverter =
            EnumTypeProtoConverter.<HashType, RsaSsaPssParameters.HashType>builder()
                    .add(HashType.SHA256, RsaSsaPssParameters.HashType.SHA256)
                    .add(HashType.SHA384, RsaSsaPssParameters.HashType.SHA384)
                    .add(HashType.SHA512, RsaSsaPssParameters.HashType.SHA512)
                    .build();

    private RsaPssKeyFormats() {
    }

    /** The variant an output prefix stands for; RAW has no prefix, others are rejected. */
    public static RsaSsaPssParameters.Variant toVariant(final PrefixKind prefix) throws GeneralSecurityException {
        if (prefix == PrefixKind.TINK_FLAG_2) {
            return RsaSsaPssParameters.Variant.TINK;
        }
        if (prefix == PrefixKind.CRUNCHY_FLAG_2) {
            return RsaSsaPssParameters.Variant.CRUNCHY;
        }
        if (prefix == PrefixKind.LEGACY) {
            return RsaSsaPssParameters.Variant.LEGACY;
        }
        if (prefix == PrefixKind.RAW) {
            return RsaSsaPssParameters.Variant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
    }

    /** Reads the bytes as an unsigned big-endian number and wraps it as a secret. */
    public static SecretBigInteger toSecretNumber(final ByteString bytes) {
        return SecretBigInteger.fromBigInteger(
                BigIntegerEncoding.fromUnsignedBigEndianBytes(bytes.toByteArray()), InsecureSecretKeyAccess.get());
    }
}
