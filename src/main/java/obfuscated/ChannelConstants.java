package obfuscated;

/**
 * Constants of the buffered channel: the number of cells in a segment and the sentinels a cell's
 * state holds, compared by identity.
 */
public abstract class ChannelConstants {
    /**
     * Read once at class initialization from the named system property; setting it afterwards has
     * no effect.
     */
    public static final int SEGMENT_SIZE = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.bufferedChannel.segmentSize", 32, 1, Integer.MAX_VALUE);
    public static final StageTag BUFFERED = new StageTag("BUFFERED", 6);
    public static final StageTag RESUMING_BY_RCV = new StageTag("S_RESUMING_BY_RCV", 6);
    public static final StageTag RESUMING_BY_EB = new StageTag("RESUMING_BY_EB", 6);
    public static final StageTag DONE_RCV = new StageTag("DONE_RCV", 6);
    public static final StageTag INTERRUPTED_SEND = new StageTag("INTERRUPTED_SEND", 6);
    public static final StageTag INTERRUPTED_RCV = new StageTag("INTERRUPTED_RCV", 6);
    public static final StageTag CHANNEL_CLOSED = new StageTag("CHANNEL_CLOSED", 6);
    public static final StageTag SUSPEND = new StageTag("SUSPEND", 6);
    public static final StageTag SUSPEND_NO_WAITER = new StageTag("SUSPEND_NO_WAITER", 6);
    public static final StageTag FAILED = new StageTag("FAILED", 6);
    public static final StageTag NO_RECEIVE_RESULT = new StageTag("NO_RECEIVE_RESULT", 6);
}
