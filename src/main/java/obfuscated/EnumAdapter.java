/*
 * Gson type adapter for one enum class. The constructor reflects over the enum's constants and
 * fills three maps, and read and write look strings up in them. Reading tries the serialized name,
 * including any alternate names from @SerializedName, then falls back to toString(). Writing emits
 * the serialized name, and JSON null maps to Java null in both directions.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumAdapter extends ValueAdapter {
  public static final EnumFactory FACTORY = new EnumFactory();
  public final HashMap<String, Enum> nameToConstant;
  public final HashMap<String, Enum> toStringToConstant;
  public final HashMap<Enum, String> constantToName;

  public EnumAdapter(Class cls) {
    try {
      Field[] fields = cls.getDeclaredFields();
      int length = fields.length;
      int i = 0;
      // Moves the enum-constant fields to the front of the same array and skips every other
      // declared field, so copyOf can trim the array to exactly i constants.
      for(int i2 = 0; i2 < length; ++i2) {
        Field field = fields[i2];
        if(field.isEnumConstant()) {
          fields[i] = field;
          i++;
        }
      }
      Field[] declaredFields = Arrays.copyOf(fields, i);

      // Sizes the maps so i entries fit under the default 0.75 load factor without resizing; for 3
      // constants, ceil(3 / 0.75) = 4.
      int initialCapacity = (int)Math.ceil((float)i / (float).75);
      this.nameToConstant = new HashMap(initialCapacity);
      this.toStringToConstant = new HashMap(initialCapacity);
      this.constantToName = new HashMap(initialCapacity);

      AccessibleObject.setAccessible(declaredFields, true);

      int length2 = declaredFields.length;
      for(int i3 = 0; i3 < length2; i3++) {
        Field field2 = declaredFields[i3];
        Object obj2 = field2.get(null);
        Enum e = (Enum)obj2;
        String name = e.name();
        String name2 = e.toString();
        SerializedName annotation = (SerializedName)field2.getAnnotation(SerializedName.class);
        // An annotated constant is written as the annotation's value and read from that value or
        // any alternate; without the annotation, name() is used for both. The toString() keys are
        // kept in their own map as the fallback for reading.
        if(annotation != null) {
          name = annotation.value();
          String[] alternate = annotation.alternate();
          int length3 = alternate.length;
          for(int i4 = 0; i4 < length3; i4++) {
            this.nameToConstant.put(alternate[i4], e);
          }
        }
        // Later puts overwrite earlier ones, so a string claimed by two constants maps to
        // whichever field comes last.
        this.nameToConstant.put(name, e);
        this.toStringToConstant.put(name2, e);
        this.constantToName.put(e, name);
      }
    } catch (IllegalAccessException e2) {
      Logger6.assertionFailed(e2);
      throw null;
    }
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    String value = jsonReader.nextString();
    Enum constant = (Enum)this.nameToConstant.get(value);
    // A string that matches neither map yields null rather than an exception.
    return constant == null ? this.toStringToConstant.get(value) : constant;
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
    String str;
    Enum constant = (Enum) obj;
    if (constant == null) {
      str = null;
    } else {
      // A constant that is not in the map writes null, the same as a null value.
      str = this.constantToName.get(constant);
    }
    jsonWriter.value(str);
  }
}
