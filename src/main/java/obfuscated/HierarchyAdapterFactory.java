package obfuscated;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

// Serves one adapter for a class and all its subclasses; reads are checked against the requested type.
public final class HierarchyAdapterFactory implements TypeAdapterFactory {
    private final Class type;
    public final TypeAdapter adapter;

    public HierarchyAdapterFactory(Class type, TypeAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class requestedType = typeToken.getRawType();
        if (!this.type.isAssignableFrom(requestedType)) {
            return null;
        }
        return new PairedTypeAdapter(this, requestedType);
    }
}
