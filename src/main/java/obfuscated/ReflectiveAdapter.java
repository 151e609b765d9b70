/*
 * Base Gson TypeAdapter that reads and writes an object as a JSON object, one field at a time.
 * Subclasses supply how an instance is created, how each field is read into it and how it is
 * finished. read looks each JSON name up in the bound fields' name map, skips unknown names, and
 * calls createInstance, readField and finalizeInstance in that order. write emits each bound field
 * in list order between beginObject and endObject.
 */
package obfuscated;

import java.io.IOException;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveAdapter extends TypeAdapter {
   public final GeneratorAdapter boundFields;

   public ReflectiveAdapter(GeneratorAdapter boundFields) {
      this.boundFields = boundFields;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // a JSON null yields null
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         // The instance is created before beginObject, so createInstance runs even when the input
         // turns out to be empty or malformed.
         Object instance = this.createInstance();
         Map fieldsByName = this.boundFields.byName;

         Object result;
         // Breaking out of fieldsRead goes on to end the object and finalize the instance;
         // breaking out of done skips both and returns the result as set.
         done: {
            fieldsRead: {
               try {
                  reader.beginObject();

                  ReflectedPropertyWriter field;
                  while(true) {
                     if (!reader.hasNext()) {
                        break fieldsRead;
                     }

                     // A name repeated in the JSON is looked up each time, so readField can be
                     // called more than once for the same field.
                     field = (ReflectedPropertyWriter)fieldsByName.get(reader.nextName());
                     if (field == null) {
                        reader.skipValue();
                     } else {
                        this.readField(instance, reader, field);
                     }
                  }
               } catch (IllegalStateException e) {
                  // JsonReader raises IllegalStateException when the next token is of an
                  // unexpected kind; it is rethrown as JsonIOException.
                  throw new JsonIOException((Throwable)e);
               } catch (IllegalAccessException e) {
                  ReflectionAccess access = Reflections.access;
                  CoroutineUtils2.handleUnexpectedAccess("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                  // If handleUnexpectedAccess returns instead of throwing, read yields null.
                  result = null;
                  break done;
               }
            }

            reader.endObject();
            result = this.finalizeInstance(instance);
         }

         return result;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         writer.beginObject();

         try {
            // Field order in the output follows the order of boundFields.all.
            Iterator fields = ((List)this.boundFields.all).iterator();

            while(fields.hasNext()) {
               ReflectedPropertyWriter field = (ReflectedPropertyWriter)fields.next();
               field.write(writer, value);
            }
         } catch (IllegalAccessException e) {
            ReflectionAccess access = Reflections.access;
            CoroutineUtils2.handleUnexpectedAccess("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return;
         }

         writer.endObject();
      }
   }

   public abstract Object createInstance();

   /**
    * Implementations may throw IllegalAccessException, which read passes to
    * handleUnexpectedAccess.
    */
   public abstract void readField(Object instance, JsonReader reader, ReflectedPropertyWriter field) throws IllegalAccessException;

   public abstract Object finalizeInstance(Object instance);
}
