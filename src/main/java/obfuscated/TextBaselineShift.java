/*
 * Value object around a float baseline multiplier.
 */
package obfuscated;

public final class TextBaselineShift {
    public final float multiplier;

    public TextBaselineShift(float f) {
        this.multiplier = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, unlike ==,
        // which matches Float.hashCode.
        if (!(obj instanceof TextBaselineShift) || Float.compare(this.multiplier, ((TextBaselineShift) obj).multiplier) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
