/*
 * Serializer that writes each value as a JSON string, choosing the conversion by mode: dates and
 * calendars, class names, enums, numbers, byte arrays in Base64, and toString for any other mode.
 * Date and enum output follows the provider's configuration features, so the same value can come
 * out differently under another config.
 */
package obfuscated;

import com.fasterxml.jackson.core.JsonGenerator;
import java.util.Calendar;
import java.util.Date;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StdJsonSerializer extends JsonSerializerBase2 {
   public final int mode;

   public StdJsonSerializer(int mode, Class type) {
      super(0, type);
      this.mode = mode;
   }

   @Override
   public final void serialize(Object value, JsonGenerator gen, SerializerProvider context) {
      switch (this.mode) {
         case 1: {
            Date date = (Date)value;
            context.getClass();
            // With the feature on, the millisecond timestamp is written as a decimal string, for
            // example "1000" for one second after the epoch; otherwise the provider's date format
            // is used.
            if (context.config.isEnabled(SerializerFeature.WRITE_DATE_KEYS_AS_TIMESTAMPS)) {
               gen.writeString(String.valueOf(date.getTime()));
               return;
            }
            gen.writeString(context.getDateFormat().format(date));
            return;
         }
         case 2: {
            // Calendars are reduced to milliseconds first, then take the same two paths as Date.
            long millis = ((Calendar)value).getTimeInMillis();
            context.getClass();
            if (context.config.isEnabled(SerializerFeature.WRITE_DATE_KEYS_AS_TIMESTAMPS)) {
               gen.writeString(String.valueOf(millis));
               return;
            }
            gen.writeString(context.getDateFormat().format(new Date(millis)));
            return;
         }
         case 3:
            gen.writeString(((Class)value).getName());
            return;
         case 4: {
            String text;
            // toString takes precedence over both other options. Without it,
            // WRITE_ENUM_KEYS_USING_INDEX writes the ordinal, for example "1" for the second
            // constant, and otherwise the constant's name is written.
            if (context.config.isEnabled(SerializerFeature.WRITE_ENUMS_USING_TO_STRING)) {
               text = value.toString();
            } else {
               Enum enumValue = (Enum)value;
               text = context.config.isEnabled(SerializerFeature.WRITE_ENUM_KEYS_USING_INDEX) ? String.valueOf(enumValue.ordinal()) : enumValue.name();
            }
            gen.writeString(text);
            return;
         }
         case 5:
         case 6: {
            // Any Number is truncated through longValue, so 12.9 becomes "12".
            long longValue = ((Number)value).longValue();
            gen.writeString(Long.toString(longValue));
            return;
         }
         case 7: {
            // Base64-encodes the bytes, writing a line break after every lineLength characters
            SequencePool base64 = context.config.settings.base64;
            byte[] bytes = (byte[])value;
            char[] alphabet = base64.alphabet;
            int lineLength = base64.lineLength;
            int length = bytes.length;
            // The capacity is about 1.375 times the input length, leaving room for four output
            // characters per three bytes plus separators.
            StringBuilder sb = new StringBuilder((length >> 2) + length + (length >> 3));
            // Each chunk is four characters, so a lineLength of 76 allows 19 chunks per line.
            int chunksPerLine = lineLength >> 2;
            // The inner loop runs while at least three bytes remain from ptr.
            int lastFullChunk = length - 3;
            int ptr = 0;
            lines: while (true) {
               int chunksLeft = chunksPerLine;
               while (ptr <= lastFullChunk) {
                  // Three bytes form 24 bits, and masking with 0xff stops sign extension of the
                  // second and third bytes. For 0x4D 0x61 0x6E the bits are 0x4D616E, split into
                  // the 6-bit indices 19, 22, 5 and 46.
                  int bits = ((bytes[ptr] << 8 | bytes[ptr + 1] & 0xff) << 8) | bytes[ptr + 2] & 0xff;
                  ptr += 3;
                  sb.append(alphabet[bits >> 18 & 0x3f]);
                  sb.append(alphabet[bits >> 12 & 0x3f]);
                  sb.append(alphabet[bits >> 6 & 0x3f]);
                  sb.append(alphabet[bits & 0x3f]);
                  // After chunksPerLine chunks a separator is appended, and the outer loop
                  // restarts the count.
                  if (--chunksLeft <= 0) {
                     sb.append("\\n");
                     continue lines;
                  }
               }

               // One or two trailing bytes remain here: one gives two characters and two give
               // three. With padding on, the output is filled to four characters using
               // paddingChar.
               int remaining = length - ptr;
               if (remaining > 0) {
                  int bits = bytes[ptr] << 16;
                  if (remaining == 2) {
                     bits |= (bytes[ptr + 1] & 0xff) << 8;
                  }
                  char paddingChar = base64.paddingChar;
                  sb.append(alphabet[bits >> 18 & 0x3f]);
                  sb.append(alphabet[bits >> 12 & 0x3f]);
                  if (base64.usePadding) {
                     sb.append(remaining == 2 ? alphabet[bits >> 6 & 0x3f] : paddingChar);
                     sb.append(paddingChar);
                  } else if (remaining == 2) {
                     sb.append(alphabet[bits >> 6 & 0x3f]);
                  }
               }

               gen.writeString(sb.toString());
               return;
            }
         }
         default:
            gen.writeString(value.toString());
            return;
      }
   }
}
