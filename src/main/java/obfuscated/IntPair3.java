/*
 * Subclass of ItemBuffer that forwards its two int arguments unchanged to the parent constructor.
 */
package obfuscated;

public final class IntPair3 extends ItemBuffer {
    public IntPair3(int i, int i3) {
        super(i, i3);
    }
}
