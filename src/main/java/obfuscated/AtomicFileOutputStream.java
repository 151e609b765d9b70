/*
 * Passes every write and flush straight to a FileOutputStream opened on the given file. On the
 * first close it flushes, forces the descriptor's data to the device with sync, and then closes
 * the underlying stream. The closed flag turns any later close into a no-op.
 */
package obfuscated;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that syncs the file descriptor to disk before closing.
 */
public final class AtomicFileOutputStream extends OutputStream {
    public final FileOutputStream fileStream;
    public boolean closed = false;


    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.fileStream = new FileOutputStream(file);
    }

    @Override
    public final void close() throws IOException {
        if (!closed) {
            closed = true;
            flush();
            try {
                // A failed sync is only logged as a warning, so the stream still gets closed and
                // the caller of close never sees that error.
                fileStream.getFD().sync();
            } catch (IOException e) {
                CommonUtils.logWarnWithThrowable("AtomicFile", "Failed to sync file descriptor:", e);
            }
            fileStream.close();
        }
    }

    @Override
    public final void flush() throws IOException {
        fileStream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        fileStream.write(b);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        fileStream.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        fileStream.write(b, off, len);
    }

}
