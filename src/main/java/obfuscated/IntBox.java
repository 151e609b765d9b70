/*
 * A single mutable int, starting at 0, shared by holding a reference.
 */
package obfuscated;

public final class IntBox {
    public int value;
}
