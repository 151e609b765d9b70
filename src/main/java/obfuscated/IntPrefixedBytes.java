/*
 * Builds five-byte HexBytes values: a marker byte of 0 or 1, followed by the int in big-endian
 * order. For example, onePrefixed(258) gives 01 00 00 01 02.
 */
package obfuscated;

import java.nio.ByteBuffer;

public abstract class IntPrefixedBytes {
   public static final HexBytes EMPTY_BYTES = HexBytes.copyOf(new byte[0]);

   public static final HexBytes zeroPrefixed(int value) {
      byte[] bytes = ByteBuffer.allocate(5).put((byte)0).putInt(value).array();
      return HexBytes.copyOf(bytes);
   }

   public static final HexBytes onePrefixed(int value) {
      byte[] bytes = ByteBuffer.allocate(5).put((byte)1).putInt(value).array();
      return HexBytes.copyOf(bytes);
   }
}
