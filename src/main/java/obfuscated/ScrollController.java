package obfuscated;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Scroll state that delegates scrolling to a {@link DragStateHolder} and exposes
 * whether scrolling forward or backward is possible.
 */
public final class ScrollController implements ScrollBehavior {

    public final EventEmitter mutatorMutex;

    public static final TaggedHolder2 DEFAULT_SPEC = new TaggedHolder2(
            new ScrollSpec(23, (byte) 0), new PoolFactory(16), false, 18
    );

    public final DerivedSnapshotState canScrollBackwardState;
    public final DerivedSnapshotState canScrollForwardState;
    public final MutableIntState offset;
    public final DragStateHolder draggable;

    public float scrollDelta;
    public final MutableIntState lowerBound;
    public final MutableIntState upperBound;
    public final MutableIntState maxBound;

    /**
     * Creates an instance of [ScrollController] with the provided initial offset.
     *
     * @param initialOffset the initial scroll offset
     */
    public ScrollController(final int initialOffset) {
        this.offset = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(initialOffset);
        this.lowerBound = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
        this.upperBound = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
        this.mutatorMutex = new EventEmitter();
        this.maxBound = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);

        // This object is handed out before the constructor ends. offset, the bounds and
        // mutatorMutex are assigned above so anything the handler reads through it is already set;
        // keep new fields ahead of this line.
        final var scrollHandler = new KeyboardVisibilityListener(9, this);
        this.draggable = new DragStateHolder(scrollHandler);

        // Argument 1 builds the forward check and 0 the backward one, matching the states read by
        // isEnabled and shouldUseFling.
        final var checkScrollForward = new SizeComparisonCheck(this, 1);
        this.canScrollForwardState = StateFactory.create(checkScrollForward);

        final var checkScrollBackward = new SizeComparisonCheck(this, 0);
        this.canScrollBackwardState = StateFactory.create(checkScrollBackward);
    }

    /**
     * Performs a scroll operation with the given parameters.
     *
     * @param scrollPriority the priority of the scroll
     * @param block          the block of code to execute during the scroll
     * @param $completion    the continuation for coroutine support
     * @return COROUTINE_SUSPENDED if the scroll suspended, otherwise {@code Unit.INSTANCE}
     */
    @Override
    public Object performScroll(final InputBlockMode scrollPriority, final Function2 block, final ContinuationImpl $completion) {
        final var result = draggable.performScroll(scrollPriority, block, $completion);
        // Only the coroutine suspension marker is passed through so the caller suspends; any other
        // result from the delegate is replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Indicates whether the underlying draggable state is animating.
     *
     * @return the draggable state's animating flag
     */
    @Override
    public boolean isAnimating() {
        return draggable.isAnimating();
    }

    /**
     * Returns whether the scrollable view is able to scroll in the forward direction.
     *
     * @return true if forward scrolling is possible; false otherwise
     */
    @Override
    public boolean isEnabled() {
        // The state must hold a non-null Boolean; the cast and unboxing throw otherwise.
        return (Boolean) canScrollForwardState.getValue();
    }

    /**
     * Returns whether the scrollable view is able to scroll in the backward direction.
     *
     * @return true if backward scrolling is possible; false otherwise
     */
    @Override
    public boolean shouldUseFling() {
        return (Boolean) canScrollBackwardState.getValue();
    }

    /**
     * Passes the given delta to the draggable state and returns its result.
     *
     * @param delta the raw scroll delta
     * @return the value returned by the draggable state
     */
    @Override
    public float adjustDelta(final float delta) {
        return draggable.adjustDelta(delta);
    }
}
