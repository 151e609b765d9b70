/*
 * Static holder for the four registry entries tied to the Tink XChaCha20Poly1305 key type, plus
 * two conversions between AesGcmSivVariant and OutputPrefixType4. The class initializer resolves
 * the key type URL once. It pairs that URL, or a parameter or key class, with its own Exceptions
 * factory (tags 21 to 24), so all four entries exist once the class is loaded.
 */
package obfuscated;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Templates {
    public static final KeyManagerEntry keyManagerEntry;
    public static final KeyTemplateEntry keyTemplateEntry;
    public static final ClassBinding primitiveEntry;
    public static final SessionPair primitiveTemplateEntry;

    static {
        // The template for this type URL is shared by keyTemplateEntry and primitiveTemplateEntry;
        // the other two entries are keyed by class instead.
        HexBytes typeUrl = KeyTemplateRegistry.getTemplate("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        Class<XChaChaParameters> keyParamsClass = XChaChaParameters.class;
        Exceptions factory1 = new Exceptions(21);
        keyManagerEntry = new KeyManagerEntry(keyParamsClass, factory1);
        Exceptions factory2 = new Exceptions(22);
        keyTemplateEntry = new KeyTemplateEntry(typeUrl, factory2);
        Class<CryptoKeyType> keyTypeClass = CryptoKeyType.class;
        Exceptions factory3 = new Exceptions(23);
        primitiveEntry = new ClassBinding(keyTypeClass, factory3);
        Exceptions factory4 = new Exceptions(24);
        primitiveTemplateEntry = new SessionPair(typeUrl, factory4);
    }

    /**
     * TINK, CRUNCHY and NO_PREFIX map to TINK, CRUNCHY and RAW. Any other variant, including null, goes to
     * Counter.reportUnsupported, and null is returned if that call returns.
     */
    public static OutputPrefixType4 toOutputPrefixType(AesGcmSivVariant aesGcmSivVariant) {
        OutputPrefixType4 outputPrefixType4;
        if (AesGcmSivVariant.TINK == aesGcmSivVariant) {
            outputPrefixType4 = OutputPrefixType4.TINK;
        } else if (AesGcmSivVariant.CRUNCHY == aesGcmSivVariant) {
            outputPrefixType4 = OutputPrefixType4.CRUNCHY;
        } else if (AesGcmSivVariant.NO_PREFIX == aesGcmSivVariant) {
            outputPrefixType4 = OutputPrefixType4.RAW;
        } else {
            Counter.reportUnsupported(aesGcmSivVariant, "Unable to serialize variant: ");
            outputPrefixType4 = null;
        }
        return outputPrefixType4;
    }

    public static AesGcmSivVariant fromOutputPrefixType(OutputPrefixType4 outputPrefixType4) throws GeneralSecurityException {
        AesGcmSivVariant inVar;
        // Mapping is by ordinal, so it follows OutputPrefixType4's declaration order: 1 gives
        // TINK, 2 and 4 both give CRUNCHY, and 3 gives NO_PREFIX. Any other ordinal, e.g. 0,
        // throws GeneralSecurityException naming the value. A null argument fails at ordinal()
        // with NullPointerException.
        int i = outputPrefixType4.ordinal();
        if (i == 1) {
            inVar = AesGcmSivVariant.TINK;
        } else if (i == 2 || i == 4) {
            inVar = AesGcmSivVariant.CRUNCHY;
        } else if (i != 3) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType4.getName());
        } else {
            inVar = AesGcmSivVariant.NO_PREFIX;
        }
        return inVar;
    }
}
