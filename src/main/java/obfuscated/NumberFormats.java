/*
 * Shared DecimalFormat instances that use Locale.ROOT symbols, so the decimal separator is always
 * '.'. Neither pattern forces an integer digit, so 0.5 prints as ".500000" in the six-digit
 * format.
 */
package obfuscated;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats
{
    public static final DecimalFormat sixDecimalFormat = new DecimalFormat( ".000000",
                DecimalFormatSymbols.getInstance( Locale.ROOT ) );
    public static final DecimalFormat truncatingFormat = new DecimalFormat( ".##",
                DecimalFormatSymbols.getInstance( Locale.ROOT ) );

    static {
        // Rounding toward zero cuts digits rather than rounding them. Example: 1.239 prints
        // "1.23", -1.239 prints "-1.23", and 2.0 prints "2".
        truncatingFormat.setRoundingMode( RoundingMode.DOWN );
    }
}
