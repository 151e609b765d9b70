package obfuscated;

/** One number read from an attribute's JSON array, as the number-array filter compares it. */
public final class NumberAttributeValue {
    public final double value;

    public NumberAttributeValue(double value) {
        this.value = value;
    }

    /** True when the number lies within the range, both bounds included. */
    public final boolean isBetween(double lowerBound, double upperBound) {
        return lowerBound <= this.value && this.value <= upperBound;
    }
}
