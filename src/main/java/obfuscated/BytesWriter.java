package obfuscated;

/**
 * Writes one value into a byte sink. length is the number of bytes the value takes and offset
 * where it starts in data; returns the position after the written part.
 */
public interface BytesWriter {
    int writeBytes(v4 writer, int length, Object data, int offset);
}
