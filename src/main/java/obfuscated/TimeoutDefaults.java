package obfuscated;

public abstract class TimeoutDefaults {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Packed once at class load and shared by every caller.
     */
    public static final long DEFAULT_TIMEOUT = LongPacker.pack(0, 0, 0, 0, 15);
}
