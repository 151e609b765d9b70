package obfuscated;

/**
 * The mutable checked flag is part of equals and hashCode, so changing it while the object is a
 * hash key loses the entry.
 */
public final class KeyedFlag {
   public final LocationKey key;
   public boolean checked;

   public KeyedFlag(LocationKey key) {
      this.key = key;
      this.checked = false;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else if(obj != null && KeyedFlag.class.equals(obj.getClass())) {
         KeyedFlag other = (KeyedFlag)obj;
         if(this.checked == other.checked) {
            result = this.key.equals(other.key);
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
      int keyHash = this.key.hashCode();
      byte checkedBit;
      if(this.checked) {
         checkedBit = 1;
      } else {
         checkedBit = 0;
      }

      // For example, a key hash of 10 with checked set gives 10 * 31 + 1 = 311.
      return keyHash * 31 + checkedBit;
   }
}
