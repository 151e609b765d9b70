package obfuscated;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Утилиты для работы с ByteBuffer
 */
public abstract class ByteBufferFiles {

    /**
     * Возвращает MappedByteBuffer, использующий память, отображённую на {@code file}.
     * Если файл пуст или больше 2 ГБ, бросает IOException
     *
     * @param file {@link File} для отображения на буфер
     */
    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel chan = null;
        RandomAccessFile accessFile = null;
        try {
            long size = file.length();
            // 0x7fffffff is Integer.MAX_VALUE, the largest size a single mapped buffer can cover.
            if (size > 0x7fffffff) {
                throw new IOException("File too large to map into memory");
            } else if (size == 0) {
                throw new IOException("File unsuitable for memory mapping");
            } else {
                accessFile = new RandomAccessFile(file, "r");
                chan = accessFile.getChannel();
                // load() brings the pages into memory before returning. The mapping stays valid
                // after the channel and file are closed.
                return chan.map(FileChannel.MapMode.READ_ONLY, 0, size).load();
            }
        } finally {
            // Close errors are ignored so they cannot replace the returned buffer or the exception
            // already in flight.
            if (chan != null) {
                try {
                    chan.close();
                } catch (IOException e) {
                }
            }
            if (accessFile != null) {
                try {
                    accessFile.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /** Сбрасывает позицию ByteBuffer в ноль. */
    public static ByteBuffer rewind(ByteBuffer buffer) {
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    /**
     * Записывает содержимое {@code bytes} в {@code file}.
     *
     * @param bytes ByteBuffer, который будет записан в файл
     * @param file {@link File}, в который будет записано содержимое ByteBuffer
     * @throws IOException если невозможно получить доступ к файлу на запись
     */
    public static void writeToFile(ByteBuffer bytes, File file) throws IOException {
        // Writes from position 0 up to the limit, whatever the position was on entry. Afterwards
        // the position equals the limit.
        rewind(bytes);
        FileChannel chan = null;
        RandomAccessFile out = null;
        try {
            // Mode "rw" does not truncate, so bytes of an existing file beyond the written length
            // remain.
            out = new RandomAccessFile(file, "rw");
            chan = out.getChannel();
            chan.write(bytes);
            // Flushes the content before closing, but not file metadata.
            chan.force(false);
            // The closes in finally repeat these. Closing an already closed channel or file has no
            // effect.
            chan.close();
            out.close();
        } finally {
            if (chan != null) {
                try {
                    chan.close();
                } catch (IOException e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Читает все байты из содержимого {@code stream} в ByteBuffer.
     *
     * @param stream содержимое которого будет считано в ByteBuffer
     * @throws IOException если исключение возникло при чтении из {@code stream}
     */
    public static ByteBuffer readToByteBuffer(InputStream stream) throws IOException {
        // Both the output stream and the scratch buffer start at 1 << 14 = 16384 bytes.
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream(1 << 14);
        // getAndSet hands the shared scratch buffer to one caller only. A concurrent caller finds
        // null and allocates its own.
        byte[] buffer = (byte[]) spareBuffer.getAndSet(null);
        if (buffer == null) {
            buffer = new byte[1 << 14];
        }
        int read;
        while ((read = stream.read(buffer)) >= 0) {
            bytes.write(buffer, 0, read);
        }
        // Not reached if read throws, so the next caller allocates a fresh buffer.
        spareBuffer.set(buffer);
        buffer = bytes.toByteArray();
        // The result is a direct buffer sized exactly to the data, with position 0 and limit equal
        // to the byte count.
        return rewind(ByteBuffer.allocateDirect(buffer.length).put(buffer));
    }

    public static final AtomicReference spareBuffer = new AtomicReference();
}
