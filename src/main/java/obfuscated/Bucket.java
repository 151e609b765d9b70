/*
 * Mutable count-and-total pair whose equality and hash cover both fields.
 */
package obfuscated;

public final class Bucket {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bucket)) return false;
        Bucket bucket = (Bucket) other;
        if (this.count != bucket.count) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        return Double.compare(this.total, bucket.total) == 0;
    }

    @Override
    public int hashCode() {
        // For example, count 2 and total 0.0 give 0 + 2 * 31 = 62.
        return Double.hashCode(this.total) + Integer.hashCode(this.count) * 31;
    }

    public int count;
    @Override
    public String toString() {
        return "Bucket(count=" + this.count + ", total=" + this.total + ")";
    }

    public double total;

}
