/*
 * Wraps a raw string value that is given to the superclass and also kept in a field of its own,
 * and getValue returns that field. Equality and the hash depend only on this string.
 */
package obfuscated;

import unnamed.StringAppender;

public final class OtherRawValue3 extends RawValue {

    public final String rawValue;

    public OtherRawValue3(String rawValue) {
        super(rawValue);
        this.rawValue = rawValue;
    }

    @Override
    public final String getValue() {
        return this.rawValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // The class is final, so instanceof matches only OtherRawValue3 objects, which are
            // then compared by their strings.
            return object instanceof OtherRawValue3 && this.rawValue.equals(((OtherRawValue3) object).rawValue);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.rawValue.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts as Other(raw=, and the value and the closing parenthesis are passed to
        // StringAppender.appendAll to finish it.
        StringBuilder stringBuilder = new StringBuilder("Other(raw=");
        String str = StringAppender.appendAll(stringBuilder, this.rawValue, ')');
        return str;
    }

}
