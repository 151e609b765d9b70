/*
 * A Gson-style adapter that builds its real delegate on the first read or write, using the mapper
 * and type token, and caches it in a volatile field for later calls. When nullSafe is set, read
 * skips the JSON value and returns null. When serializeNulls is set, write emits a JSON null.
 * Neither of those paths creates the delegate.
 */
package obfuscated;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.reflect.TypeToken;

public final class LazyTypeAdapter extends ValueAdapter {
    public volatile ValueAdapter cachedAdapter;
    public final TypeExclusionFilter factory;
    public final DtoMapper gson;
    public final boolean nullSafe;
    public final TypeToken excluder;
    public final boolean serializeNulls;


    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (nullSafe) {
            reader.skipValue();
            return null;
        }
        // Concurrent first calls may each build an adapter. The volatile field makes a stored
        // adapter visible to later calls on any thread.
        ValueAdapter adapter = this.cachedAdapter;
        if (adapter == null) {
            adapter = this.gson.createAdapter(this.factory, this.excluder);
            this.cachedAdapter = adapter;
        }
        return adapter.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (this.serializeNulls) {
            writer.nullValue();
            return;
        }
        ValueAdapter adapter = this.cachedAdapter;
        if (adapter == null) {
            adapter = this.gson.createAdapter(this.factory, this.excluder);
            this.cachedAdapter = adapter;
        }
        adapter.write(writer, value);
    }

    public LazyTypeAdapter(TypeExclusionFilter factory, boolean nullSafe, boolean serializeNulls, DtoMapper gson, TypeToken excluder) {
        this.factory = factory;
        this.nullSafe = nullSafe;
        this.serializeNulls = serializeNulls;
        this.gson = gson;
        this.excluder = excluder;
    }
}
