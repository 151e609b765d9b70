/*
 * Initial state for a byte buffer. It requires an untouched buffer, keeps two independent
 * duplicate views of it, and creates an owner state and three cursors that all point back to this
 * object.
 */
package obfuscated;

import java.nio.ByteBuffer;

public final class InitialBufferState extends BufferState {
    public final ByteBuffer duplicateBuffer;
    public final ByteBuffer initialBuffer;
    public final OwnerState ownerState;
    public final BufferCursor startCursor;
    public final BufferCursor endCursor;
    public final BufferCursor midCursor;

    public InitialBufferState(ByteBuffer buffer, int i) {
        // Java requires the super call first, so it runs before the checks below. The
        // SuspendChannel gets capacity minus i; for example, capacity 4096 and i 8 give 4088.
        super(buffer, new SuspendChannel(buffer.capacity() - i));
        // Position must be 0 and limit must equal capacity, meaning the whole buffer is still
        // unread. Otherwise ThrowHelpers reports a failed requirement.
        if (buffer.position() != 0) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (buffer.limit() != buffer.capacity()) {
            ThrowHelpers.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // Each duplicate shares content with the caller's buffer but has its own position and
        // limit, so moving one view never shifts the other or the original.
        ByteBuffer byteBufferDuplicate = buffer.duplicate();
        byteBufferDuplicate.getClass();
        this.initialBuffer = byteBufferDuplicate;
        ByteBuffer byteBufferDuplicate2 = buffer.duplicate();
        byteBufferDuplicate2.getClass();
        this.duplicateBuffer = byteBufferDuplicate2;
        this.ownerState = new OwnerState(this);
        // The cursors get kinds 0, 2 and 1. Only the start (0) and end (2) cursors have getters.
        this.startCursor = new BufferCursor(this, 0);
        this.endCursor = new BufferCursor(this, 2);
        this.midCursor = new BufferCursor(this, 1);
    }

    @Override
    public final ByteBuffer getDuplicateBuffer() {
        return this.duplicateBuffer;
    }

    @Override
    public final ByteBuffer getInitialBuffer() {
        return this.initialBuffer;
    }

    @Override
    public final BufferState getStartCursor() {
        return this.startCursor;
    }

    @Override
    public final BufferState getEndCursor() {
        return this.endCursor;
    }

    public final String toString() {
        return "Initial";
    }
}
