package obfuscated;

/** Throws the error of an index that is out of a list's bounds, ending its message with the size. */
public abstract class IndexErrors {
    public static void report(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void throwIndexError(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
