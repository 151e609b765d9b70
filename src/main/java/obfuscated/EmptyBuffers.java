/*
 * One shared zero-length ByteSlice over an empty array, used as the empty buffer.
 */
package obfuscated;

public abstract class EmptyBuffers {
    public static final ByteSlice EMPTY = new ByteSlice(new byte[0], 0, 0);
}
