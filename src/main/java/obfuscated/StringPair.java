/*
 * Mutable holder for two strings; both stay null until assigned.
 */
package obfuscated;

public final class StringPair {
    public String first;
    public String second;
}
