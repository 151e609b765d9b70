/*
 * Encodes bytes to text and decodes text to bytes using a 64-symbol alphabet with '=' padding, on
 * top of BaseNCodec. The constructor checks the alphabet size before passing it up. Encoding turns
 * each 3-byte group into four 6-bit table indices and hands 1 or 2 leftover bytes to
 * encodeChunkTo. Decoding strips trailing padding, checks the remaining length against the
 * alphabet's allowed remainders, then rebuilds the bytes group by group.
 */
package obfuscated;

import java.io.IOException;

public final class Base64Codec extends BaseNCodec {
   public Base64Codec(String name, String alphabetChars) {
      super(validate(new Base64Alphabet(name, alphabetChars.toCharArray())), '=');
   }

   // the alphabet must hold exactly 64 symbols
   private static Base64Alphabet validate(Base64Alphabet alphabet) {
      if (alphabet.encodeTable.length != 64) {
         UnknownFieldException.raise();
         throw null;
      } else {
         return alphabet;
      }
   }

   @Override
   public final void encodeTo(StringBuilder builder, byte[] bytes, int length) throws IOException {
      int size = bytes.length;
      int offset = 0;
      com.google.common.base.Preconditions.checkPositionIndexes(0, length, size);

      // Example: bytes 0x4D, 0x61, 0x6E form chunk 0x4D616E, whose 6-bit pieces are table indices
      // 19, 22, 5 and 46.
      for (int remaining = length; remaining >= 3; remaining -= 3) {
         int first = bytes[offset] & 255;
         int chunk = (bytes[offset + 1] & 255) << 8 | first << 16 | bytes[offset + 2] & 255;
         char[] table = this.alphabet.encodeTable;
         builder.append(table[chunk >>> 18]);
         builder.append(table[chunk >>> 12 & 63]);
         builder.append(table[chunk >>> 6 & 63]);
         builder.append(table[chunk & 63]);
         offset += 3;
      }

      if (offset < length) {
         this.encodeChunkTo(builder, bytes, offset, length - offset);
      }
   }

   /**
    * Writes decoded bytes into target from index 0 and returns how many were written, so target
    * must be large enough. A group of 4 characters yields 3 bytes, 3 characters yield 2 and 2
    * yield 1. For example, 6 characters after trimming give 3 + 1 = 4 bytes.
    */
   public final int decodeTo(byte[] target, CharSequence chars) {
      try {
         CharSequence trimmed = this.trimTrailingPadding(chars);
         int length = trimmed.length();
         Base64Alphabet alphabet = this.alphabet;
         int blockSize = alphabet.blockSize;
         if (!alphabet.validLengths[length % blockSize]) {
            int actualLength = trimmed.length();
            // 21 is the length of the message prefix, so the builder is sized for the prefix plus
            // the digits of the length.
            int capacity = String.valueOf(actualLength).length() + 21;
            String message = IntHashUtils.buildMessage(actualLength, "Invalid input length ", new StringBuilder(capacity));
            throw new DecodingException(message);
         }

         int index = 0;
         int written = 0;

         while (index < trimmed.length()) {
            int high = alphabet.decodeChar(trimmed.charAt(index)) << 18;
            int next = alphabet.decodeChar(trimmed.charAt(index + 1)) << 12;
            int afterFirst = written + 1;
            int chunk = next | high;
            target[written] = (byte)(chunk >>> 16);
            int thirdIndex = index + 2;
            if (thirdIndex < trimmed.length()) {
               int fourthIndex = index + 3;
               int withThird = chunk | alphabet.decodeChar(trimmed.charAt(thirdIndex)) << 6;
               int afterSecond = written + 2;
               target[afterFirst] = (byte)(withThird >>> 8 & 0xFF);
               if (fourthIndex < trimmed.length()) {
                  index += 4;
                  int withFourth = withThird | alphabet.decodeChar(trimmed.charAt(fourthIndex));
                  written += 3;
                  target[afterSecond] = (byte)(withFourth & 0xFF);
                  continue;
               }

               written = afterSecond;
               index = fourthIndex;
               continue;
            }

            index = thirdIndex;
            written = afterFirst;
         }

         return written;
      } catch (Throwable thrown) {
         // Checked and unchecked failures alike, DecodingException included, propagate unwrapped
         // through rethrow.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
