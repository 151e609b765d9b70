/*
 * Merges successive sample buffers into one until a frame count limit or a byte limit is reached.
 * It keeps the first input's pts and records the last input's pts in timestamp.
 */
package obfuscated;

public final class BufferAccumulator extends BufferBase {
    public int count;
    public int maxCount;
    public long timestamp;

    public BufferAccumulator(int capacity) {
        super(capacity);
    }

    @Override
    public void reset() {
        super.reset();
        // Clearing count makes the next appendFrom behave as the first append again.
        count = 0;
    }

    public boolean hasFrames() {
        return count > 0;
    }

    public boolean appendFrom(BufferBase other) {
        // Inputs carrying flag bits 1073741824, 268435456 or 4 fail requireTrue before anything is
        // copied.
        ComposeHelpersKt.requireTrue(!other.hasFlag(1073741824));
        ComposeHelpersKt.requireTrue(!other.hasFlag(268435456));
        ComposeHelpersKt.requireTrue(!other.hasFlag(4));
        if (hasFrames()) {
            // Both limits apply only once something is buffered, so the first input is taken even
            // past 3072000 bytes. If maxCount is 0, only one frame is ever merged. Example:
            // position 3000000 plus 100000 remaining refuses the merge.
            if (count >= maxCount) {
                return false;
            }
            if (other.buffer != null && buffer != null
                    && buffer.position() + other.buffer.remaining() > 3072000) {
                return false;
            }
        }

        // The first input sets pts, and if it has flag 1, replaces flags with 1.
        if (count++ == 0) {
            pts = other.pts;
            if (other.hasFlag(1)) {
                flags = 1;
            }
        }

        if (other.buffer != null) {
            ensureCapacity(other.buffer.remaining());
            buffer.put(other.buffer);
        }

        timestamp = other.pts;
        return true;
    }
}
