/*
 * Kotlin function reference to String.toString, usable as a one-argument Function1 through the
 * shared INSTANCE.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ToStringFunction2 extends FunctionReferenceImpl implements Function1 {
    public static final ToStringFunction2 INSTANCE = new ToStringFunction2(1, String.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts the argument to String, so a non-String argument throws ClassCastException and a
        // null one throws NullPointerException on the call.
        String p0 = (String) obj;
        return p0.toString();
    }

    public ToStringFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
