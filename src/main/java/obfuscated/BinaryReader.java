package obfuscated;

/**
 * Reads binary values; the read methods throw BinaryReadException on failure.
 */
public interface BinaryReader {
    int readInt() throws BinaryReadException;

    short readShort() throws BinaryReadException;

    int readBytes(int min, byte[] result) throws BinaryReadException;

    long skip(long size);
}
