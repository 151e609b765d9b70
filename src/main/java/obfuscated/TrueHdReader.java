/*
 * Groups TrueHD samples so that up to 16 consecutive ones are committed as one sample-metadata
 * entry. sniffHeader must find a valid header before appendSample counts anything, and flushChunk
 * commits whatever group is open.
 */
package obfuscated;
import androidx.media3.extractor.TrackOutput;

public final class TrueHdReader {
    public final byte[] header;
    public boolean started;
    public int sampleCount;
    public long startTimestamp;
    public int startOffset;
    public int accumulatedSize;
    public int lastChunkSize;

    public TrueHdReader() {
        this.header = new byte[10];
    }

    public final void flushChunk(TrackOutput trackOutput, TrackOutput.CryptoData sampleMetadata) {
        if (this.sampleCount > 0) {
            trackOutput.sampleMetadata(this.startTimestamp, this.startOffset, this.accumulatedSize, this.lastChunkSize, sampleMetadata);
            this.sampleCount = 0;
        }
    }

    public final void appendSample(TrackOutput trackOutput, long timestamp, int offset, int size, int chunkSize, TrackOutput.CryptoData sampleMetadata) {
        int previousChunkSize = this.lastChunkSize;
        // Checks that the previous chunk size fits within this sample's size plus chunk size,
        // reporting the contiguity message through logArgumentMessage.
        ComposeHelpersKt.logArgumentMessage("TrueHD chunk samples must be contiguous in the sample queue.", previousChunkSize <= size + chunkSize);
        if (this.started) {
            int previousCount = this.sampleCount;
            this.sampleCount = previousCount + 1;
            // The first sample of a group fixes its timestamp and offset; sizes then add up, and
            // at 16 samples the group is flushed.
            if (previousCount == 0) {
                this.startTimestamp = timestamp;
                this.startOffset = offset;
                this.accumulatedSize = 0;
            }
            this.accumulatedSize += size;
            this.lastChunkSize = chunkSize;
            if (this.sampleCount >= 16) {
                flushChunk(trackOutput, sampleMetadata);
            }
        }
    }

    public final void sniffHeader(ExtractorInput extractorInput) {
        if (!this.started) {

            int sampleRate = 0;
            byte[] bytes = this.header;
            extractorInput.peekFully(bytes, 0, 10);
            extractorInput.resetPeekPosition();
            // Byte 7 values 186 and 187 both pass the mask; 187 takes the rate bits from byte 9
            // and 186 from byte 8, so bits of 1 give 40 << 1 = 80.
            if (bytes[4] == -8 && bytes[5] == 114 && bytes[6] == 111) {
                byte b = bytes[7];
                if ((b & 254) == 186) {
                    sampleRate = 40 << ((bytes[(b & 0xff) == 187 ? 9 : 8] >> 4) & 7);
                }
            }
            if (sampleRate != 0) {
                this.started = true;
            }
        }
    }
}
