/*
 * Formats floats with digit grouping and a fixed number of decimal places.
 */
package obfuscated;

import java.text.DecimalFormat;

public final class DecimalFormatter extends FloatFormatter {
    public final int decimalPlaces;
    public final DecimalFormat decimalFormat;

    public DecimalFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        StringBuffer buffer = new StringBuffer();
        // N places yields "." plus N zeros, e.g. 2 gives "###,###,###,##0.00", formatting 1234.5
        // as 1,234.50 in an English locale; zero or negative leaves no fraction.
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                buffer.append(".");
            }
            buffer.append("0");
        }
        this.decimalFormat = new DecimalFormat("###,###,###,##0" + buffer.toString());
    }

    @Override
    public final String format(float value) {
        return this.decimalFormat.format(value);
    }
}
