/*
 * Holds a byte buffer with its MIME type, name, optional parts and position numbers in final
 * fields; width, height and tag stay mutable and start as null.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.List;

public final class ChunkedPayload {
   public final byte[] data;
   public final String mimeType;
   public final List parts;
   public final String name;
   public final int offset;
   public final int length;
   public final int flags;
   public Integer width;
   public Integer height;
   public Object tag;

   /**
    * Shorthand for a payload with no parts, -1 for both length and offset, and flags 0.
    */
   public ChunkedPayload(byte[] data, String mimeType, String name) {
      this(data, mimeType, null, name, -1, -1, 0);
   }

   /**
    * Length comes before offset in the parameters, the reverse of the field order; both are ints,
    * so swapped arguments compile without complaint.
    */
   public ChunkedPayload(byte[] data, String mimeType, ArrayList parts, String name, int length, int offset, int flags) {
      this.data = data;
      this.mimeType = mimeType;
      this.parts = parts;
      this.name = name;
      this.offset = offset;
      this.length = length;
      this.flags = flags;
   }
}
