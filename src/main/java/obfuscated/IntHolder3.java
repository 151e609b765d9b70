/*
 * Mutable box for one int counter, count, which starts at zero.
 */
package obfuscated;

public final class IntHolder3 {
    public int count;
}
