/*
 * Iterates a buffered channel as a hasNext/next pair, and hasNext may suspend the calling
 * coroutine. The state field carries the handoff: hasNext stores a received element or a closed
 * marker there, and next returns it and resets the field, so each element is delivered once. To
 * receive, the iterator atomically claims the next receive index, finds that index's segment and
 * cell, and asks the channel to update the cell. When no element is ready, the iterator passes
 * itself as the waiter, and onItemAction ties the pending continuation's cancellation to the
 * chosen cell.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements ItemActionListener {
    /**
     * Holds the continuation of a hasNext call that registered as a waiter; it is cleared whenever
     * this class resumes that continuation itself.
     */
    public CancellableContinuation2 continuation;
    public final SearchPager channel;
    /**
     * Holds NO_RECEIVE_RESULT, CHANNEL_CLOSED, or an element that hasNext fetched and next has not
     * yet taken.
     */
    public Object state;

    public ChannelIteratorImpl(SearchPager channel) {
        this.channel = channel;
        this.state = ChannelConstants.NO_RECEIVE_RESULT;
    }

    public final Object hasNext(ContinuationImpl completion) {
        try {
            Object current = this.state;
            StageTag noResult = ChannelConstants.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // Any other state means an element is already buffered, so hasNext returns true
            // without touching the channel. Calling hasNext twice before next therefore does not
            // consume a second element.
            if (current == noResult || current == ChannelConstants.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = SearchPager.RECEIVE_SEGMENT_UPDATER;
                SearchPager channel = this.channel;
                CellSegment segment = (CellSegment) segmentUpdater.get(channel);
                while (true) {
                    // Closure is checked before each claim. A close with a cause rethrows that
                    // cause; a close without one returns false.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelConstants.CHANNEL_CLOSED;
                        Throwable closeCause = channel.getCloseCause();
                        if (closeCause != null) {
                            int recoveryMode = CoroutineStackTraceUtil.RECOVERY_MODE;
                            throw closeCause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Claim the next receive slot and locate its segment and cell.
                    long index = SearchPager.RECEIVERS_UPDATER.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    // The claimed index maps to a segment and a cell inside it; with a segment
                    // size of 32, index 70 would be cell 6 of segment 2.
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    CellSegment target;
                    if (segment.id != segmentId) {
                        target = channel.findSegmentReceive(segmentId, segment);
                        // A null segment makes the loop claim a fresh index, still searching from
                        // the current segment.
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    // With a null waiter the call returns an element or the FAILED or
                    // SUSPEND_NO_WAITER marker; a plain SUSPEND falls through to the unreachable
                    // error below.
                    Object result = channel.updateCellReceive(target, cell, index, null);
                    StageTag suspend = ChannelConstants.SUSPEND;
                    if (result != suspend) {
                        StageTag failed = ChannelConstants.FAILED;
                        if (result == failed) {
                            // The cell could not be used. cleanPrev runs only if senders have
                            // already passed this index, and the loop then retries from this
                            // segment with a new index.
                            if (index < channel.getSendersCounter()) {
                                target.cleanPrev();
                            }
                            segment = target;
                            continue;
                        }
                        if (result == ChannelConstants.SUSPEND_NO_WAITER) {
                            // No element yet: retry with this iterator registered as the waiter.
                            SearchPager suspendingChannel = this.channel;
                            // The intercepted completion is wrapped in a cancellable continuation
                            // and stored in the continuation field before the retry, because
                            // onItemAction and later resumption read it from there.
                            CancellableContinuation2 waiter = CancellableContinuations.getOrCreate(ComposeHelpers.intercepted(completion));
                            suspension: {
                                try {
                                    this.continuation = waiter;
                                    Object retried = suspendingChannel.updateCellReceive(target, cell, index, this);
                                    if (retried == suspend) {
                                        // The iterator is now parked on this cell, so cancelling
                                        // the waiting coroutine is routed to this segment and
                                        // cell.
                                        onItemAction(target, cell);
                                    } else {
                                        if (retried == failed) {
                                            if (index < suspendingChannel.getSendersCounter()) {
                                                target.cleanPrev();
                                            }
                                            CellSegment retrySegment = (CellSegment) SearchPager.RECEIVE_SEGMENT_UPDATER.get(suspendingChannel);
                                            // Runs the same claim-and-update loop as above, but
                                            // every attempt passes this iterator as the waiter, so
                                            // the coroutine is resumed here directly.
                                            while (true) {
                                                if (suspendingChannel.isClosedForReceive()) {
                                                    // The continuation is cleared before it is resumed,
                                                    // with false for a normal close or with a failure
                                                    // carrying the close cause.
                                                    CancellableContinuation2 pending = this.continuation;
                                                    pending.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelConstants.CHANNEL_CLOSED;
                                                    Throwable closeCause = channel.getCloseCause();
                                                    if (closeCause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspension;
                                                    }
                                                    pending.resumeWith(kotlin.ResultKt.createFailure(closeCause));
                                                    break suspension;
                                                }
                                                long nextIndex = SearchPager.RECEIVERS_UPDATER.getAndIncrement(suspendingChannel);
                                                long nextSegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long nextSegmentId = nextIndex / nextSegmentSize;
                                                int nextCell = (int) (nextIndex % nextSegmentSize);
                                                if (retrySegment.id != nextSegmentId) {
                                                    CellSegment found = suspendingChannel.findSegmentReceive(nextSegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object nextResult = suspendingChannel.updateCellReceive(retrySegment, nextCell, nextIndex, this);
                                                if (nextResult == ChannelConstants.SUSPEND) {
                                                    onItemAction(retrySegment, nextCell);
                                                    break suspension;
                                                }
                                                if (nextResult == ChannelConstants.FAILED) {
                                                    if (nextIndex < suspendingChannel.getSendersCounter()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                if (nextResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                                    // Once a waiter has been passed in, the channel
                                                    // should never report that there is no waiter.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                retrySegment.cleanPrev();
                                                this.state = nextResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            target.cleanPrev();
                                            this.state = retried;
                                            this.continuation = null;
                                        }
                                        // Reached only after an element was stored in state
                                        // without suspending, so the continuation resumes with
                                        // true.
                                        waiter.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // If registration throws, the claimed continuation is released
                                    // before the error propagates.
                                    waiter.releaseClaimed();
                                    throw e;
                                }
                            }
                            // Returns the suspended marker if the continuation is still waiting,
                            // or the value it was already resumed with.
                            return waiter.getResult();
                        }
                        // An element arrived without waiting; it is kept in state for next, and
                        // hasNext reports true.
                        target.cleanPrev();
                        this.state = result;
                        break;
                    }
                    ThrowHelpers.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs; it only ends the block, and the
            // original exception passes through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing when no continuation is pending; otherwise it passes the segment and cell index
     * to that continuation's invokeOnCancellation.
     */
    @Override
    public final void onItemAction(kotlinx.coroutines.internal.Segment<?> reportItem, int i) {
        CancellableContinuation2 continuation = this.continuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(reportItem, i);
        }
    }

    public final Object next() {
        try {
            Object current = this.state;
            StageTag noResult = ChannelConstants.NO_RECEIVE_RESULT;
            if (current != noResult) {
                // State is reset before the closed check, so after the closed-channel exception, a
                // second next call fails with the hasNext message instead.
                this.state = noResult;
                if (current == ChannelConstants.CHANNEL_CLOSED) {
                    Throwable receiveException = this.channel.getReceiveException();
                    int recoveryMode = CoroutineStackTraceUtil.RECOVERY_MODE;
                    throw receiveException;
                }
                return current;
            }
            // Reached when next is called without a hasNext before it, or called twice after one
            // hasNext.
            ThrowHelpers.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
