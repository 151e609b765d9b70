package obfuscated;

/**
 * The price formatter of the property events: the currency manager and the area-unit settings
 * that the leads' event tracker reads.
 */
public final class ContactCallback {
    public final CurrencyManager currencyManager;
    public final LocaleState localeState;

    public ContactCallback(CurrencyManager currencyManager, LocaleState localeState) {
        this.currencyManager = currencyManager;
        this.localeState = localeState;
    }
}
