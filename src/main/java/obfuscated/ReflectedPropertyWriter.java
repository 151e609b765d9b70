/*
 * Writes one property of an object into a Gson JsonWriter. The value comes from the getter when
 * one was given, and otherwise from a direct field read. The serialized name and then the value,
 * through valueWriter, are written only when the value is not the source object itself.
 */
package obfuscated;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.stream.JsonWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectedPropertyWriter {
    public final Field field;
    public final String fieldName;
    public final Method getter;
    public final TypeAdapter valueWriter;
    public final TypeAdapter nullWriter;
    public final boolean omitDefault;
    public final boolean quoted;
    public final String serializedName;

    public ReflectedPropertyWriter(String serializedName, Field field, Method getter, TypeAdapter valueWriter, TypeAdapter nullWriter, boolean omitDefault, boolean quoted) {
        this.getter = getter;
        this.valueWriter = valueWriter;
        this.nullWriter = nullWriter;
        this.omitDefault = omitDefault;
        this.quoted = quoted;
        this.serializedName = serializedName;
        this.field = field;
        // The Java field name is read once here, while JSON output uses serializedName.
        this.fieldName = field.getName();
    }

    public void write(JsonWriter writer, Object source) throws IllegalAccessException, IOException {
        Object value;
        if (this.getter != null) {
            try {
                Method getter = this.getter;
                Object[] noArgs = new Object[0];
                // The getter is called with no arguments. An IllegalAccessException from this call
                // or from the field read below reaches the caller unchanged.
                value = getter.invoke(source, noArgs);
            } catch (InvocationTargetException e) {
                String description = ReflectionHelper.getAccessibleObjectDescription(this.getter, false);
                throw new ValidationException2(StringConcat.concat("Accessor ", description, " threw exception"), e.getCause());
            }
        } else {
            value = this.field.get(source);
        }

        // Skip values that refer back to the object being written
        if (value != source) {
            // The name is written only together with its value, so a skipped value leaves no name
            // behind. The comparison is by identity, so an equal but distinct object is still
            // written.
            writer.name(this.serializedName);
            this.valueWriter.write(writer, value);
        }
    }
}
