package obfuscated;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

// Adapter for an element of a declared type: reads through the given adapter, writes through the adapter of the value's runtime class where that is more specific (kind 2).
public final class jr7 extends TypeAdapter {
    public final Gson a;
    public final Type b;
    public final TypeAdapter c;

    public jr7(Gson gson, TypeAdapter delegate, Type type, int kind) {
        this.a = gson;
        this.c = delegate;
        this.b = type;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        return c.read(in);
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        TypeAdapter chosen = c;
        Type runtimeType = b;
        // Only a plain class or a type variable can be narrowed to the value's own class.
        if (value != null && (b instanceof Class || b instanceof TypeVariable)) {
            runtimeType = value.getClass();
        }
        if (runtimeType != b) {
            TypeAdapter runtimeAdapter = a.getAdapter(TypeToken.get(runtimeType));
            // A reflective adapter for the runtime class gives way to a custom adapter registered
            // for the declared type.
            if (!(runtimeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) || (c instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                chosen = runtimeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
