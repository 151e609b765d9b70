package obfuscated;

/**
 * Wraps a byte array; WrappedByteArraySerializer reads and writes its bytes one by one.
 */
public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
