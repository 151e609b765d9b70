/*
 * Reads the "exo_len" entry as a big-endian eight-byte long, or -1 when absent; the source must be
 * a MetadataMap.
 */
package obfuscated;

import java.nio.ByteBuffer;

public interface ContentLengthSource {

   static long getContentLength(ContentLengthSource source) {
      byte[] bytes = (byte[])((MetadataMap)source).values.get("exo_len");
      long length;
      if(bytes != null) {
         length = ByteBuffer.wrap(bytes).getLong();
      } else {
         length = -1L;
      }

      return length;
   }
}
