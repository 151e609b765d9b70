/*
 * Steps through a chunk-offset table one entry at a time while reading a sample-to-chunk table in
 * runs, so each step exposes the current offset and the sample count of the run it falls in. The
 * constructor starts both tables 12 bytes in, takes the entry count of each, and requires the
 * first run to start at chunk 1. Each advance reads the next offset, 64 or 32 bits wide as chosen
 * at construction, and when the index reaches the start of the next run it reads that run's
 * samples-per-chunk and where the following run begins.
 */
package obfuscated;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

public final class SampleTableIterator {
    public final ParsableByteArray chunkOffsets;
    public int chunksRemaining;
    public int currentChunkSampleCount;
    public long currentOffset;
    public int nextChunkStart;
    public final int sampleCount;
    public int sampleIndex;
    public final ParsableByteArray sampleToChunk;
    public final boolean useLongOffsets;

    public SampleTableIterator(ParsableByteArray sampleToChunk, ParsableByteArray chunkOffsets, boolean useLongOffsets) throws ParserException {
        this.sampleToChunk = sampleToChunk;
        this.chunkOffsets = chunkOffsets;
        this.useLongOffsets = useLongOffsets;
        // Both readers start 12 bytes in, where the entry count is read; the offset table's count
        // sets how many times advance returns true.
        chunkOffsets.setPosition(12);
        this.sampleCount = chunkOffsets.readUnsignedIntToInt();
        sampleToChunk.setPosition(12);
        this.chunksRemaining = sampleToChunk.readUnsignedIntToInt();
        androidx.media3.common.util.Assertions.checkState(sampleToChunk.readInt() == 1, "first_chunk must be 1");
        // Starts at -1 so the first advance moves to entry 0, which equals the initial
        // nextChunkStart of 0 and so loads the first run.
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        this.sampleIndex++;
        // Once the last entry has been passed, advance returns false without reading further.
        if (this.sampleIndex == this.sampleCount) {
            return false;
        }
        long currentOffset;
        if (this.useLongOffsets) {
            currentOffset = this.chunkOffsets.readUnsignedLongToLong();
        } else {
            currentOffset = this.chunkOffsets.readUnsignedInt();
        }
        this.currentOffset = currentOffset;
        if (this.sampleIndex == this.nextChunkStart) {
            this.currentChunkSampleCount = this.sampleToChunk.readUnsignedIntToInt();
            // Skips the 4-byte field that follows the per-run count.
            this.sampleToChunk.skipBytes(4);
            --this.chunksRemaining;
            int nextChunkStart;
            if (this.chunksRemaining > 0) {
                // Stored first-chunk numbers are 1-based, so subtracting 1 gives the 0-based entry
                // index; a next run starting at chunk 5 begins at index 4, and -1 marks no further
                // run, which the index never reaches.
                nextChunkStart = this.sampleToChunk.readUnsignedIntToInt() - 1;
            }
            else {
                nextChunkStart = -1;
            }
            this.nextChunkStart = nextChunkStart;
        }
        return true;
    }
}
