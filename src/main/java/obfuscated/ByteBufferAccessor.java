/*
 * Abstraction for reading single bytes and sub-ranges of ByteString2 values.
 */
package obfuscated;

public interface ByteBufferAccessor {
    byte getByte(ByteString2 byteString2, int i);

    ByteString2 slice(ByteString2 byteString2, int i, int i2);

    ByteBufferAccessor duplicate();
}
