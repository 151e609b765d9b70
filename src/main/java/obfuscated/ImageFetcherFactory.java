/*
 * Picks an image fetcher for a data object, with kind, fixed at construction, deciding both the
 * data type expected and the fetcher made.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class ImageFetcherFactory implements Resolver {
   public final int kind;

   public ImageFetcherFactory(int type) {
      this.kind = type;
   }

   @Override
   public final ResultHolder resolve(Object data, ImageOptions options) {
      // Each case casts data unchecked, so a mismatched type throws ClassCastException; returning
      // null means this factory declines the data. Kinds 1, 2 and 4 wrap in-memory bitmaps,
      // buffers and drawables with tags 0, 1 and 2, and kind 5 ignores options.
      switch (this.kind) {
         case 0: {
            Uri uri = (Uri)data;
            return ImageDisposer.isSupported(uri) ? new UriFetcher(uri, options, 0) : null;
         }
         case 1: {
            Bitmap bitmap = (Bitmap)data;
            return new InMemoryFetcher(bitmap, options, 0);
         }
         case 2: {
            ByteBuffer buffer = (ByteBuffer)data;
            return new InMemoryFetcher(buffer, options, 1);
         }
         case 3: {
            Uri uri = (Uri)data;
            // Only content-scheme URIs are accepted; the comparison is null-safe, so a URI without
            // a scheme returns null.
            return Intrinsics.areEqual(uri.getScheme(), "content") ? new ContentUriFetcher(uri, options) : null;
         }
         case 4: {
            Drawable drawable = (Drawable)data;
            return new InMemoryFetcher(drawable, options, 2);
         }
         case 5: {
            File file = (File)data;
            return new FileImageSource(file);
         }
         default: {
            Uri uri = (Uri)data;
            // Any kind other than 0 to 5 expects a URI with the android.resource scheme.
            if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {

               return new UriFetcher(uri, options, 1);
            } else {
               return null;
            }
         }
      }
   }
}
