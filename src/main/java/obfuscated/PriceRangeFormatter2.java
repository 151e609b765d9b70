/*
 * Turns numeric bounds into range labels. formatRange converts both bounds with formatPrice and
 * joins them as "min - max", "0 - max" or "min+". buildRangeLabels builds a pair of
 * RangeBoundEvent labels from current and bound values, using a formatter the caller supplies.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PriceRangeFormatter2 {
    public static final PriceRangeFormatter2 INSTANCE = new PriceRangeFormatter2();

    public static String formatRange(double minPrice, double maxPrice, AreaUnit currency) {
        // Runs only when at least one bound is above zero; two non-positive bounds give an empty
        // string.
        if (!(minPrice <= 0.0) || !(maxPrice <= 0.0)) {
            String min = formatPrice(minPrice, currency);
            String max = formatPrice(maxPrice, currency);
            if (max.length() > 0 && min.length() == 0) {
                return "0 - ".concat(max);
            }
            if (max.length() > 0 && min.length() > 0) {
                return min + " - " + max;
            }
            if (min.length() > 0) {
                return min.concat("+");
            }
        }
        return "";
    }

    public static String formatPrice(double price, AreaUnit currency) {
        if (price <= 0.0) {
            return "";
        }
        // The price is multiplied by the squareMeters rate divided by the given unit's rate and
        // rounded half-up to three decimals, so with equal rates 1500.5 becomes 1500.500. If the
        // ratio is not finite, the BigDecimal constructor throws, the trace is printed and the
        // unrounded price is returned.
        double conversionRate = currency.conversionRate;
        double conversionRate2 = AreaUnit2.squareMeters.conversionRate;
        BigDecimal bigDecimal = new BigDecimal(price);
        try {
            int scale = 3;
            BigDecimal scale2 = bigDecimal.multiply(new BigDecimal(conversionRate2 / conversionRate)).setScale(scale, RoundingMode.HALF_UP);
            bigDecimal = scale2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        String converted = bigDecimal.toString();
        return converted;
    }

    public static RangePair buildRangeLabels(double currentMin, double currentMax, double minBound, double maxBound, Function1 formatValue) {
        RangeBoundEvent first;
        RangeBoundEvent second;
        boolean min = minBound > 0.0;
        boolean max = maxBound > 0.0;
        boolean equal = currentMax == maxBound;
        boolean equal2 = currentMin == minBound;
        // The first label gets null text and a false flag when currentMin equals minBound exactly;
        // otherwise it comes from the bounds, so bounds 200 and 900 give f(200) - f(900).
        if(equal2){
            first = new RangeBoundEvent(null, false);
        } else if(!min) {
            if(max){
                first = new RangeBoundEvent(StringConcat.withPrefix(formatValue.invoke(maxBound), "0 - "), true);
            }else{
                first = new RangeBoundEvent("null", true);
            }
        }else{
            if(max){
                first = new RangeBoundEvent(formatValue.invoke(minBound) + " - " + formatValue.invoke(maxBound), true);
            } else {
                first = new RangeBoundEvent(formatValue.invoke(minBound) + "+", true);
            }
        }
        // The second label checks currentMax against maxBound the same way; when only maxBound is
        // positive, its text starts with "0 - ".
        if(equal){
            second = new RangeBoundEvent(null, false);
        }else if(!max){
            if(min){
                second = new RangeBoundEvent(formatValue.invoke(minBound)+"+", true);
            }else {
                second = new RangeBoundEvent("null", true);
            }
        }else{
            second = new RangeBoundEvent(((min ? (String) formatValue.invoke(Double.valueOf(minBound)) : "0") + " - ") + formatValue.invoke(maxBound), true);

        }
        return new RangePair(first, second);
    }
}
