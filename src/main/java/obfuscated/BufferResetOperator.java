/*
 * Resets a Sink's cursor fields to the start of its buffer through one shared instance. It reports
 * an error when an insertion is in progress.
 */
package obfuscated;

public final class BufferResetOperator extends BaseAggregator {

    public static final BufferResetOperator INSTANCE = new BufferResetOperator(0, 0, 3);

    @Override
    public final void execute(DisposableArraySet s, ListAdapterCallbacks argList, Sink next, AnalyticsLogger2 op, ItemListSource it) {
        if (next.insertionDepth != 0) {
            RuntimeErrors.report("Cannot reset when inserting");
        }
        next.beforeReset();
        next.currentGroup = 0;
        // The group end leaves out the gap: capacity 32 with a gap of 12 gives 20.
        next.currentGroupEnd = next.capacity() - next.gapLength;
        next.slotStart = 0;
        next.slotEnd = 0;
        next.nodeCount = 0;
    }

    public BufferResetOperator(int production, int enumConstantName, int enumConstantOrdinal) {
        super(production, enumConstantName, enumConstantOrdinal);
    }
}
