/*
 * Discards every write and only adds its size to byteCount, so the length of some output can be
 * measured without storing it.
 */
package obfuscated;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
   public long byteCount;

   @Override
   public final void write(int value) {
      ++this.byteCount;
   }

   @Override
   public final void write(byte[] bytes) {
      this.byteCount += (long)bytes.length;
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
      // A bad range goes to throwOutOfBounds and leaves byteCount unchanged; the end >= 0 test
      // catches offset + length overflowing int.
      if (offset >= 0 && offset <= bytes.length && length >= 0) {
         int end = offset + length;
         if (end <= bytes.length && end >= 0) {
            this.byteCount += (long)length;
            return;
         }
      }

      CoroutineUtils.throwOutOfBounds();
   }
}
