package obfuscated;

import java.io.IOException;

// Assertion helpers of the decoders and audio processors: each one fails the call it guards.
public final class Assertions2 {

    /** Reached in a state or with an encoding that the caller can't handle. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** A decoder got a value of a type it can't use: the decode fails, naming the value. */
    public static void logUnexpectedType(Object value, String message) throws IOException {
        throw new IOException(message + value);
    }
}
