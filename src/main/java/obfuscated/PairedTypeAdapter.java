/*
 * A Gson TypeAdapter that switches on kind between three conversions. Kind 0 maps a Collection to
 * and from a JSON array: firstDelegate handles each element, and on read secondDelegate supplies
 * the collection to fill. Kind 1 maps an OffsetDateTime to an object with dateTime and offset
 * fields, each read and written by its own delegate adapter. Any other kind, which the factory
 * constructor sets to 2, passes values to the factory's adapter and checks the runtime type of
 * each value it reads.
 */
package obfuscated;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Collection;

public final class PairedTypeAdapter extends TypeAdapter {
    public final int kind;
    public final Object firstDelegate;
    public final Object secondDelegate;

    /**
     * Parameter order differs from field order: the Object argument becomes secondDelegate, and
     * the TypeAdapter argument becomes firstDelegate.
     */
    public PairedTypeAdapter(int kind, Object secondDelegate, TypeAdapter firstDelegate) {
        this.kind = kind;
        this.firstDelegate = firstDelegate;
        this.secondDelegate = secondDelegate;
    }

    /**
     * Here firstDelegate holds the expected Class, and secondDelegate holds the factory whose
     * adapter does the actual reading and writing.
     */
    public PairedTypeAdapter(HierarchyAdapterFactory factory, Class type) {
        this.kind = 2;
        this.secondDelegate = factory;
        this.firstDelegate = type;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        int i = this.kind;
        Object second = this.secondDelegate;
        Object first = this.firstDelegate;
        LocalDateTime localDateTime = null;
        switch (i) {
            case 0:
                // When peek reports NULL, the value is consumed with nextNull and null is returned
                // without building a collection.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                // The provider is called only after the null check. Elements are added in array
                // order until hasNext reports the end.
                Collection collection = (Collection) ((ValueProvider2) second).provide();
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(((jr7) first).c.read(reader));
                }
                reader.endArray();
                return collection;
            case 1:
                reader.beginObject();
                ZoneOffset offset = null;
                // Fields may appear in any order. Unknown names are skipped, and if a name
                // repeats, the last value read wins.
                while (reader.peek() != JsonToken.END_OBJECT) {
                    String name = reader.nextName();
                    if (!name.equals("offset")) {
                        if (!name.equals("dateTime")) {
                            reader.skipValue();
                            continue;
                        }
                        localDateTime = (LocalDateTime) ((LocalDateTimeTypeAdapter) first).read(reader);
                        continue;
                    }
                    offset = (ZoneOffset) ((TypeAdapter) second).read(reader);
                }
                reader.endObject();
                // Both fields are checked only after the whole object has been consumed, so the
                // order in which they appear does not matter.
                JsonChecks.requireField(localDateTime, "dateTime", reader);
                JsonChecks.requireField(offset, "offset", reader);
                return OffsetDateTime.of(localDateTime, offset);
            default:
                Object value = ((HierarchyAdapterFactory) second).adapter.read(reader);
                // A JSON null passes through as null. Any other value must be an instance of the
                // expected class; for example, expecting java.lang.Integer but reading a String
                // throws JsonSyntaxException naming both classes and the reader path.
                if (value == null || ((Class) first).isInstance(value)) {
                    return value;
                }
                throw new JsonSyntaxException("Expected a " + ((Class) first).getName() + " but was " + value.getClass().getName() + "; at path " + reader.getPath());
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        int i = this.kind;
        Object first = this.firstDelegate;
        Object second = this.secondDelegate;
        switch (i) {
            case 0:
                Collection collection = (Collection) value;
                // A null collection is written as JSON null, which matches the null check in read.
                if (collection == null) {
                    writer.nullValue();
                    return;
                }
                writer.beginArray();
                for (Object element : collection) {
                    ((jr7) first).write(writer, element);
                }
                writer.endArray();
                return;
            case 1:
                OffsetDateTime offsetDateTime = (OffsetDateTime) value;
                writer.beginObject();
                // dateTime is written before offset, although read accepts either order.
                writer.name("dateTime");
                ((LocalDateTimeTypeAdapter) first).write(writer, offsetDateTime.toLocalDateTime());
                writer.name("offset");
                ((TypeAdapter) second).write(writer, offsetDateTime.getOffset());
                writer.endObject();
                return;
            default:
                ((HierarchyAdapterFactory) second).adapter.write(writer, value);
                return;
        }
    }
}
