package obfuscated;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

// The adapter for the plain Object type that an ObjectAdapterFactory builds: arrays read as lists,
// objects as maps, and numbers as the ToNumberPolicy whose ordinal is style gives them. Writing
// goes to the mapper's adapter for the runtime class of the value.
public final class ObjectValueAdapter extends ValueAdapter {
    public final TypeAdapter delegate;

    public ObjectValueAdapter(Gson gson, int style) {
        this.delegate = ObjectTypeAdapter.getFactory(ToNumberPolicy.values()[style]).create(gson, TypeToken.get(Object.class));
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        return this.delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        this.delegate.write(writer, value);
    }
}
