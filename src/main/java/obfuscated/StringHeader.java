/*
 * Value wrapper around a string. Equality and hash follow the string, and toString prints
 * StringHeaderFactory{value='a'} for the value a.
 */
package obfuscated;

public final class StringHeader {

    public final String value;

    public StringHeader(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument or one that is not a StringHeader returns false.
        if (!(obj instanceof StringHeader)) {
            return false;
        }
        return this.value.equals(((StringHeader) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StringHeaderFactory{value='");
        sb.append(this.value);
        sb.append("'}");
        return sb.toString();
    }
}
