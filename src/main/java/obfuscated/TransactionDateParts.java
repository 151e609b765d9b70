/*
 * An immutable date split into day, month and year strings. It has field-by-field equality, a hash
 * built from all three fields, and a text form listing them.
 */
package obfuscated;

public final class TransactionDateParts {
    public final String day;
    public final String month;
    public final String year;

    public TransactionDateParts(String day, String month, String year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;

        if (!(p0 instanceof TransactionDateParts)) return false;

        TransactionDateParts stuffs = (TransactionDateParts) p0;
        // All three fields must be non-null; a null field on this side throws NullPointerException
        // instead of comparing unequal.
        return (this.day.equals(stuffs.day)) && (this.month.equals(stuffs.month)) && (this.year.equals(stuffs.year));
    }

    @Override
    public final int hashCode() {
        // Calls each field's hashCode, so a null field throws here just as it does in equals.
        return this.year.hashCode() + HashUtils.mixHash(this.day.hashCode() * 31, this.month, 31);
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(StringConcat.builderOf("TransactionDateParts(day=", this.day, ", month=", this.month, ", year="), this.year, ")");
    }
}
