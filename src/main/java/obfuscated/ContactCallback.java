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

    /**
     * A price in the user's selected currency as a plain number in the default currency, the form
     * the event trackers parse back. A currency missing from the rates leaves the price as given.
     */
    public final String formatPrice(double price) {
        CurrencyManager manager = this.currencyManager;
        double converted;
        try {
            converted = manager.convert(price, manager.selectedCurrency.getValue().code, manager.defaultCodeState.getValue());
        } catch (Exception e) {
            converted = price;
        }
        return String.valueOf(converted);
    }
}
