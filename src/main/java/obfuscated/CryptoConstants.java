/*
 * Shared crypto constants: a map binding Tink's SHA256, SHA384 and SHA512 hash types to HashValues
 * entries, an empty byte array, and a one-byte array holding zero.
 */
package obfuscated;
import com.google.crypto.tink.proto.HashType;

public abstract class CryptoConstants implements CryptoMarker
{
    public static final byte[] emptyBytes;
    public static final byte[] zeroByte;
    public static final CampaignJsonMapper hashAlgorithms;

    static
    {
        final ComponentHolder2 builder = CampaignJsonMapper.createEmptyMap();
        builder.bind(HashType.SHA256, HashValues.sha256);
        builder.bind(HashType.SHA384, HashValues.sha384);
        builder.bind(HashType.SHA512, HashValues.sha512);
        hashAlgorithms = builder.build();
        emptyBytes = new byte[0];
        zeroByte = new byte[] { (byte)0 };
    }
}
