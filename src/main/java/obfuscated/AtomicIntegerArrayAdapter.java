/*
 * Converts between a JSON array of integers and an AtomicIntegerArray for Gson. Reading first
 * collects each value into a list, because the array's length must be known before the array is
 * created. Writing emits each element in index order inside one JSON array.
 */
package obfuscated;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends com.google.gson.TypeAdapter {
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        final ArrayList list = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            try {
                // nextInt throws NumberFormatException for a value that is not an integer, such as
                // 1.5, and that exception is rethrown as Gson's JsonSyntaxException.
                list.add(jsonReader.nextInt());
            }
            catch (NumberFormatException cause) {
                throw new com.google.gson.JsonSyntaxException(cause);
            }
        }
        jsonReader.endArray();
        final int size = list.size();
        final AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; ++i) {
            atomicIntegerArray.set(i, (Integer)list.get(i));
        }
        return atomicIntegerArray;
    }
    
    @Override
    public final void write(final com.google.gson.stream.JsonWriter jsonWriter, final Object o) throws IOException {
        final AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray)o;
        jsonWriter.beginArray();
        for (int length = atomicIntegerArray.length(), i = 0; i < length; ++i) {
            jsonWriter.value(atomicIntegerArray.get(i));
        }
        jsonWriter.endArray();
    }
}
