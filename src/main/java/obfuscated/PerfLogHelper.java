package obfuscated;

/**
 * The shared log writer behind PerfLogger: one instance, made under this class's lock on the
 * first PerfLogger.getInstance(). The kind selects the variant it was created for (0 there).
 */
public final class PerfLogHelper {
    /** The shared instance; null until PerfLogger creates it. */
    public static PerfLogHelper instance;

    public final int kind;

    public PerfLogHelper(int kind) {
        this.kind = kind;
    }
}
