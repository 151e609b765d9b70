package obfuscated;

import java.lang.reflect.Type;

/**
 * Static helpers merged by the shrinker: copying an animation vector, and naming a reflected type.
 */
public final class PixelUnits {

    /** A new vector of the same kind as the source, holding the source's values. */
    public static ColorCursor copy(ColorCursor source) {
        ColorCursor result = source.copy();
        int size = result.size();
        for (int index = 0; index < size; index++) {
            result.set(source.getValue(index), index);
        }
        return result;
    }

    /** An array class prints its innermost component's name and one "[]" per dimension; any
     * other class its name, and any other type its own toString. */
    public static String typeToString(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class<?> cls = (Class<?>) type;
        if (!cls.isArray()) {
            return cls.getName();
        }
        StringBuilder dims = new StringBuilder();
        while (cls.isArray()) {
            dims.append("[]");
            cls = cls.getComponentType();
        }
        return cls.getName() + dims;
    }
}
