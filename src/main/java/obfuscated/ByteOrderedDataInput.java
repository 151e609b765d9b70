package obfuscated;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

// Image-metadata reader over a byte array or stream that counts the bytes it has consumed.
public class ByteOrderedDataInput {
    public final DataInputStream inputStream;
    public int position;

    public ByteOrderedDataInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedDataInput(InputStream inputStream) {
        this.inputStream = new DataInputStream(inputStream);
        this.position = 0;
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.inputStream.read(buffer, offset, length);
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    /**
     * Skips exactly count bytes; running out of input first throws EOFException.
     */
    public final void skipBytes(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = this.inputStream.skipBytes(count - skipped);
            if (step <= 0) {
                this.position += skipped;
                throw new EOFException("Reached EOF while skipping " + count + " bytes.");
            }
            skipped += step;
        }
        this.position += skipped;
    }
}
