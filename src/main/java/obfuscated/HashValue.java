/*
 * Base for hash results of a given bit length, readable as an int, a long or bytes. Equality needs
 * equal bit lengths plus a subclass match. Hashing reuses the int form or packs the bytes, and the
 * text form is lowercase hex.
 */
package obfuscated;

public abstract class HashValue {
   public HashValue() {
   }

   public HashValue(int ignored) {
   }

   public abstract int bitLength();

   public byte[] asBytes() {
      return this.getBytes();
   }

   public abstract int getIntValue();

   public abstract long getLongValue();

   public abstract byte[] getBytes();

   public abstract boolean matches(HashValue other);

   @Override
   public final boolean equals(Object other) {
      if (other instanceof HashValue that) {
         return this.bitLength() != that.bitLength() ? false : this.matches(that);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Shorter hashes pack their bytes little-endian, so bytes 0x12, 0x34 give 0x3412. At least
      // one byte is required.
      if (this.bitLength() >= 32) {
         return this.getIntValue();
      } else {
         byte[] bytes = this.asBytes();
         int val = bytes[0] & 255;

         for (int i = 1; i < bytes.length; i++) {
            val |= (bytes[i] & 255) << i * 8;
         }

         return val;
      }
   }

   @Override
   public final String toString() {
      byte[] bytes = this.asBytes();
      int len = bytes.length;
      StringBuilder sb = new StringBuilder(len + len);

      for (byte b : bytes) {
         char[] hexDigits = HashValue.hexDigits;
         // Masking with 15 keeps negative bytes in range, so byte -1 prints as "ff".
         sb.append(hexDigits[b >> 4 & 15]);
         sb.append(hexDigits[b & 15]);
      }

      return sb.toString();
   }

   public static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
}
