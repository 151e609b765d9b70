package obfuscated;

/**
 * STORAGE groups two consent settings and DMA groups one. The array field is public and can be
 * changed.
 */
public enum ConsentType {
    STORAGE(ConsentSetting.AD_STORAGE, ConsentSetting.ANALYTICS_STORAGE),
    DMA(ConsentSetting.AD_USER_DATA);

    public final ConsentSetting[] consentTypes;

    ConsentType(ConsentSetting... types) {
        this.consentTypes = types;
    }
}
