package obfuscated;

/**
 * The mutable handledByListener flag is part of equals and hashCode, so changing it while the object is a
 * hash key loses the entry.
 */
public final class KeyedFlag {
   public final MarkerProxy marker;
   public boolean handledByListener;

   public KeyedFlag(MarkerProxy key) {
      this.marker = key;
      this.handledByListener = false;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else if(obj != null && KeyedFlag.class.equals(obj.getClass())) {
         KeyedFlag other = (KeyedFlag)obj;
         if(this.handledByListener == other.handledByListener) {
            result = this.marker.equals(other.marker);
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int keyHash = this.marker.hashCode();
      byte checkedBit;
      if(this.handledByListener) {
         checkedBit = 1;
      } else {
         checkedBit = 0;
      }

      // For example, a key hash of 10 with checked set gives 10 * 31 + 1 = 311.
      return keyHash * 31 + checkedBit;
   }
}
