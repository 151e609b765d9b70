/*
 * TouchEventCache bounded by maxSize whose evicted entries are returned to the static PooledHolder
 * pool.
 */
package obfuscated;

import java.util.ArrayDeque;

public final class DequePool extends TouchEventCache {
   public DequePool(final long maxSize) {
      super(maxSize);
   }

   // Returns the removed holder to the shared pool
   @Override
   public void entryRemoved(Object entry, Object extra) {
      PooledHolder holder = (PooledHolder) entry;
      ArrayDeque pool = PooledHolder.POOL;
      // ArrayDeque isn't thread-safe, so offers lock the shared deque itself.
      synchronized (pool) {
         pool.offer(holder);
      }
   }
}
