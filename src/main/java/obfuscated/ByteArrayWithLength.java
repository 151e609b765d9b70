/*
 * Pairs a byte array with an int length in final fields, stored as given without any check.
 */
package obfuscated;

public final class ByteArrayWithLength {
    public final byte[] bytes;
    public final int length;

    public ByteArrayWithLength(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }
}
