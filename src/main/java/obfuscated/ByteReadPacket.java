/*
 * Read packet over a linked chain of PacketChunk buffers, a remaining byte count and a pool, with
 * its state held by PacketInputBase. EMPTY wraps the shared empty chunk with zero bytes remaining.
 */
package obfuscated;

public final class ByteReadPacket extends PacketInputBase {
    public static final ByteReadPacket EMPTY = new ByteReadPacket(PacketChunk.EMPTY, 0L, PacketChunk.EMPTY_POOL);

    public ByteReadPacket(PacketChunk head, long remaining, Store pool) {
        super(head, remaining, pool);
        // Throws NullPointerException for a null head, but only after the superclass constructor
        // has already run.
        head.getClass();
        if (!initialized) {
            initialized = true;
        }
    }

    /**
     * Copies each chunk in order and links the copies the same way, so chunks A→B→C become
     * A'→B'→C'. The remaining count and the pool reference are reused.
     */
    public final ByteReadPacket copy() {
        PacketChunk head = getHead();
        PacketChunk copy = head.copy();
        PacketChunk next = head.getNext();
        if (next != null) {
            PacketChunk tail = copy;
            while (true) {
                PacketChunk chunkCopy = next.copy();
                tail.setNext(chunkCopy);
                next = next.getNext();
                if (next == null) {
                    break;
                }
                tail = chunkCopy;
            }
        }
        return new ByteReadPacket(copy, getRemaining(), this.pool);
    }

    @Override
    public final String toString() {
        return "ByteReadPacket[" + hashCode() + "]";
    }
}
