package obfuscated;

import java.util.NoSuchElementException;

/** Exception throws under the name the decompiled code calls them by. */
public final class ExceptionHelper {
    /** Kotlin's first { } on no match: throws NoSuchElementException with the message. */
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
