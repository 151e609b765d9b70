/*
 * Adapts a seekable input to MediaDataSource by tracking in position where the last read ended and
 * seeking only when a request asks for another offset. getSize reports -1, which MediaDataSource
 * treats as an unknown size, and close leaves the source open.
 */
package obfuscated;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableMediaDataSource extends MediaDataSource {
    /**
     * Offset just past the last bytes read; set to -1 whenever a read fails or returns a negative
     * count.
     */
    public long position;
    public final SeekableByteOrderedDataInput source;

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1;
    }

    public SeekableMediaDataSource(SeekableByteOrderedDataInput seekableByteOrderedDataInput) {
        this.source = seekableByteOrderedDataInput;
    }

    @Override
    public final int readAt(long requestedPosition, byte[] buffer, int offset, int size) {
        SeekableByteOrderedDataInput seekableByteOrderedDataInput = this.source;
        InputStream inputStream = seekableByteOrderedDataInput.inputStream;
        if (size == 0) {
            return 0;
        }
        try {
            if (requestedPosition < 0) {
                return -1;
            }
            long current = this.position;
            if (current != requestedPosition) {
                // After an earlier failure (position -1) a seek is still attempted.
                if (current >= 0 && requestedPosition >= ((long) inputStream.available()) + current) {
                    return -1;
                }
                seekableByteOrderedDataInput.seekTo(requestedPosition);
                this.position = requestedPosition;
            }
            // The read is capped at the bytes available, so fewer than size bytes may be returned.
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int read = seekableByteOrderedDataInput.read(buffer, offset, size);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException unused) {
        }
        // Reached on an IOException or a negative read result.
        this.position = -1;
        return -1;
    }
}
