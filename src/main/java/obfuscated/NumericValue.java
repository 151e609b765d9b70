/*
 * Comparable wrapper that orders values by the number their string form parses to, so "3" sorts
 * before "10", unlike string order.
 */
package obfuscated;

public class NumericValue implements Comparable, ValueHolder {
    public Object value;

    public NumericValue(Object obj) {
        this.value = obj;
    }

    // Values that cannot be parsed, or a null value on this side, sort before the other.
    @Override
    public final int compareTo(Object obj) {
        // If the other side's value is null or unparsable, the comparison or the parse throws, and
        // the catch also returns -1, so such values sort after this one.
        NumericValue numericValue = (NumericValue) obj;
        try {
            Double key = getKey();
            Double value = numericValue.getValue();
            if (key != null) {
                return key.compareTo(value);
            }
            return -1;
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public Double getKey() {
        Object obj = this.value;
        if (obj == null) {
            return null;
        }
        // Parses toString(), so the string "2.5" and the number 2.5 both give 2.5; non-numeric
        // text throws NumberFormatException to the caller.
        return Double.parseDouble(obj.toString());
    }

    @Override
    public Double getValue() {
        return getKey();
    }
}
