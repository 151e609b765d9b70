package obfuscated;

/**
 * The content of one video chunk, as a ChunkTransformer takes and returns it.
 */
public interface VideoChunkContent {
}
