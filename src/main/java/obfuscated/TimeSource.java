package obfuscated;

/**
 * Supplies a millisecond time, an offset by the given amount, and a priority.
 */
public interface TimeSource extends TimeBase {
    long getMillis();

    long offsetBy(long j);
    int getPriority();
}
