/*
 * Declares a transform that takes a byte range and returns a byte array.
 */
package obfuscated;

public interface ByteTransform {
    byte[] transform(byte[] buffer, int offset, int length);
}
