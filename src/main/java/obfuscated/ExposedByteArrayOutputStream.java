/*
 * ByteArrayOutputStream whose getBuffer returns the internal buffer array itself rather than a
 * copy. Only the first size() bytes hold data.
 */
package obfuscated;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        return buffer;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

}
