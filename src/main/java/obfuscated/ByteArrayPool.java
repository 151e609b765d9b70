package obfuscated;

public final class ByteArrayPool extends ObjectPool {
   public ByteArrayPool(int size) {
      super(size);
   }

   @Override
   public final Object create() {
      // Every pooled buffer is 4096 bytes, whatever size the pool is given.
      return new byte[4096];
   }
}
