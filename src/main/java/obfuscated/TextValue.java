/*
 * Wraps a single string, with equality and hashing by that text and a toString of the form
 * "Value(text=...)".
 */
package obfuscated;

public final class TextValue implements Marker10 {
    public final String text;

    public TextValue(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null text makes equals and hashCode throw a NullPointerException.
        return (obj instanceof TextValue) && this.text.equals(((TextValue) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("Value(text=", this.text, ")");
    }
}
