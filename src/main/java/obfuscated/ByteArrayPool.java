/*
 * Pool whose new instances are 4096-byte arrays; size sets the pool's capacity.
 */
package obfuscated;

import io.ktor.utils.io.pool.DefaultPool;

public final class ByteArrayPool extends DefaultPool {
   public ByteArrayPool(int size) {
      super(size);
   }

   @Override
   public final Object produceInstance() {
      return new byte[4096];
   }
}
