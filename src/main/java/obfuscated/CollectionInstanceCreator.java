/*
 * Creates empty enum collections for a reflected generic Type. Kind 0 yields an EnumSet, and any
 * other kind yields an EnumMap. In both cases the enum class is the first type argument of the
 * given Type. For example, EnumMap<Color, String> yields an empty map keyed by Color.class.
 */
package obfuscated;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class CollectionInstanceCreator implements ValueProvider2
{
    public final int kind;
    public final Type type;

    public CollectionInstanceCreator(final int kind, final Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object provide() {
        final int kind = this.kind;
        final Type type = this.type;
        switch (kind) {
            default: {
                final Type type2 = type;
                // A raw EnumMap Type carries no key class, so it is rejected with
                // ValidationException2.
                if (!(type2 instanceof ParameterizedType)) {
                    throw new ValidationException2("Invalid EnumMap type: " + type2);
                }
                final Type type3 = ((ParameterizedType)type2).getActualTypeArguments()[0];
                // The first type argument must be a concrete Class, so a wildcard or a type
                // variable fails here.
                if (!(type3 instanceof Class)) {
                    throw new ValidationException2("Invalid EnumMap type: " + type2);
                }
                return new EnumMap((Class)type3);
            }
            case 0: {
                final Type type4 = type;
                // Same rules as the map branch: the Type must be parameterized and argument 0 must
                // be a Class.
                if (!(type4 instanceof ParameterizedType)) {
                    throw new ValidationException2("Invalid EnumSet type: " + type4);
                }
                final Type type5 = ((ParameterizedType)type4).getActualTypeArguments()[0];
                if (type5 instanceof Class) {
                    return EnumSet.noneOf((Class)type5);
                }
                throw new ValidationException2("Invalid EnumSet type: " + type4);
            }
        }
    }
}
