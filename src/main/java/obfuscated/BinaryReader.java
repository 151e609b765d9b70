package obfuscated;

/**
 * Reads binary values; the read methods throw EndOfBufferException on failure.
 */
public interface BinaryReader {
    int readInt() throws EndOfBufferException;

    short readShort() throws EndOfBufferException;

    int readBytes(int min, byte[] result) throws EndOfBufferException;

    long skip(long size);
}
