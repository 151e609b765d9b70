/*
 * Locates sync points by scanning for a big-endian two-byte tag. seek scans once from the current
 * position and again after skipping at least a minimum chunk, then reports where the target falls
 * between the two results. findSyncPosition fills buffer through MarkerDrawer.matchesMarker and
 * returns its timestamp.
 */
package obfuscated;

import java.nio.ByteOrder;

public final class MarkerSeeker implements TimestampLocator {
   public final SeekIndex index;
   public final int targetTag;
   public final TimeSource2 buffer;

   public MarkerSeeker(SeekIndex index, int targetTag) {
      this.index = index;
      this.targetTag = targetTag;
      this.buffer = new TimeSource2();
   }

   @Override
   public final SeekResult seek(StreamInput input, long target) {
      long position = input.getPosition();
      long leftSync = this.findSyncPosition(input);
      long leftPeekPosition = input.getPeekPosition();
      input.skipFully(Math.max(6, this.index.minChunkSize));
      long rightSync = this.findSyncPosition(input);
      long rightPeekPosition = input.getPeekPosition();
      SeekResult result;
      // Example: with leftSync 1000 and rightSync 2000, target 1500 gives kind 0 at the left peek
      // position. Target 2500 gives -2 with 2000. Target 500 gives -1 with 1000 and the starting
      // position.
      if(leftSync <= target && rightSync > target) {
         result = new SeekResult(0, -9223372036854775807L, leftPeekPosition);
      } else if(rightSync <= target) {
         result = new SeekResult(-2, rightSync, rightPeekPosition);
      } else {
         result = new SeekResult(-1, leftSync, position);
      }

      return result;
   }

   public final long findSyncPosition(StreamInput input) {
      // Step forward one byte at a time until a header carrying the target tag matches.
      while(input.getPeekPosition() < input.getLength() - 6L) {
         long frameStart = input.getPeekPosition();
         // 17 bytes: the 2 peeked tag bytes plus up to 15 read after them.
         PeekBuffer header = new PeekBuffer(17);
         input.peekFully(header.data, 0, 2);
         boolean matched;
         if(header.readChar(0, ByteOrder.BIG_ENDIAN) != this.targetTag) {
            input.resetPeekPosition();
            input.skipFully((int)(frameStart - input.getPosition()));
            matched = false;
         } else {
            byte[] data = header.data;
            int totalRead = 0;

            while(totalRead < 15) {
               int read = input.read(data, 2 + totalRead, 15 - totalRead);
               if(read == -1) {
                  break;
               }

               totalRead += read;
            }

            // The limit counts only bytes actually read, so a stream that ends early gives a short
            // header.
            header.setLimit(totalRead + 2);
            input.resetPeekPosition();
            input.skipFully((int)(frameStart - input.getPosition()));
            matched = MarkerDrawer.matchesMarker(header, this.index, this.targetTag, this.buffer);
         }

         if(matched) {
            break;
         }

         input.skipFully(1);
      }

      // With no match before the last 6 bytes, the rest is skipped and the index's last offset is
      // returned instead of a timestamp.
      if(input.getPeekPosition() >= input.getLength() - 6L) {
         input.skipFully((int)(input.getLength() - input.getPeekPosition()));
         return this.index.lastOffset;
      }

      return this.buffer.timestamp;
   }
}
