package obfuscated;

import java.util.Map;
import java.util.Set;

/**
 * Per-currency amount limits keyed by currency code, plus the purpose keys that count as rentals.
 */
public abstract class CurrencyLimits {

    public static final Map<String, Long> highLimitsByCurrency;
    public static final Map<String, Long> lowLimitsByCurrency;
    public static final Set<String>       rentTypes;

    static {
        PropertyCategory2 propertyCategory2 = PropertyCategory2.to_rent;
        // The rent types are to_rent, daily_rent and wanted_rent; the set holds their purpose
        // keys.
        rentTypes = ArrayUtils.toSet(new String[]{propertyCategory2.purpose.getKey(),
                PropertyCategory2.daily_rent.purpose.getKey(),
                PropertyCategory2.wanted_rent.purpose.getKey()});
        // Both maps cover the same 15 currencies. A currency outside them has no entry, so callers
        // must handle that case.
        highLimitsByCurrency = JsonElementUtils.mapOf(new Pair2[]{new Pair2("EGP", 35000000L),
                new Pair2("SAR", 2000000L),
                new Pair2("AED", 2000000L),
                new Pair2("EUR", 285000L),
                new Pair2("GBP", 285000L),
                new Pair2("JOD", 285000L),
                new Pair2("QAR", 285000L),
                new Pair2("KWD", 285000L),
                new Pair2("BHD", 285000L),
                new Pair2("OMR", 300000L),
                new Pair2("USD", 300000L),
                new Pair2("INR", 35000000L),
                new Pair2("PKR", 30000000L),
                new Pair2("RUB", 180000000L),
                new Pair2("THB", 2400000L)});
        // For every currency, the value here is at least the one in highLimitsByCurrency. For
        // example, USD is 3000000 here against 300000 there, and EGP is 35000000 in both.
        lowLimitsByCurrency = JsonElementUtils.mapOf(new Pair2[]{new Pair2("EGP", 35000000L),
                new Pair2("SAR", 3000000L),
                new Pair2("JOD", 3000000L),
                new Pair2("QAR", 3000000L),
                new Pair2("KWD", 3000000L),
                new Pair2("BHD", 3000000L),
                new Pair2("OMR", 10000000L),
                new Pair2("AED", 10000000L),
                new Pair2("EUR", 3000000L),
                new Pair2("GBP", 3000000L),
                new Pair2("USD", 3000000L),
                new Pair2("INR", 350000000L),
                new Pair2("PKR", 300000000L),
                new Pair2("RUB", 1800000000L),
                new Pair2("THB", 100000000L)});
    }
}
