/*
 * Adds seeking by marking the stream at its start with an unlimited read limit. Seeking back
 * resets to the start and skips the full target; seeking forward skips the difference. For
 * example, at 10, seekTo(4) skips 4 and seekTo(25) skips 15.
 */
package obfuscated;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInput extends ByteOrderedDataInput {

    public SeekableByteOrderedDataInput(byte[] bytes) {
        super(bytes);
        this.inputStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInput(InputStream inputStream) {
        super(inputStream);

        if (!inputStream.markSupported()) {
            ThrowHelpers.throwIllegalArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }

        this.inputStream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long l) throws IOException {
        if ((long) this.position > l) {
            this.position = 0;
            this.inputStream.reset();
        } else {
            l -= (long) this.position;
        }

        this.skipBytes((int) l);
    }
}
