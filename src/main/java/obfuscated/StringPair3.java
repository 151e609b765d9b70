/*
 * Immutable pair of two strings, stored exactly as given, nulls included.
 */
package obfuscated;

public final class StringPair3 {

    public final String first;

    public final String second;

    public StringPair3(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
