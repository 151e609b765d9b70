/*
 * ID3 frame value carrying width, height, depth and two int arrays. It has content-based equality
 * and hashing, and writes the same five fields to a Parcel.
 */
package obfuscated;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class RasterKey extends Id3Frame {
   public final int width;
   public final int height;
   public final int depth;
   public final int[] widths;
   public final int[] heights;


   public RasterKey(int width, int height, int depth, int[] widths, int[] heights) {
      super(""); // Passing empty string to superclass constructor
      this.width = width;
      this.height = height;
      this.depth = depth;
      this.widths = widths;
      this.heights = heights;
   }


   public boolean equals(Object other) {
      if (this == other) return true;
      if (other == null || this.getClass() != other.getClass()) return false;

      RasterKey key = (RasterKey) other;
      // Arrays.equals compares contents element by element and treats two null arrays as equal,
      // matching Arrays.hashCode returning 0 for null.
      return this.width == key.width
          && this.height == key.height
          && this.depth == key.depth
          && Arrays.equals(this.widths, key.widths)
          && Arrays.equals(this.heights, key.heights);
   }


   public int hashCode() {
      // 527 is 31*17, so this folds each field into seed 17 with multiplier 31. For example, width
      // 1, height 2, depth 3 and null arrays give 487681553.
      int hash = 527 + this.width;
      hash = 31 * hash + this.height;
      hash = 31 * hash + this.depth;
      hash = 31 * hash + Arrays.hashCode(this.widths);
      hash = 31 * hash + Arrays.hashCode(this.heights);
      return hash;
   }

   /** Writes width, height and depth, then the two arrays. */
   @Override
   public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeInt(this.width);
      dest.writeInt(this.height);
      dest.writeInt(this.depth);
      // Parcel.writeIntArray writes a null array as length -1, so null arrays survive the round
      // trip as null.
      dest.writeIntArray(this.widths);
      dest.writeIntArray(this.heights);
   }
}
