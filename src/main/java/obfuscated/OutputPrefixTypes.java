package obfuscated;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixTypes {
    public static final KeyManagerEntry aesGcmSivKeyFactory;
    public static final KeyTemplateEntry aesGcmSivKeyTemplate;
    public static final ClassBinding aesGcmSivPublicFactory;
    public static final SessionPair aesGcmSivWrapper;

    static {
        // All four entries below share this key template, which is looked up once for the
        // AesGcmSivKey type URL.
        HexBytes keyTemplate = KeyTemplateRegistry.getKeyTemplate("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        Class<is> cls = is.class;
        // The SwitchFactory kinds 13 to 16 are distinct. Changing one number changes which
        // behaviour the matching entry gets.
        SwitchFactory factory = new SwitchFactory(13);
        aesGcmSivKeyFactory = new KeyManagerEntry(cls, factory);
        SwitchFactory newKeyTemplateFromParameters = new SwitchFactory(14);
        aesGcmSivKeyTemplate = new KeyTemplateEntry(keyTemplate, newKeyTemplateFromParameters);
        Class<ResultWrapper2> cls2 = ResultWrapper2.class;
        SwitchFactory factory2 = new SwitchFactory(15);
        aesGcmSivPublicFactory = new ClassBinding(cls2, factory2);
        SwitchFactory newWrapAction = new SwitchFactory(16);
        aesGcmSivWrapper = new SessionPair(keyTemplate, newWrapAction);
    }

    /**
     * TINK and CRUNCHY map to the prefix type of the same name, NO_PREFIX to RAW. An unknown variant goes to
     * reportUnsupported, and null is returned if that returns.
     */
    public static OutputPrefixType4 toVariant(AesGcmSivVariant variant) {
        if (AesGcmSivVariant.TINK == variant) {
            return OutputPrefixType4.TINK;
        }
        if (AesGcmSivVariant.CRUNCHY == variant) {
            return OutputPrefixType4.CRUNCHY;
        }
        if (AesGcmSivVariant.NO_PREFIX == variant) {
            return OutputPrefixType4.RAW;
        }
        Counter.reportUnsupported(variant, "Unable to serialize variant: ");
        return null;
    }

    public static AesGcmSivVariant fromVariant(OutputPrefixType4 outputPrefixType) throws GeneralSecurityException {
        // The match is by ordinal, so reordering OutputPrefixType4 changes the result. Ordinal 1
        // gives TINK, 2 and 4 give CRUNCHY, 3 gives NO_PREFIX, and any other ordinal throws.
        int ordinal = outputPrefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return AesGcmSivVariant.NO_PREFIX;
                }
                if (ordinal != 4) {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getName());
                }
            }
            return AesGcmSivVariant.CRUNCHY;
        }
        return AesGcmSivVariant.TINK;
    }
}
