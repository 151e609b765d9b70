/*
 * Abstract source that says whether it accepts a slot allocator and yields an array of
 * continuations for one.
 */
package obfuscated;

import kotlin.coroutines.Continuation;

public abstract class SegmentSource {
    public abstract boolean accepts(SlotAllocator slotAllocator);

    public abstract Continuation[] getSegments(SlotAllocator slotAllocator);
}
