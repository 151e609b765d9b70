package obfuscated;

import kotlin.coroutines.Continuation;

public final class PendingSegmentSource extends SegmentSource {
  public long pendingOffset;
  public PendingContinuation pendingContinuation;

  public PendingSegmentSource() {
    super();
    // -1 marks the source as free, so a new source can accept.
    this.pendingOffset = -1L;
  }

  @Override
  public final boolean accepts(EventFlowBase flow) {
    EventFlow eventFlow = (EventFlow) flow;
    // A non-negative offset means this source is already pending, so another accept is refused.
    if (this.pendingOffset >= 0L) {
      return false;
    }
    long index = eventFlow.currentIndex;
    // Keep the flow's minimum collector index up to date.
    if (index < eventFlow.minCollectorIndex) {
      eventFlow.minCollectorIndex = index;
    }
    this.pendingOffset = index;
    return true;
  }

  @Override
  public final Continuation[] getSegments(EventFlowBase flow) {
    EventFlow eventFlow = (EventFlow) flow;
    long offset = this.pendingOffset;
    // Reset to -1 so this source can accept again after its segments are taken.
    this.pendingOffset = -1L;
    this.pendingContinuation = null;
    return eventFlow.updateCollectorIndex(offset);
  }
}
