/*
 * Immutable pair of an int segment index and a long position.
 */
package obfuscated;

public final class SegmentPosition {

   public SegmentPosition(int segmentIndex, long position) {
      this.segmentIndex = segmentIndex;
      this.position = position;
   }

   public final int segmentIndex;

   public final long position;
}
