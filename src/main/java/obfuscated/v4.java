package obfuscated;

/** The byte sink that a BytesWriter writes a value into. */
public interface v4 {
    void write(byte[] data, int offset, int length);
}
