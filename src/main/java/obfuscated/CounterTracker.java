/*
 * Counts span outcomes: track increments the primary AtomicLong for a successful status and the
 * secondary one otherwise, both held by the hub's filter collector.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterTracker extends BaseTracker {

    public final ChainedFactory tracker;

    public CounterTracker(ChainedFactory hub) {
        this.tracker = hub;
    }

    @Override
    public final void track(Event2 spanStatus) {
        CounterSet spanMetricsCollector = tracker.filter;
        boolean isSuccess = spanStatus.isSuccess();
        CounterStats computation = spanMetricsCollector.stats;
        // Nothing is counted unless the stats have a pending or active value.
        if (computation.pending != null || computation.active != null) {
            TaggedHolder2 counters = spanMetricsCollector.holder;
            if (isSuccess) {
                ((AtomicLong) counters.primary).getAndIncrement();
            } else {
                ((AtomicLong) counters.secondary).getAndIncrement();
            }
        }
    }
}
