package obfuscated;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

// Factory of gr0: an array adapter for array types, built on the adapter of the component type.
public final class fr0 implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Type type = typeToken.getType();
        if (!(type instanceof GenericArrayType) && !(type instanceof Class && ((Class) type).isArray())) {
            return null;
        }
        Type componentType = $Gson$Types.getArrayComponentType(type);
        TypeAdapter componentAdapter = gson.getAdapter(TypeToken.get(componentType));
        return new gr0(gson, componentAdapter, $Gson$Types.getRawType(componentType));
    }
}
