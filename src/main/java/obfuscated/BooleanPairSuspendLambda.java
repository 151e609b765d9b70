/*
 * Suspend lambda that takes two Boolean arguments plus a continuation and returns a Boolean check
 * or the pair itself, depending on the variant fixed at construction. invoke builds a fresh
 * instance with the same variant, stores both flags in its fields and runs invokeSuspend at once,
 * so every call works on its own instance. No branch suspends; each returns its result directly.
 */
package obfuscated;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class BooleanPairSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in both invoke and invokeSuspend: 0 and 1 give a Boolean, any other value
     * gives a Pair.
     */
    public final int variant;
    public boolean first;
    public boolean second;

    public BooleanPairSuspendLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The first two arguments must be non-null Booleans, or the cast and unboxing throw; the
        // third must be the continuation.
        Boolean bool = (Boolean) obj;
        boolean booleanValue = bool.booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        Continuation continuation2 = (Continuation) obj3;
        // Each branch copies the flags into a new instance of the same variant before running it,
        // so this instance's fields are never written here.
        switch (i) {
            case 0:
                BooleanPairSuspendLambda booleanPairSuspendLambda = new BooleanPairSuspendLambda(3, 0, continuation2);
                booleanPairSuspendLambda.first = booleanValue;
                booleanPairSuspendLambda.second = booleanValue2;
                return booleanPairSuspendLambda.invokeSuspend(unit);
            case 1:
                BooleanPairSuspendLambda booleanPairSuspendLambda2 = new BooleanPairSuspendLambda(3, 1, continuation2);
                booleanPairSuspendLambda2.first = booleanValue;
                booleanPairSuspendLambda2.second = booleanValue2;
                return booleanPairSuspendLambda2.invokeSuspend(unit);
            default:
                BooleanPairSuspendLambda booleanPairSuspendLambda3 = new BooleanPairSuspendLambda(3, 2, continuation2);
                booleanPairSuspendLambda3.first = booleanValue;
                booleanPairSuspendLambda3.second = booleanValue2;
                return booleanPairSuspendLambda3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        boolean z = true;
        switch (i) {
            case 0:
                boolean z2 = this.first;
                boolean z3 = this.second;
                // Rethrows if the resumed value carries a failure; otherwise the argument is not
                // read.
                ResultKt.throwOnFailure(obj);
                // True unless the first flag is set and the second is not.
                if (z2) {
                    z = z3;
                }
                return Boolean.valueOf(z);
            case 1:
                boolean z4 = this.first;
                boolean z5 = this.second;
                ResultKt.throwOnFailure(obj);
                // Variant 1 is a plain AND: true only when both flags are true, e.g. (true, false)
                // gives false.
                if (!z4) {
                    z = false;
                } else if (!z5) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                boolean z6 = this.first;
                boolean z7 = this.second;
                ResultKt.throwOnFailure(obj);
                // The default variant returns both flags unchanged as a Pair, e.g. Pair(true,
                // false).
                return new Pair(Boolean.valueOf(z6), Boolean.valueOf(z7));
        }
    }
}
