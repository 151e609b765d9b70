package obfuscated;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public abstract class KmsAeadKeyUtil {
    public static final KeyManagerEntry kmsSerializer;
    public static final KeyTemplateEntry kmsKeyParser;
    public static final ClassBinding kmsFormatSerializer;
    public static final SessionPair kmsFormatParser;

    static {
        // Type URL for KmsAeadKey
        String kmsAeadKeyTypeUrl = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
        // One parsed type URL is shared by both parsers, so key and key-format records resolve to
        // the same type.
        HexBytes kmsAeadKeyTypeUrlBuffer = KeyTemplateRegistry.fromTypeUrl(kmsAeadKeyTypeUrl);
        Class<KmsAeadKey> kmsAeadKeyClass = KmsAeadKey.class;

        kmsSerializer = new KeyManagerEntry(kmsAeadKeyClass, new Counter(7));

        kmsKeyParser = new KeyTemplateEntry(kmsAeadKeyTypeUrlBuffer, new Counter(8));

        Class<KmsAeadKeyFormat> kmsAeadKeyFormatClass = KmsAeadKeyFormat.class;
        kmsFormatSerializer = new ClassBinding(kmsAeadKeyFormatClass, new Counter(9));

        kmsFormatParser = new SessionPair(kmsAeadKeyTypeUrlBuffer, new Counter(10));
    }

    /**
     * Only TINK and RAW map to a prefix type; any other variant is reported and yields null, so
     * callers must handle null.
     */
    public static OutputPrefixType toOutputPrefixType(KeyVariant keyVariant) {
        OutputPrefixType prefixType;

        // Check if the variant is KeyVariant.TINK
        if (keyVariant != KeyVariant.TINK) {
            // If not KeyVariant.TINK, check if it is KeyVariant.RAW
            if (keyVariant == KeyVariant.RAW) {
                prefixType = OutputPrefixType.RAW;
            } else {
                // Report the unsupported variant
                Counter.reportUnsupported(keyVariant, "Unable to serialize variant: ");
                prefixType = null;
            }
        } else {
            // Set prefix type to TINK when variant is KeyVariant.TINK
            prefixType = OutputPrefixType.TINK;
        }

        return prefixType;
    }

    public static KeyVariant fromOutputPrefixType(final OutputPrefixType prefixType)
            throws GeneralSecurityException {
        // This switches on the ordinal, so reordering OutputPrefixType constants breaks the
        // mapping. Anything but TINK or RAW throws, and a null argument throws
        // NullPointerException.
        switch (prefixType.ordinal()) {
            case 1: // OutputPrefixType.TINK
                return KeyVariant.TINK;
            case 3: // OutputPrefixType.RAW
                return KeyVariant.RAW;
            default:
                throw new GeneralSecurityException(
                        "Unable to parse OutputPrefixType: " + prefixType.getNumber());
        }
    }
}
