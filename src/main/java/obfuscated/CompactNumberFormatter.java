/*
 * Works as a two-argument function that turns a Double amount and an Integer count of decimal
 * places into short text. An amount of 1000 or more, below 10^21, is scaled by a power of 1000 and
 * gets a unit suffix. Any other amount is printed as a grouped whole number. mode, fixed at
 * construction, picks one of three near-identical formatters, which differ in the suffix table and
 * in whether the amount is first cut to a long. When settings.code is "ar", the suffix is swapped
 * through Configuration.amountUnitLangHashMap.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class CompactNumberFormatter implements Function2 {
    /**
     * 0 uses ActivityLogViewModel.SUFFIXES and 1 uses AgentListingViewModel.COMPACT_SUFFIXES. Any
     * other value uses the local table in formatWholeNumber.
     */
    public final int mode;
    public final ResourceProvider settings;

    public CompactNumberFormatter(ViewModelBase viewModelBase, ResourceProvider settings, int n) {
        this.mode = n;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                // The arguments must be a Double and an Integer. Other types fail the casts, and
                // null fails unboxing.
                return this.formatWithSuffixes((double)((Double)p1), (int)((Integer)p2));
            }
            case 1: {
                return this.formatWithCompactSuffixes((double)((Double)p1), (int)((Integer)p2));
            }
            default: {
                return this.formatWholeNumber((double)((Double)p1), (int)((Integer)p2));
            }
        }
    }

    private String formatWithSuffixes(double d, int n) {
        String string2;
        int n2 = 0;
        if (d > 0.0) {
            // n2 is the decimal exponent. Zero, negative and NaN amounts keep 0 and so take the
            // grouped branch.
            n2 = (int)Math.floor(Math.log10(d));
        }
        // This is the index of the thousands group. For 1,234,567, log10 gives about 6.09, so n2
        // is 6 and n3 is 2.
        int n3 = n2 / 3;
        // For Locale.US this returns a DecimalFormat, so the cast holds and the output uses '.' as
        // the decimal mark and ',' for grouping.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        numberFormat.getClass();
        DecimalFormat decimalFormat = (DecimalFormat)numberFormat;
        // n3 runs from 1 to 6 here, so the suffix tables need at least seven entries. For example,
        // 1,234,567 with n = 1 gives the pattern "#0.0", and 1.234567 formats as "1.2" before the
        // suffix at index 2 is added.
        if (n2 >= 3 && n3 < 7) {
            // For n = 2 the pattern becomes "#0.00". When n is 0 or negative the pattern is "#0",
            // which gives whole numbers.
            String string3 = n > 0 ? StringConcat.concat(".", StringsKt.repeat("0", n)) : "";
            decimalFormat.applyPattern("#0".concat(string3));
            // Rounding happens after scaling and can reach the next group. For example, 999,999
            // with n = 0 gives 999.999, which prints as "1000" followed by the index-1 suffix.
            String formatted = decimalFormat.format(d / Math.pow(10.0, n3 * 3));
            String suffix = String.valueOf(ActivityLogViewModel.SUFFIXES[n3]);
            // If the map has no entry for this suffix, the suffix stays as it is.
            if (this.settings.code.equals("ar")) {
                suffix = (String)Configuration.amountUnitLangHashMap.getOrDefault(suffix, suffix);
            }
            string2 = StringConcat.concat(formatted, suffix);
        } else {
            // Amounts below 1000 round to a whole number here, so 999.6 (n2 = 2) prints as "1,000"
            // with no suffix.
            decimalFormat.applyPattern("#,##0");
            string2 = decimalFormat.format(d);
            string2.getClass();
        }
        return string2;
    }

    private String formatWithCompactSuffixes(double d, int n) {
        String string2;
        int n2 = 0;
        if (d > 0.0) {
            n2 = (int)Math.floor(Math.log10(d));
        }
        int n3 = n2 / 3;
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        numberFormat.getClass();
        DecimalFormat decimalFormat = (DecimalFormat)numberFormat;
        if (n2 >= 3 && n3 < 7) {
            String string3 = n > 0 ? StringConcat.concat(".", StringsKt.repeat("0", n)) : "";
            decimalFormat.applyPattern("#0".concat(string3));
            String formatted = decimalFormat.format(d / Math.pow(10.0, n3 * 3));
            String suffix = String.valueOf(AgentListingViewModel.COMPACT_SUFFIXES[n3]);
            if (this.settings.code.equals("ar")) {
                suffix = (String)Configuration.amountUnitLangHashMap.getOrDefault(suffix, suffix);
            }
            string2 = StringConcat.concat(formatted, suffix);
        } else {
            decimalFormat.applyPattern("#,##0");
            string2 = decimalFormat.format(d);
            string2.getClass();
        }
        return string2;
    }

    private String formatWholeNumber(double d, int n) {
        String string2;
        // The cast cuts toward zero before any other step. So 1999.9 becomes 1999, which with n =
        // 1 gives 1.999 and prints as "2.0".
        long l = (long)d;
        int n2 = 0;
        if (l > 0L) {
            n2 = (int)Math.floor(Math.log10(l));
        }
        // Index 0 is never read, because the suffix branch needs n2 >= 3, so n3 is at least 1.
        char[] suffixes = {' ', 'K', 'M', 'B', 'T', 'P', 'E'};
        int n3 = n2 / 3;
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        numberFormat.getClass();
        DecimalFormat decimalFormat = (DecimalFormat)numberFormat;
        if (n2 >= 3 && n3 < 7) {
            String string3 = n > 0 ? StringConcat.concat(".", StringsKt.repeat("0", n)) : "";
            decimalFormat.applyPattern("#0".concat(string3));
            String formatted = decimalFormat.format(l / Math.pow(10.0, n3 * 3));
            String suffix = String.valueOf(suffixes[n3]);
            if (this.settings.code.equals("ar")) {
                // The explicit null check gives the same fallback as getOrDefault in the other two
                // formatters.
                String localized = (String)Configuration.amountUnitLangHashMap.get(suffix);
                if (localized != null) {
                    suffix = localized;
                }
            }
            string2 = StringConcat.concat(formatted, suffix);
        } else {
            decimalFormat.applyPattern("#,##0");
            string2 = decimalFormat.format(l);
            string2.getClass();
        }
        return string2;
    }
}
