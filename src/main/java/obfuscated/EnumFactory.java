package obfuscated;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

// Factory behind EnumAdapter.FACTORY: serves an EnumAdapter for every enum type.
public final class EnumFactory implements ComponentFactory2 {
    @Override
    public final ValueAdapter create(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // A constant with a body is an anonymous subclass; its enum is the superclass.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumAdapter(rawType);
    }
}
