package obfuscated;

import com.google.gson.annotations.SerializedName;

/**
 * One point of a monthly series: the month ("yyyy-MM" or a full date) and its value.
 */
public final class SeriesPoint {
    @SerializedName("month")
    private final String month;
    @SerializedName("value")
    private final double value;

    public SeriesPoint() {
        this.month = "";
        this.value = 0.0d;
    }

    public final String getMonth() {
        return this.month;
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SeriesPoint) && this.month.equals(((SeriesPoint) obj).month) && Double.compare(this.value, ((SeriesPoint) obj).value) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value) + (this.month.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SeriesPoint(month=" + this.month + ", value=" + this.value + ")";
    }
}
