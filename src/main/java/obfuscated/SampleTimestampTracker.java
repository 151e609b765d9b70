/*
 * Tracks per-sample state while a media3 extractor parses a video stream, and emits sample
 * metadata to a track output. scanForFrameFlag locates a flag byte that may only arrive in a later
 * chunk and records whether the sample is a sync frame. flushSample then writes metadata using the
 * stored base timestamp, the sync flag and the byte span since the last sample start.
 */
package obfuscated;
import androidx.media3.extractor.TrackOutput;

public final class SampleTimestampTracker {
   public long baseTimestamp;
   public boolean hasSync;
   public boolean isSync;
   public long lastTimestamp;
   public int lastNalType;
   public final TrackOutput output;
   public boolean awaitingFlag;
   public int remainingBytes;

   public SampleTimestampTracker(TrackOutput output) {
      this.output = output;
   }

   public final void scanForFrameFlag(byte[] data, int offset, int limit) {
      if (this.awaitingFlag) {
         int remaining = this.remainingBytes;
         // Example: offset 10 with remainingBytes 3 gives index 8.
         int index = offset + 1 - remaining;
         if (index < limit) {
            // The top two bits of this byte are zero for a sync frame.
            this.isSync = (data[index] & 192) >> 6 == 0;
            this.awaitingFlag = false;
         } else {
            // When the flag byte is not in this chunk, the count grows by the bytes consumed here,
            // so the index is recomputed against the next chunk's offset.
            this.remainingBytes = limit - offset + remaining;
         }
      }

   }

   public final void flushSample(int bytesWritten, long position, boolean hasOutputFormat) {
      // baseTimestamp must be set before any flush; otherwise this check throws.
      ComposeHelpersKt.requireTrueOrThrow(this.baseTimestamp != -9223372036854775807L);
      // Metadata is written only when the last unit type is 182, the track already has a format
      // and a sync frame has been seen.
      if (this.lastNalType == 182 && hasOutputFormat && this.hasSync) {
         // Size is the byte distance from the previous sample start. For example, position 5000
         // and lastTimestamp 3200 give 1800.
         int size = (int)(position - this.lastTimestamp);
         // Flag value 1 marks the sample as a key frame for the output.
         int flags = this.isSync ? 1 : 0;
         long timestamp = this.baseTimestamp;
         this.output.sampleMetadata(timestamp, flags, size, bytesWritten, null);
      }

      // Any unit type except 179 starts the next sample's span at this position.
      if (this.lastNalType != 179) {
         this.lastTimestamp = position;
      }

   }
}
