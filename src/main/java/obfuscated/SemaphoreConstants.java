/*
 * Holds semaphore tuning values read from JVM system properties, together with four tag objects.
 */
package obfuscated;

public abstract class SemaphoreConstants {
    /**
     * Defaults to 100 spin cycles when the property is unset. The allowed range is 1 to
     * Integer.MAX_VALUE.
     */
    public static final int MAX_SPIN_CYCLES = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    public static final StageTag PERMIT = new StageTag("PERMIT", 6);
    public static final StageTag TAKEN = new StageTag("TAKEN", 6);
    public static final StageTag BROKEN = new StageTag("BROKEN", 6);
    public static final StageTag CANCELLED = new StageTag("CANCELLED", 6);
    /**
     * Defaults to 16 when the property is unset, with the same allowed range of 1 to
     * Integer.MAX_VALUE.
     */
    public static final int SEGMENT_SIZE = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}
