/*
 * Kotlin function reference to PixelUnits.typeToString. It is shared as TYPE_TO_STRING so a Type
 * can be turned into a String wherever a Function1 is expected.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final TypeToStringFunction TYPE_TO_STRING = new TypeToStringFunction(1, PixelUnits.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        Type type = (Type) obj;
        // A null argument fails here; a non-Type argument fails on the cast above.
        Objects.requireNonNull(type);
        return PixelUnits.typeToString(type);
    }

    public TypeToStringFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
