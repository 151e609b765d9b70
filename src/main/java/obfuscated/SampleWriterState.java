/*
 * Tracks a pending sample's timestamp, keyframe flag and byte range for a media3 TrackOutput, and
 * reports that sample through flushPendingSample.
 */
package obfuscated;
import androidx.media3.extractor.TrackOutput;

public final class SampleWriterState {
  public final TrackOutput output;
  public boolean hasSyncSample;
  public boolean isEncrypted;
  public long lastWritePosition;
  public long writePosition;
  public long pendingTimestamp;
  public boolean pendingKeyframe;
  public int sampleCount;
  public boolean hasInitialized;
  public long firstTimestamp;
  public boolean keyframeFlag;
  public boolean seenFirstSample;
  public boolean hasEndOfStream;

  public SampleWriterState(TrackOutput output) {
   this.output = output;
  }

  public final void flushPendingSample(int offset)  {
      long timestamp = this.pendingTimestamp;
      // Skips when pendingTimestamp equals Long.MIN_VALUE + 1, and also when no bytes lie between
      // lastWritePosition and writePosition.
      if (timestamp != -9223372036854775807L) {
         long position = this.writePosition;
         long lastPosition = this.lastWritePosition;
         if (position != lastPosition) {
            TrackOutput output = this.output;
            boolean keyframe = this.pendingKeyframe;

            // Example: positions 400 and 1000 give a 600-byte sample. The flags are 1 for a
            // keyframe and 0 otherwise.
            int size = (int)(position - lastPosition);

            output.sampleMetadata(timestamp, keyframe ? 1 : 0, size, offset, null);
         }
      }
   }
}
