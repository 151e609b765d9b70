/*
 * A two-argument suspend function that takes a Boolean and returns that same value, boxed, without
 * suspending. invoke builds a fresh instance through create, which copies the flag into it, and
 * then runs invokeSuspend on that instance with Unit.
 */
package obfuscated;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean flag;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagContinuation flagContinuation = new FlagContinuation(2, continuation);
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        flagContinuation.flag = zBooleanValue;
        return flagContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here makes a null first argument throw before any instance is built.
        bool.booleanValue();
        FlagContinuation flagContinuation = (FlagContinuation) create(bool, (Continuation) obj2);
        return flagContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        // A failed result passed in is rethrown here, before the flag is returned.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(z);
    }

    public FlagContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
