/*
 * Holds three different three-argument suspend lambdas in one class, chosen by kind. invoke does
 * not touch the receiving instance. It builds a fresh instance of the same kind, puts the first
 * two arguments into payload and flag, and runs invokeSuspend with Unit. invokeSuspend rethrows a
 * failed result and otherwise combines the two stored values.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import java.util.List;

public final class PairSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public Object payload;
    // Selects which of the three lambda bodies this instance runs
    public final int kind;

    /**
     * The first argument is passed to SuspendLambda as the lambda's arity; invoke always passes 3.
     */
    public PairSuspendLambda(int i, int kind, CoroutineContinuation continuation3) {
        super(i, continuation3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String comment = (String) obj;
                Boolean hasResult = (Boolean) obj2;
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                // Each call works on its own new instance, so the payload and flag of separate
                // invocations never overwrite each other.
                PairSuspendLambda continuation3SusFunImpl = new PairSuspendLambda(3, 0, continuation);
                continuation3SusFunImpl.payload = comment;
                continuation3SusFunImpl.flag = hasResult.booleanValue();
                return continuation3SusFunImpl.invokeSuspend(unit);
            case 1:
                TypedMarker typedMarker = (TypedMarker) obj;
                Boolean bool = (Boolean) obj2;
                CoroutineContinuation continuation2 = (CoroutineContinuation) obj3;
                PairSuspendLambda suspendLambda = new PairSuspendLambda(3, 1, continuation2);
                suspendLambda.payload = typedMarker;
                suspendLambda.flag = bool.booleanValue();
                return suspendLambda.invokeSuspend(unit);
            // Any kind other than 0 or 1 lands here. The argument order is reversed: the Boolean
            // comes first and the List second.
            default:
                Boolean bool2 = (Boolean) obj;
                List list = (List) obj2;
                CoroutineContinuation continuation23 = (CoroutineContinuation) obj3;
                PairSuspendLambda suspendLambda2 = new PairSuspendLambda(3, 2, continuation23);
                suspendLambda2.flag = bool2.booleanValue();
                suspendLambda2.payload = list;
                return suspendLambda2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) this.payload;
                boolean z = this.flag;
                // From invoke the result is Unit, so this passes. A failure result delivered on
                // resumption would be rethrown here instead of producing a value.
                ResultKt.throwOnFailure(obj);
                // True when the string is present or the flag is set. For example, (null, false)
                // gives false, while ("a", false) and (null, true) both give true.
                return Boolean.valueOf(str != null || z);
            case 1:
                TypedMarker marker4 = (TypedMarker) this.payload;
                boolean z2 = this.flag;
                ResultKt.throwOnFailure(obj);
                return new kotlin.Pair(marker4, Boolean.valueOf(z2));
            default:
                boolean z3 = this.flag;
                List list = (List) this.payload;
                ResultKt.throwOnFailure(obj);
                // Gives Pair(flag, list), in the opposite order to the kind-1 Pair(marker, flag).
                return new kotlin.Pair(Boolean.valueOf(z3), list);
        }
    }
}
