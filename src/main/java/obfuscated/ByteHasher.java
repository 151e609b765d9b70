/*
 * Contract that maps an int and a byte array to a long hash.
 */
package obfuscated;

public interface ByteHasher {
    long hash(int i, byte[] bytes);
}
