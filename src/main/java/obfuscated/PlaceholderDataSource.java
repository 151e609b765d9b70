/*
 * Singleton DataSource that never delivers data. open always fails with an IOException, read
 * throws UnsupportedOperationException, getUri returns null, and close and listener registration
 * do nothing.
 */
package obfuscated;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource implements DataSource {
   public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

   @Override
   public final void addTransferListener(ConfigCache listener) {
   }

   @Override
   public final void close() {
   }

   @Override
   public final Uri getUri() {
      return null;
   }

   @Override
   public final long open(DataSpec dataSpec) {
      try {
         throw new IOException("PlaceholderDataSource cannot be opened");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) {
      throw new UnsupportedOperationException();
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original IOException is thrown as is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
