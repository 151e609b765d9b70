/*
 * Immutable holder for one int value set at construction.
 */
package obfuscated;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int i) {
        this.value = i;
    }
}
