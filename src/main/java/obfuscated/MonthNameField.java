/*
 * A date field for month names, built with the NAME kind under the name monthName. Two such fields
 * are equal, and hash alike, when their month name lists are equal.
 */
package obfuscated;

public final class MonthNameField extends NamedDateField {
    public final MonthNames field;

    public MonthNameField(MonthNames field) {
        super(FieldKind.NAME, field.names, "monthName");
        this.field = field;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MonthNameField &&
               this.field.names.equals(((MonthNameField) other).field.names);
    }

    @Override
    public final int hashCode() {
        return this.field.names.hashCode();
    }
}
