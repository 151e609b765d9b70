package obfuscated;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import java.util.ArrayList;

/**
 * Static helpers that read values from a Lottie JsonReader: a colour from an array of 0–1
 * components, points from arrays, objects or bare number pairs, and floats. Branches switch on the
 * token ordinal, where 0, 2 and 6 are BEGIN_ARRAY, BEGIN_OBJECT and NUMBER.
 */
public abstract class JsonValueParser {
   public static final JsonReader.Options XY_NAMES = JsonReader.Options.of("x", "y");

   public static int parseColor(JsonReader reader) throws IOException {
      reader.beginArray();
      // Components run from 0 to 1, are scaled to 0–255 and truncated. Example: [1, 0.5, 0] gives
      // 255, 127, 0. Any fourth value is skipped, and alpha is always 255.
      int r = (int)(255.0 * reader.nextDouble());
      int g = (int)(255.0 * reader.nextDouble());
      int b = (int)(255.0 * reader.nextDouble());

      while(reader.hasNext()) {
         reader.skipValue();
      }

      reader.endArray();
      return Color.argb(255, r, g, b);
   }

   public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
      switch(reader.peek().ordinal()) {
      case 0:
         reader.beginArray();
         float x = (float)reader.nextDouble();
         float y;
         // Only the first two numbers are used; any trailing ones are skipped up to the end of the
         // array.
         for(y = (float)reader.nextDouble(); reader.peek() != JsonReader.Token.END_ARRAY; reader.skipValue()) {
         }

         reader.endArray();
         return new PointF(x * scale, y * scale);
      case 2:
         reader.beginObject();
         // A missing "x" or "y" key leaves that coordinate at 0.
         x = 0.0F;
         y = 0.0F;

         while(reader.hasNext()) {
            switch(reader.selectName(XY_NAMES)) {
            case 0:
               x = parseFloat(reader);
               break;
            case 1:
               y = parseFloat(reader);
               break;
            default:
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         return new PointF(x * scale, y * scale);
      // Bare numbers are read from an array the caller already opened. The rest of that array is
      // skipped, but the caller must close it.
      case 6:
         x = (float)reader.nextDouble();
         y = (float)reader.nextDouble();

         while(reader.hasNext()) {
            reader.skipValue();
         }

         // Example: a scale of 2 and values 3 and 4 give the point (6, 8).
         return new PointF(x * scale, y * scale);
      default:
         ThrowHelpers.throwIllegalArgument("Unknown point starts with ".concat(reader.peek().name()));
         return null;
      }
   }

   public static ArrayList parsePoints(JsonReader reader, float scale) throws IOException {
      ArrayList points;
      reader.beginArray();
      // Each inner array is opened here, so parsePoint sees a NUMBER token, and it is closed by
      // the loop step. A non-array element ends the loop.
      for(points = new ArrayList(); reader.peek() == JsonReader.Token.BEGIN_ARRAY; reader.endArray()) {
         reader.beginArray();
         points.add(parsePoint(reader, scale));
      }

      reader.endArray();
      return points;
   }

   public static float parseFloat(JsonReader reader) throws IOException {
      JsonReader.Token token = reader.peek();
      switch(token.ordinal()) {
      case 0:
         reader.beginArray();
         float value = (float)reader.nextDouble();

         while(reader.hasNext()) {
            reader.skipValue();
         }

         reader.endArray();
         return value;
      case 6:
         return (float)reader.nextDouble();
      default:
         // Other tokens go to the helper with the token's name. The 0 below is returned only if
         // that call returns.
         ThrowHelpers.throwIllegalArgument("Unknown value for token of type ".concat(token.name()));
         return 0.0F;
      }
   }
}
