/*
 * ChunkTransformer that returns each VideoChunkContent it receives, unchanged and as the same
 * instance.
 */
package obfuscated;

public final class IdentityTransformer implements ChunkTransformer {
    @Override
    public final VideoChunkContent transform(VideoChunkContent videoChunkContent) {
        return videoChunkContent;
    }
}
