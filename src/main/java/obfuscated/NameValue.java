/*
 * Holds a fixed name string and value string; neither is checked for null.
 */
package obfuscated;

public final class NameValue {
    public final String name;
    public final String value;

    public NameValue(String str, String str2) {
        this.name = str;
        this.value = str2;
    }
}
