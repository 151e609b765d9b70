/*
 * Sets up the Tink registry entries for X-AES-GCM keys and translates between the key variant and
 * the proto OutputPrefixType. The static block builds a manager entry, a template entry, a class
 * binding and a session pair, each from a class or the shared type URL plus its own Exceptions
 * factory. The two helpers are inverses for the TINK and RAW variants, and any other value fails
 * in both directions.
 */
package obfuscated;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public abstract class TinkXAesGcmRegistry {

    public static final KeyManagerEntry xAesGcmKeyManager;

    public static final KeyTemplateEntry xAesGcmProtoSerialization;

    public static final ClassBinding keyDataBinding;
    public static final SessionPair keyDataProtoSerialization;

    static {
        // Shared by the template entry and the session pair so that both refer to the same key
        // type.
        HexBytes typeUrl = KeyTemplateRegistry.toBytes("type.googleapis.com/google.crypto.tink.XAesGcmKey");
        Class<XAesGcmConfig> configClass = XAesGcmConfig.class;
        Exceptions managerFactory = new Exceptions(16);
        xAesGcmKeyManager = new KeyManagerEntry(configClass, managerFactory);
        Exceptions templateFactory = new Exceptions(17);
        xAesGcmProtoSerialization = new KeyTemplateEntry(typeUrl, templateFactory);
        Class<XAesGcmKeyData> keyDataClass = XAesGcmKeyData.class;
        Exceptions bindingFactory = new Exceptions(18);
        keyDataBinding = new ClassBinding(keyDataClass, bindingFactory);
        Exceptions pairFactory = new Exceptions(19);
        keyDataProtoSerialization = new SessionPair(typeUrl, pairFactory);
    }

    public static OutputPrefixType serializeOutputPrefixType(XAesGcmVariant index) {
        if (index == XAesGcmVariant.TINK) {
            return OutputPrefixType.TINK;
        }
        if (index == XAesGcmVariant.RAW) {
            return OutputPrefixType.RAW;
        }
        // Any other variant goes to Counter.fail; the null below is returned only if that call
        // comes back.
        Counter.fail(index, "Unable to serialize variant: ");
        return null;
    }

    public static XAesGcmVariant parseOutputPrefixType(OutputPrefixType prefix_type) throws GeneralSecurityException {
        // Matching by ordinal ties this to the declaration order of OutputPrefixType: 1 means
        // TINK and 3 means RAW. Reordering its constants changes the result. Every other ordinal
        // throws.
        int ordinal = prefix_type.ordinal();
        if (ordinal != 1) {
            if (ordinal == 3) {
                return XAesGcmVariant.RAW;
            }
            // The message reports the proto number, not the ordinal tested above.
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix_type.getNumber());
        }
        return XAesGcmVariant.TINK;
    }
}
