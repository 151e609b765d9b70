/*
 * Mutable box for a nullable Integer that several callers can share and update.
 */
package obfuscated;

public final class IntegerHolder {
    public Integer value;
}
