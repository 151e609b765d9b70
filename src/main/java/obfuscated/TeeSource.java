/*
 * Reads a response body from an HttpResponse and copies every chunk it hands out into a cache sink
 * as well. Reaching the end closes the sink, while a failed read or an incomplete close aborts the
 * CacheRequest; the closed flag makes sure the sink is closed or the request aborted at most once.
 */
package obfuscated;

import okio.Timeout;

import okhttp3.internal.cache.CacheRequest;
import okio.Buffer;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class TeeSource implements Source {
   public final HttpResponse source;
   public final CacheRequest callback;
   public final RealBufferedSink sink;
   public boolean closed;


   public TeeSource(HttpResponse source, CacheRequest callback, RealBufferedSink sink) {
      this.source = source;
      this.callback = callback;
      this.sink = sink;
   }

   @Override
   public final long read(Buffer target, long byteCount) {
      try {
         target.getClass();
         long bytesRead;
         try {
            if (false) {
               throw (IOException) null;
            }
            bytesRead = this.source.read(target, byteCount);
         } catch (IOException e) {
            if (!this.closed) {
               this.closed = true;
               this.callback.abort();
            }

            throw e;
         }

         RealBufferedSink cacheSink = this.sink;
         if (bytesRead == -1L) {
            if (!this.closed) {
               this.closed = true;
               cacheSink.close();
            }

            return -1L;
         } else {
            // The new bytes sit at the tail of target: if it held 10 bytes before and 4 were read,
            // size is 14 and bytes 10 to 13 are copied.
            long size = target.size();
            Buffer buffer = cacheSink.buffer;
            target.copyTo(buffer, size - bytesRead, bytesRead);
            cacheSink.emitCompleteSegments();
            return bytesRead;
         }
      } catch (Throwable thrown) {
         // Checked exceptions, the rethrown IOException included, leave through sneakyThrow
         // unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      return this.source.timeout();
   }

   @Override
   public final void close() throws IOException {
      if (!this.closed) {
         byte[] emptyBytes = IoUtils.EMPTY_BYTES;
         TimeUnit.MILLISECONDS.getClass();

         boolean discarded;
         try {
            if (false) {
               throw (IOException) null;
            }
            // discard receives this object, so any reads it makes pass through read above and feed
            // the cache too.
            discarded = IoUtils.discard(this, 100);
         } catch (IOException e) {
            discarded = false;
         }

         // A false result or an IOException from discard aborts the cache request.
         if (!discarded) {
            this.closed = true;
            this.callback.abort();
         }
      }

      // The upstream source is closed on every path, even after an earlier close.
      this.source.close();
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable propagates as it is and no
      // RuntimeException is ever returned.
      throw (T) thrown;
   }
}
