package obfuscated;

import com.google.protobuf.ByteString;

/**
 * Statics that the shrinker merged under one name.
 */
public final class ByteStringFactory {

    private ByteStringFactory() {
    }

    /** ByteString.copyFrom(bytes, offset, size): a copy of size bytes from offset on. */
    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        return ByteString.copyFrom(bytes, offset, size);
    }
}
