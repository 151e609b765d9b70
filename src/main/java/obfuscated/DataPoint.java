package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object pairing a non-null label with a float; equals and hashCode both use the two fields.
 */
public final class DataPoint {
    public final String label;
    public final float value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPoint)) {
            return false;
        }
        DataPoint dataPoint = (DataPoint) obj;
        if (!Intrinsics.areEqual(this.label, dataPoint.label)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode so equal points hash alike.
        if (Float.compare(this.value, dataPoint.value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DataPoint(label=" + this.label + ", value=" + this.value + ")";
    }

    public DataPoint(String str, float f) {
        // A null label throws here, so hashCode can rely on it being set.
        str.getClass();
        this.label = str;
        this.value = f;
    }
}
