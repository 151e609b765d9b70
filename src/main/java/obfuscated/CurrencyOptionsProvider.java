/*
 * Builds the currencies offered for selection from a fixed list of eight codes. Each code is
 * looked up in CurrencyRegistry.CURRENCIES_BY_CODE, and each entry is copied with its code passed
 * through CurrencyManager.normalizeCode. Entries whose normalized code repeats are then dropped.
 * getCurrencyName normalizes the stored preference the same way, so it can be matched against
 * these codes.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class CurrencyOptionsProvider {
    public final DefaultCurrency preferences;

    public CurrencyOptionsProvider(DefaultCurrency defaultCurrency) {
        this.preferences = defaultCurrency;
    }

    public final ArrayList getAvailableCurrencies() {
        LinkedHashMap currencies = CurrencyRegistry.CURRENCIES_BY_CODE;
        // The order of this array sets the order of the returned list.
        CurrencyCode[] currencyCodes = {CurrencyCode.AED, CurrencyCode.EUR, CurrencyCode.GBP, CurrencyCode.INR, CurrencyCode.PKR, CurrencyCode.RUB, CurrencyCode.USD, CurrencyCode.SAR};
        ArrayList registered = new ArrayList(8);
        int i = 0;
        for (int codeIndex = 0; codeIndex < 8; codeIndex++) {
            CurrencyCode currencyCode = currencyCodes[codeIndex];
            LinkedHashMap registry = CurrencyRegistry.CURRENCIES_BY_CODE;
            // MapsKt.getValue throws NoSuchElementException if a code is absent from the registry,
            // so every listed code must be registered.
            registered.add((Currency3) MapsKt.getValue(registry, currencyCode.code));
        }
        ArrayList localized = new ArrayList(CollectionsKt.collectionSizeOrDefault(registered, 10));
        int size = registered.size();
        int index = 0;
        while (index < size) {
            Object obj = registered.get(index);
            index++;
            Currency3 currency = (Currency3) obj;
            // Each entry is replaced by a copy built with its normalized code.
            localized.add(Currency3.copy(currency, CurrencyManager.normalizeCode(currency.code), 0.0d, 14));
        }
        // Drop currencies whose code has already been added
        HashSet seenCodes = new HashSet();
        ArrayList distinct = new ArrayList();
        int localizedCount = localized.size();
        while (i < localizedCount) {
            Object item = localized.get(i);
            i++;
            // HashSet.add returns false for a code already seen, so the first currency in array
            // order wins. If two codes normalize to the same string, only the earlier one is kept.
            if (seenCodes.add(((Currency3) item).code)) {
                distinct.add(item);
            }
        }
        return distinct;
    }

    public final String getCurrencyName() {
        return CurrencyManager.normalizeCode(this.preferences.currency);
    }
}
