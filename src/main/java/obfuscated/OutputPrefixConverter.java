/*
 * Converts between OutputPrefixVariant and Tink's OutputPrefixType in both directions, and at
 * class load builds four static registration objects for the AesCmacKey type URL. toPrefixType
 * compares by identity and throws nothing itself, while fromPrefixType throws
 * GeneralSecurityException for any value it cannot map.
 */
package obfuscated;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public abstract class OutputPrefixConverter {

    public static final KeyManagerEntry aesCmacKeySerializer;
    public static final KeyTemplateEntry aesCmacKeyParser;
    public static final ClassBinding aesCmacKeyFormat;
    public static final SessionPair aesCmacKeyDescriptor;

    public static OutputPrefixType toPrefixType(OutputPrefixVariant outputPrefixVariant) {
        // An unmatched variant, including null, is passed to Counter.reportError; null is returned
        // only if that call comes back.
        if (OutputPrefixVariant.TINK != outputPrefixVariant) {
            if (OutputPrefixVariant.CRUNCHY != outputPrefixVariant) {
                if (OutputPrefixVariant.RAW != outputPrefixVariant) {
                    if (OutputPrefixVariant.LEGACY == outputPrefixVariant) {
                        return OutputPrefixType.LEGACY;
                    }
                    Counter.reportError(outputPrefixVariant, "Unable to serialize variant: ");
                    return null;
                }
                return OutputPrefixType.RAW;
            }
            return OutputPrefixType.CRUNCHY;
        }
        return OutputPrefixType.TINK;
    }

    public static OutputPrefixVariant fromPrefixType(OutputPrefixType outputPrefixType4) throws GeneralSecurityException {
        // Depends on enum ordinals 1 TINK, 2 LEGACY, 3 RAW and 4 CRUNCHY. Reordering
        // OutputPrefixType changes the results, and ordinal 0 or any other value throws.
        int ordinal = outputPrefixType4.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        // The error message reports the proto number, not the ordinal that was
                        // tested.
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType4.getNumber());
                    }
                    return OutputPrefixVariant.CRUNCHY;
                }
                return OutputPrefixVariant.RAW;
            }
            return OutputPrefixVariant.LEGACY;
        }
        return OutputPrefixVariant.TINK;
    }

    static {
        // The type URL bytes are computed once and shared by the two entries keyed by bytes, while
        // the other two entries are keyed by Class objects. Each of the four entries gets its own
        // AesKeyManager instance.
        HexBytes c = KeyTemplateRegistry.bytesOf("type.googleapis.com/google.crypto.tink.AesCmacKey");
        Class<cq> cls = cq.class;
        AesKeyManager aesKeyManager = new AesKeyManager(23);
        aesCmacKeySerializer = new KeyManagerEntry(cls, aesKeyManager);
        AesKeyManager aesKeyManager2 = new AesKeyManager(24);
        aesCmacKeyParser = new KeyTemplateEntry(c, aesKeyManager2);
        Class<ConfiguredRequest> cls2 = ConfiguredRequest.class;
        AesKeyManager aesKeyManager3 = new AesKeyManager(25);
        aesCmacKeyFormat = new ClassBinding(cls2, aesKeyManager3);
        AesKeyManager aesKeyManager4 = new AesKeyManager(26);
        aesCmacKeyDescriptor = new SessionPair(c, aesKeyManager4);
    }
}
