/*
 * Contract that maps a slice of a byte array, chosen by offset and length, to a byte array.
 */
package obfuscated;

public interface ByteTransformer {
    byte[] transform(byte[] data, int offset, int length);
}
