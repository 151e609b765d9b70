/*
 * Abstract base that fixes an int capacity at construction; subclasses can read it but not change
 * it.
 */
package obfuscated;

public abstract class IdHolderBase {
    public final int capacity;

    public IdHolderBase(int capacity) {
        this.capacity = capacity;
    }
}
