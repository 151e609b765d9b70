package obfuscated;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {
   public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);
   public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

   public static String generateId() {
      UUID uuid = UUID.randomUUID();
      // 17 bytes: 16 from the UUID plus one extra holding the original first byte.
      ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
      buffer.putLong(uuid.getMostSignificantBits());
      buffer.putLong(uuid.getLeastSignificantBits());
      byte[] bytes = buffer.array();
      // Keep the original first byte at the end, then stamp the version bits into the first byte.
      bytes[16] = bytes[0];
      // Keeps the low nibble and sets bits 4-6, so the first byte's high nibble is always 0111.
      bytes[0] = (byte) (bytes[16] & LOW_NIBBLE_MASK | VERSION_FLAG);
      // Flags 11 mean URL_SAFE, NO_WRAP and NO_PADDING; 17 bytes give 23 characters, and 22 keep
      // 132 bits, dropping only byte 16's low nibble, which byte 0 still holds.
      return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
   }
}
