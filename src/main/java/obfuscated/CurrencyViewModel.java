/*
 * Base view model that holds the currency converter and the locale and resource helpers, and
 * leaves price and number formatting to subclasses. roundToWhole converts an amount from the
 * provider's currency into the currently selected currency and rounds the result to a whole
 * number.
 */
package obfuscated;

import android.app.Application;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

public abstract class CurrencyViewModel extends ViewModelBase {
    public final CurrencyManager converter;
    public final EmptyMarkerB resources;
    public HashMap _cache;
    public ListingItem3 settings;
    public final LocaleState analytics;
    public PriceHistoryData formatter;

    public CurrencyViewModel(Application parent, CurrencyManager currencyConverter, LocaleState localizationManager, EmptyMarkerB resourcesProvider) {
        super(parent);
        this.converter = currencyConverter;
        this.analytics = localizationManager;
        this.resources = resourcesProvider;
    }

    public abstract String formatPrice(String amount, String originalCurrencyCode, String insightsPrice, String priceData, boolean saveToCache);
    public abstract String formatNumber(double number);

    public final double roundToWhole(double amount) {
        CurrencyManager converter = this.converter;
        // NaN returns 0.0 here because BigDecimal.valueOf would reject NaN with a
        // NumberFormatException.
        if(Double.isNaN(amount)) {
            return 0.0;
        } else {
            try {
                // HALF_UP rounds halves away from zero, so 2.5 becomes 3.0 and -2.5 becomes -3.0.
                return BigDecimal.valueOf(converter.convert(amount, converter.currencyProvider.getCurrencyName(), ((Currency3) converter.selectedCurrency.flow.getValue()).code)).setScale(0, RoundingMode.HALF_UP).doubleValue();
            } catch (Exception e) {
                // If any step of the conversion throws, the unconverted amount is rounded the same
                // way instead.
                return BigDecimal.valueOf(amount).setScale(0, RoundingMode.HALF_UP).doubleValue();
            }
        }
    }
}
