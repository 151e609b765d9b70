/*
 * Singleton Transformation2 that leaves resources unchanged: transform returns the given resource
 * for any width and height, and nothing is written into the cache-key digest.
 */
package obfuscated;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation2 {
   public static final IdentityTransformation INSTANCE = new IdentityTransformation();

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
   }

   @Override
   public final ValueHolder6 transform(Context context, ValueHolder6 resource, int width, int height) {
      return resource;
   }
}
