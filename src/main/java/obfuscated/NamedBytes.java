/*
 * ID3 frame holding an id and raw bytes, compared and hashed by the id and the byte contents
 * rather than by array identity.
 */
package obfuscated;
import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class NamedBytes extends Id3Frame {
   public final byte[] bytes;

   public NamedBytes(String id, byte[] bytes) {
      super(id);
      this.bytes = bytes;
   }

   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj != null && NamedBytes.class == obj.getClass()) {
         NamedBytes other = (NamedBytes)obj;
         // Arrays.equals compares element by element, so two distinct arrays with the same bytes
         // are equal.
         return this.id.equals(other.id) && Arrays.equals(this.bytes, other.bytes);
      } else {
         return false;
      }
   }

   /** Writes the frame id, then the bytes. */
   @Override
   public final void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeString(id);
      dest.writeByteArray(bytes);
   }

   public final int hashCode() {
      // Adds the content hash of the array to the id-based hash, so frames that are equal also
      // hash alike.
      return Arrays.hashCode(this.bytes) + HashUtils.combineHash(527, this.id, 31);
   }
}
