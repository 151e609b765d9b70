/*
 * Kotlin function reference to String.toString used as a one-argument Function1; TO_STRING is the
 * shared instance, and invoke returns the string it receives.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final ToStringFunction TO_STRING = new ToStringFunction(1, String.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null argument fails here with NullPointerException before toString runs.
        p0.getClass();
        return p0.toString();
    }

    public ToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
