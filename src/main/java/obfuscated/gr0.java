/*
 * Gson TypeAdapter for Java arrays whose element type is a, routing each element through b, which
 * is built from the given Gson, element adapter and component type. read collects a JSON array
 * into a list and copies it into an array of that type. write emits the elements of any array in
 * order, and both directions map JSON null to a null array.
 */
package obfuscated;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;

public final class gr0 extends TypeAdapter {
    public static final fr0 c = new fr0();
    public final Class a;
    public final jr7 b;

    public gr0(Gson gson, TypeAdapter typeAdapter, Class componentType) {
        b = new jr7(gson, typeAdapter, componentType, 2);
        this.a = componentType;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, the counterpart of write writing null for a null
        // array.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // Elements are read through b.c, while write goes through b itself.
            arrayList.add(b.c.read(jsonReader));
        }
        jsonReader.endArray();
        int size = arrayList.size();
        // Primitive component types need Array.set, which unboxes each value: JSON [1,2] with
        // int.class gives int[]{1,2}. Casting such an array to Object[] would throw
        // ClassCastException.
        if (a.isPrimitive()) {
            Object newInstance = Array.newInstance(a, size);
            for (int i = 0; i < size; i++) {
                Array.set(newInstance, i, arrayList.get(i));
            }
            return newInstance;
        }
        // toArray fills a presized array of the component type, so an empty JSON array gives a
        // zero-length array rather than null.
        return arrayList.toArray((Object[]) Array.newInstance(a, size));
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginArray();
        // Array.getLength and Array.get also accept primitive arrays, boxing each element before
        // it is written.
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            b.write(jsonWriter, Array.get(obj, i));
        }
        jsonWriter.endArray();
    }
}
