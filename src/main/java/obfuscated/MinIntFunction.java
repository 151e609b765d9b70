/*
 * Kotlin function reference to Math.min on ints, shared as the MIN_INT instance.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {

    /**
     * Shared reference to Math.min with two parameters.
     */
    public static final MinIntFunction MIN_INT = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments are narrowed with intValue, so invoke(3, 7) returns 3 and a long argument is
        // truncated first.
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
