package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// What the listing cards and adapters format prices with: the language, the selected currency and the view model's price formatters.
public final class ListingConfig {
    public final Object priceSettings;
    public final ResourceProvider language;
    public final Currency3 currency;
    public final String currencyLabel;
    /** Formats an amount (Double) in a currency (Currency3, or null for the selected one) as text. */
    public final Function2 priceFormatter;
    /** Formats an amount (Double) with a K/M/B suffix and the given number (Integer) of decimals. */
    public final Function2 compactFormatter;
    /** Converts an amount (Double) from the default currency into the selected one. */
    public final Function1 priceConverter;
    /** When set, maps an amount (Double) to the value shown instead of re-parsing the formatted text. */
    public final Function1 valueMapper;

    public ListingConfig(Object priceSettings, ResourceProvider language, Currency3 currency, String currencyLabel,
            Function2 priceFormatter, Function2 compactFormatter, Function1 priceConverter, Function1 valueMapper) {
        this.priceSettings = priceSettings;
        this.language = language;
        this.currency = currency;
        this.currencyLabel = currencyLabel;
        this.priceFormatter = priceFormatter;
        this.compactFormatter = compactFormatter;
        this.priceConverter = priceConverter;
        this.valueMapper = valueMapper;
    }

    /**
     * The currency's short name in the given language, e.g. "AED"; the currency code when it has
     * none for that language.
     */
    public final String getCurrencyLabel(ResourceProvider language) {
        return this.currency.getLocalizedShortName(language.code);
    }
}
