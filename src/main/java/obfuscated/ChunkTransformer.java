package obfuscated;

/**
 * Turns one video chunk's content into the content that is used in its place.
 */
public interface ChunkTransformer {
    VideoChunkContent transform(VideoChunkContent videoChunkContent);
}
