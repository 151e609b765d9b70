/*
 * Contract for converting an object into a byte array and back again.
 */
package obfuscated;

public interface ByteCodec {
    byte[] encode(Object data);
    Object decode(byte[] bytes);
}
