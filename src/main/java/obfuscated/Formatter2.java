/*
 * Contract for appending a value's text to a StringBuilder, given a flag.
 */
package obfuscated;

public interface Formatter2 {
    void appendTo(final Object p0, final StringBuilder p1, final boolean p2);
}
