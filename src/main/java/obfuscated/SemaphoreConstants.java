package obfuscated;

public abstract class SemaphoreConstants {
    /**
     * Read once at class initialization from the named system properties; setting them afterwards
     * has no effect.
     */
    public static final int MAX_SPIN_CYCLES = LocaleContextWrapper.systemProp(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
    public static final MarkerSymbol PERMIT = new MarkerSymbol("PERMIT", 6);
    public static final MarkerSymbol TAKEN = new MarkerSymbol("TAKEN", 6);
    public static final MarkerSymbol BROKEN = new MarkerSymbol("BROKEN", 6);
    public static final MarkerSymbol CANCELLED = new MarkerSymbol("CANCELLED", 6);
    public static final int SEGMENT_SIZE = LocaleContextWrapper.systemProp(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
}
