package obfuscated;

public abstract class SemaphoreConstants {
    /**
     * Read once at class initialization from the named system properties; setting them afterwards
     * has no effect.
     */
    public static final int MAX_SPIN_CYCLES = LocaleContextWrapper.systemProp(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
    public static final StageTag PERMIT = new StageTag("PERMIT", 6);
    public static final StageTag TAKEN = new StageTag("TAKEN", 6);
    public static final StageTag BROKEN = new StageTag("BROKEN", 6);
    public static final StageTag CANCELLED = new StageTag("CANCELLED", 6);
    public static final int SEGMENT_SIZE = LocaleContextWrapper.systemProp(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
}
