/*
 * Immutable holder for a single String value.
 */
package obfuscated;

public final class NamedValue4 {
    public final String value;

    public NamedValue4(String value) {
        this.value = value;
    }
}
