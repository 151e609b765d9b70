/*
 * Adds a mutable timestamp field; mode goes unchanged to the superclass.
 */
package obfuscated;

public class TimestampedBuffer extends xz3 {
    public long timestamp;

    public TimestampedBuffer(int mode) {
        super(mode);
    }
}
