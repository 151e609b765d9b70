/*
 * Immutable pair of floats compared by value. equals and hashCode depend only on x and y, through
 * Float.compare and Float.hashCode.
 */
package obfuscated;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FloatPair)) return false;
        FloatPair fp = (FloatPair)o;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, so (0.0f, 1f)
        // and (-0.0f, 1f) are not equal.
        return (Float.compare(this.x, fp.x) == 0)
                && (Float.compare(0.0f, 0.0f) == 0)
                && (Float.compare(0.0f, 0.0f) == 0)
                && (Float.compare(y, fp.y) == 0)
                && (Float.compare(0.0f, 0.0f) == 0);
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(x) * 31;
        hash = EnumValueMaps.hashFloat(hash, 0.0f, 31);
        hash = EnumValueMaps.hashFloat(hash, 0.0f, 31);
        hash = EnumValueMaps.hashFloat(hash, y, 31);
        return hash + Float.hashCode(0.0f);
    }
}
