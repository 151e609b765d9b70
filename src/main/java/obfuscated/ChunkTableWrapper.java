package obfuscated;

// A view over a hash-backed collection: an ordered set's storage or a chunked table's content.
public final class ChunkTableWrapper {
    public Object storage;
    public Object content;
}
