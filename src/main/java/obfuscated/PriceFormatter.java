/*
 * Function converting a Double amount between area units. It scales by the squareMeters rate
 * divided by the rate of the given unit and returns the result as a string with three decimals.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PriceFormatter implements Function1 {

    /**
     * Selects a switch branch in invoke; all four branches run the same conversion.
     */
    public final int mode;

    public final AreaUnit distanceUnit;

    public PriceFormatter(AreaUnit areaMeasure, int i) {

        this.mode = i;

        this.distanceUnit = areaMeasure;

    }

    // Converts a positive value into the selected unit, rounded to three decimals; other values give "".
    @Override
    public final Object invoke(Object first) {

        String result = "";

        AreaUnit unit = this.distanceUnit;

        // The argument must be a Double. A null fails on unboxing, and any other type fails on the
        // cast.
        double d = (Double) first;

        switch (mode) {

            case 0:

                // NaN also passes this test, and new BigDecimal(NaN) then throws a
                // NumberFormatException outside the try.
                if (!(d <= 0.0)) {
                    double unitRate = unit.conversionRate;
                    double baseRate = AreaUnit2.squareMeters.conversionRate;
                    BigDecimal decimal = new BigDecimal(d);
                    try {
                        // Example: d = 100 with a ratio of 0.0929 gives 9.29 and then "9.290"
                        // after rounding. If unitRate is 0, the ratio is infinite and new
                        // BigDecimal throws. The catch then leaves `decimal` as the exact
                        // unrounded expansion of d.
                        decimal = decimal.multiply(new BigDecimal(baseRate / unitRate));
                        decimal = decimal.setScale(3, RoundingMode.HALF_UP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result = decimal.toString();
                }
                return result;

            case 1:

                if (!(d <= 0.0)) {
                    double unitRate = unit.conversionRate;
                    double baseRate = AreaUnit2.squareMeters.conversionRate;
                    BigDecimal decimal = new BigDecimal(d);
                    try {
                        decimal = decimal.multiply(new BigDecimal(baseRate / unitRate));
                        decimal = decimal.setScale(3, RoundingMode.HALF_UP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result = decimal.toString();
                }
                return result;

            case 2:

                if (!(d <= 0.0)) {
                    double unitRate = unit.conversionRate;
                    double baseRate = AreaUnit2.squareMeters.conversionRate;
                    BigDecimal decimal = new BigDecimal(d);
                    try {
                        decimal = decimal.multiply(new BigDecimal(baseRate / unitRate));
                        decimal = decimal.setScale(3, RoundingMode.HALF_UP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result = decimal.toString();
                }
                return result;

            default:

                if (!(d <= 0.0)) {
                    double unitRate = unit.conversionRate;
                    double baseRate = AreaUnit2.squareMeters.conversionRate;
                    BigDecimal decimal = new BigDecimal(d);
                    try {
                        decimal = decimal.multiply(new BigDecimal(baseRate / unitRate));
                        decimal = decimal.setScale(3, RoundingMode.HALF_UP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result = decimal.toString();
                }
                return result;

        }

    }

}
