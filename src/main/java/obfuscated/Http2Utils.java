/*
 * Helpers for reading HTTP/2 frames: the client connection preface bytes, an IOException thrower
 * that needs no throws clause, the length of a padded payload, and a read of a 24-bit big-endian
 * number.
 */
package obfuscated;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;
import okhttp3.internal.http2.Http2Connection;

public final class Http2Utils {
    public static final Logger LOGGER = Logger.getLogger(Http2Connection.class.getName());

    public static final okio.ByteString CONNECTION_PREFACE;

    static {
        okio.ByteString.Companion companion = okio.ByteString.Companion;
        // The fixed byte sequence an HTTP/2 client sends first on a connection, built from this
        // string by AppHelpers.fromString.
        CONNECTION_PREFACE = AppHelpers.fromString("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    }

    public static void throwIoException(String pattern, Object... args) {
        try {
            // Locale.US keeps the formatted digits the same whatever the device locale.
            throw new IOException(String.format(Locale.US, pattern, args));
        } catch (Throwable thrown) {
            // The checked IOException leaves through sneakyThrow, so callers get it without a
            // throws declaration.
            throw sneakyThrow(thrown);
        }
    }

    public static int calculatePayloadLength(int length, byte flags, short padding) {
        int result = length;

        // Flag 8 is PADDED, so one byte of the length holds the pad length and is removed first;
        // length 10 with padding 3 gives 10 - 1 - 3 = 6.
        if ((flags & 8) != 0) {
            result = length - 1;
        }

        // Padding longer than what is left is a protocol error; with length 10, flag 8 and padding
        // 12, 12 > 9 throws.
        if (padding > result) {
            throwIoException("PROTOCOL_ERROR padding %s > remaining length %s", padding, result);
            throw null;
        }

        // The short cast keeps only the low 16 bits before the value widens back to int.
        return (short) (result - padding);
    }

    public static int readUnsignedMedium(ByteSource input) {
        // Reads three bytes, most significant first, and masks each with 0xff to stop sign
        // extension; bytes 0x01, 0x02, 0x03 give 0x010203, which is 66051.
        return (input.readByte() & 0xff) << 16
                | (input.readByte() & 0xff) << 8
                | input.readByte() & 0xff;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that declares none.
        throw (T) thrown;
    }
}
