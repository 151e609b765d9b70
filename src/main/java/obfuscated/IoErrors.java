package obfuscated;

import java.io.IOException;

/** Throws an IOException from code that does not declare it, as Kotlin-compiled I/O code does. */
public final class IoErrors {

    private IoErrors() {
    }

    public static void throwIoException(String message) {
        IoErrors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void fail(Object value, String prefix) {
        IoErrors.<RuntimeException>sneakyThrow(new IOException(prefix + value));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
