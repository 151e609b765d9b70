/*
 * Function reference to Math.min(int, int) exposed as a two-argument Kotlin function. invoke
 * unboxes both arguments with Number.intValue, so 7.8 and 9 give 7, and a non-Number argument
 * throws ClassCastException.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MinIntFunction2 extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction2 MIN;

    static {
        MIN = new MinIntFunction2(2, Math.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return Math.min(((Number)o).intValue(), ((Number)o2).intValue());
    }

    public MinIntFunction2(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
