/*
 * Holds cache metadata for one HTTP response: send and receive times, whether a handshake was
 * present, and the header list. An instance is built either from a live response or by reading
 * lines from a source. writeTo emits the same newline-delimited layout that the reading
 * constructor parses, so the two must change together. The cache-control and vary values are
 * derived lazily.
 */
package obfuscated;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import android.graphics.Bitmap;

public final class CachedResponse {
   public final Lazy cacheControl;
   public final Lazy varyHeaders;
   public final long sentRequestAtMillis;
   public final long receivedResponseAtMillis;
   public final boolean hasHandshake;
   public final okhttp3.Headers headers;

   public CachedResponse(Response response) {
      // These lazies use no synchronization, so their first read must not race across threads.
      this.cacheControl = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CachedResponseInitializer(this, 0));
      this.varyHeaders = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CachedResponseInitializer(this, 1));
      this.sentRequestAtMillis = response.k;
      this.receivedResponseAtMillis = response.l;
      boolean handshake;
      if (response.e != null) {
         handshake = true;
      } else {
         handshake = false;
      }

      this.hasHandshake = handshake;
      this.headers = response.f;
   }

   public CachedResponse(BufferedSource source) {
      this.cacheControl = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CachedResponseInitializer(this, 0));
      this.varyHeaders = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CachedResponseInitializer(this, 1));

      // Each field sits on its own line and is read with no length limit. A non-numeric line makes
      // the parse throw NumberFormatException.
      this.sentRequestAtMillis = Long.parseLong(source.D(Long.MAX_VALUE));
      this.receivedResponseAtMillis = Long.parseLong(source.D(Long.MAX_VALUE));
      boolean handshake = false;
      // Any positive value marks a handshake. writeTo writes 1 or 0.
      if (Integer.parseInt(source.D(Long.MAX_VALUE)) > 0) {
         handshake = true;
      }

      this.hasHandshake = handshake;
      // Number of header lines that follow, each in the form name: value.
      int headerCount = Integer.parseInt(source.D(Long.MAX_VALUE));
      HeaderListBuilder builder = new HeaderListBuilder(0);

      for(int index = 0; index < headerCount; ++index) {
         String line = source.D(Long.MAX_VALUE);
         Bitmap.Config defaultConfig = ImageDisposer.DEFAULT_CONFIG;
         // Splits at the first colon, so a value may itself contain colons. For example, "Host:
         // a:1" gives name "Host" and value " a:1"; only the name is trimmed, so the value keeps
         // its leading space.
         int colon = StringsKt.indexOf(line, ':', 0, false);
         if (colon == -1) {
            // A header line with no colon aborts reading with IllegalArgumentException.
            ThrowHelpers.throwIllegalArgument("Unexpected header: ".concat(line));
            throw null;
         }

         String name = line.substring(0, colon);
         builder.add(StringsKt.trim(name).toString(), line.substring(colon + 1));
      }

      this.headers = builder.build();
   }

   /**
    * Writes the two times, the flag, the header count and then one "name: value" line per header.
    * Every line ends with byte 10, the newline the reader splits on.
    */
   public final void writeTo(RealBufferedSink sink) {
      sink.a0(this.sentRequestAtMillis);
      sink.writeByte(10);
      sink.a0(this.receivedResponseAtMillis);
      sink.writeByte(10);
      long handshakeFlag;
      if (this.hasHandshake) {
         handshakeFlag = 1L;
      } else {
         handshakeFlag = 0L;
      }

      sink.a0(handshakeFlag);
      sink.writeByte(10);
      okhttp3.Headers headers = this.headers;
      sink.a0(headers.size());
      sink.writeByte(10);
      int size = headers.size();

      for(int index = 0; index < size; ++index) {
         sink.writeUtf8(headers.name(index));
         sink.writeUtf8(": ");
         sink.writeUtf8(headers.value(index));
         sink.writeByte(10);
      }

   }
}
