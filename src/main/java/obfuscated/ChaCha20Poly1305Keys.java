/*
 * Builds four registry entries for ChaCha20-Poly1305 key types once, at class load, and converts
 * between ChaCha20Poly1305Variant and Tink's proto OutputPrefixType. The conversions are not exact
 * inverses: serializing gives each of three variants its own prefix type, while parsing maps two
 * prefix types to CRUNCHY.
 */
package obfuscated;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public abstract class ChaCha20Poly1305Keys {
    public static final KeyManagerEntry chaCha20Poly1305Key;
    public static final KeyTemplateEntry chaCha20Poly1305KeyTemplate;
    public static final ClassBinding xChaCha20Poly1305Key;
    public static final SessionPair xChaCha20Poly1305KeyTemplate;

    static {
        // Looked up once and shared by the two entries built with a type URL argument.
        HexBytes typeUrl = KeyTemplateRegistry.lookup("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        chaCha20Poly1305Key = new KeyManagerEntry(ChaCha20Poly1305KeyProto.class, new Logger6(27));
        chaCha20Poly1305KeyTemplate = new KeyTemplateEntry(typeUrl, new Logger6(28));
        xChaCha20Poly1305Key = new ClassBinding(XChaCha20Poly1305KeyProto.class, new Logger6(29));
        xChaCha20Poly1305KeyTemplate = new SessionPair(typeUrl, new ObjectFactory(0));
    }

    public static OutputPrefixType variantToOutputPrefixType(ChaCha20Poly1305Variant variant) {
        if(ChaCha20Poly1305Variant.TINK == variant) {
            return OutputPrefixType.TINK;
        }
        if(ChaCha20Poly1305Variant.CRUNCHY == variant) {
            return OutputPrefixType.CRUNCHY;
        }
        if(ChaCha20Poly1305Variant.RAW == variant) {
            return OutputPrefixType.RAW;
        }

        // Any other variant, null included, is reported with this message, and null is returned.
        Counter.report(variant, "Unable to serialize variant: ");
        return null;
    }

    public static ChaCha20Poly1305Variant outputPrefixTypeToVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // Branches on ordinal position: ordinals 2 and 4 both yield CRUNCHY, and any unlisted
        // ordinal, such as 0, throws with the proto number.
        switch(outputPrefixType.ordinal()) {
            case 1: {
                return ChaCha20Poly1305Variant.TINK;
            }
            case 2: 
            case 4: {
                return ChaCha20Poly1305Variant.CRUNCHY;
            }
            case 3: {
                return ChaCha20Poly1305Variant.RAW;
            }
            default: {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
            }
        }
    }
}
