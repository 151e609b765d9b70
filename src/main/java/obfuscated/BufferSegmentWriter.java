package obfuscated;

/**
 * Moves one segment of at most length bytes from sink's source into target; returns the value
 * the caller keeps adding up (SearchHelper's ByteBuffer case returns 0).
 */
public interface BufferSegmentWriter {
    int writeBufferSegment(ByteBufferSink sink, int length, Object target, int value);
}
