/*
 * Immutable holder for one string, which may be null because nothing checks it.
 */
package obfuscated;

public final class StringHolder {
    public final String value;

    public StringHolder(String str) {
        this.value = str;
    }
}
