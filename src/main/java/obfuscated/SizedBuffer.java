/*
 * A BaseBuffer built from an int, with a public mutable long size.
 */
package obfuscated;

public final class SizedBuffer extends BaseBuffer {
    public long size;
    
    public SizedBuffer(final int i) {
        super(i);
    }
}
