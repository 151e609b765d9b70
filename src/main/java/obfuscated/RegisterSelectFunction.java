/*
 * Exposes SelectTimeout.register as a singleton three-argument function: a timeout of zero or less
 * completes the select at once with Unit, and a positive one schedules a KindSwitchedTaskRunnable
 * on the context's dispatcher.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class RegisterSelectFunction extends FunctionReferenceImpl implements Function3 {
    public static final RegisterSelectFunction INSTANCE = new RegisterSelectFunction(3, SelectTimeout.class, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectTimeout timeout = (SelectTimeout) obj;
        SelectInstance select = (SelectInstance) obj2;
        long j = timeout.timestampMillis;
        Unit unit = Unit.INSTANCE;
        if (j <= 0) {
            select.result = unit;
            return unit;
        }
        KindSwitchedTaskRunnable indexedClickListener = new KindSwitchedTaskRunnable(13, select, timeout);

        CoroutineContext context = select.context;
        // The handle returned by scheduleAfter is kept on the select instance as its disposable
        // handle.
        select.disposableHandle = Delay.currentDispatcher(context).scheduleAfter(j, indexedClickListener, context);

        return unit;
    }
}
