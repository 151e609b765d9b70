package obfuscated;

import java.io.IOException;

/**
 * The IOException an OutputStream view of a buffered sink throws when written after the sink
 * was closed (SwitchableOutputStream's write methods declare IOException).
 */
public final class StreamErrors {
    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
