package obfuscated;

/** Builds the message of an index that is out of a list's bounds. */
public abstract class IndexMessages {
    /**
     * "Index:" + index + ", Size:" + size, that is before + index + after + size; extraLength is
     * the length of the two fixed parts, so the builder needs no growing.
     */
    public static String outOfBounds(int size, int index, byte extraLength, String before, String after) {
        StringBuilder message = new StringBuilder(extraLength + 22);
        message.append(before);
        message.append(index);
        message.append(after);
        message.append(size);
        return message.toString();
    }
}
