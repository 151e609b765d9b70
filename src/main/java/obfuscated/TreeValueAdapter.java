package obfuscated;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;

// The adapter that a TreeTypeAdapterFactory builds: it runs a JsonSerializer / JsonDeserializer on a parsed JSON tree, and hands a side that has none to the mapper's own adapter for the type.
public final class TreeValueAdapter extends ValueAdapter implements JsonSerializationContext, JsonDeserializationContext {
    public final JsonSerializer serializer;
    public final JsonDeserializer deserializer;
    public final Gson gson;
    public final TypeToken typeToken;
    public final boolean nullSafe;
    public volatile TypeAdapter delegate;

    public TreeValueAdapter(JsonSerializer serializer, JsonDeserializer deserializer, Gson gson, TypeToken typeToken, ComponentFactory2 skipPast, boolean nullSafe) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.nullSafe = nullSafe;
    }

    // The factory is none of the mapper's own factories, so the mapper's adapter for the type is the delegate.
    public final TypeAdapter delegate() {
        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = this.gson.getAdapter(this.typeToken);
            this.delegate = adapter;
        }
        return adapter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonDeserializer deserializer = this.deserializer;
        if (deserializer == null) {
            return delegate().read(reader);
        }
        JsonElement value = Streams.parse(reader);
        if (this.nullSafe && value.isJsonNull()) {
            return null;
        }
        return deserializer.deserialize(value, this.typeToken.getType(), this);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        JsonSerializer serializer = this.serializer;
        if (serializer == null) {
            delegate().write(writer, value);
            return;
        }
        if (this.nullSafe && value == null) {
            writer.nullValue();
            return;
        }
        Streams.write(serializer.serialize(value, this.typeToken.getType(), this), writer);
    }

    @Override
    public final JsonElement serialize(Object src) {
        return this.gson.toJsonTree(src);
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc) {
        return this.gson.toJsonTree(src, typeOfSrc);
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT) throws JsonParseException {
        return this.gson.fromJson(json, typeOfT);
    }
}
