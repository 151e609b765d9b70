/*
 * Static lookup tables built once when the class loads. They hold a set of listing-type keys for
 * the three rent listing types and two maps from currency code to a long limit, one named high and
 * one low. The class is abstract and has no instance members, so callers read the fields directly.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class CurrencyLimits {

    public static final Map<String, Long> highLimitsByCurrency;
    public static final Map<String, Long> lowLimitsByCurrency;
    public static final Set<String>       rentTypes;

    static {
        ListingType propertyCategory2 = ListingType.to_rent;
        // Keys come from each ListingType's info.getKey(), so the set holds whatever strings those
        // enums carry; toSet drops duplicates.
        rentTypes = ArraysKt.toSet(new String[]{propertyCategory2.info.getKey(),
                ListingType.daily_rent.info.getKey(),
                ListingType.wanted_rent.info.getKey()});
        // Both maps key the same fifteen currencies; Map.get returns null for any other code, so
        // callers need a fallback.
        highLimitsByCurrency = MapsKt.mapOf(new Pair[]{new Pair("EGP", 35000000L),
                new Pair("SAR", 2000000L),
                new Pair("AED", 2000000L),
                new Pair("EUR", 285000L),
                new Pair("GBP", 285000L),
                new Pair("JOD", 285000L),
                new Pair("QAR", 285000L),
                new Pair("KWD", 285000L),
                new Pair("BHD", 285000L),
                new Pair("OMR", 300000L),
                new Pair("USD", 300000L),
                new Pair("INR", 35000000L),
                new Pair("PKR", 30000000L),
                new Pair("RUB", 180000000L),
                new Pair("THB", 2400000L)});
        // For every currency but EGP the value here exceeds the one in highLimitsByCurrency. For
        // example, USD maps to 3000000 here and 300000 there, while EGP holds 35000000 in both.
        lowLimitsByCurrency = MapsKt.mapOf(new Pair[]{new Pair("EGP", 35000000L),
                new Pair("SAR", 3000000L),
                new Pair("JOD", 3000000L),
                new Pair("QAR", 3000000L),
                new Pair("KWD", 3000000L),
                new Pair("BHD", 3000000L),
                new Pair("OMR", 10000000L),
                new Pair("AED", 10000000L),
                new Pair("EUR", 3000000L),
                new Pair("GBP", 3000000L),
                new Pair("USD", 3000000L),
                new Pair("INR", 350000000L),
                new Pair("PKR", 300000000L),
                new Pair("RUB", 1800000000L),
                new Pair("THB", 100000000L)});
    }
}
