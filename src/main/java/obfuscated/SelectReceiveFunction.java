/*
 * Function-reference singleton for SearchPager.registerSelectForReceive, declared with arity 3 and
 * the JVM signature of that method. invoke casts its first two arguments to the pager and the
 * select handle, calls the method, and returns Unit. Only those two arguments are passed on.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance, created in the static initializer.
     */
    public static final SelectReceiveFunction INSTANCE;

    static {
        INSTANCE = new SelectReceiveFunction(3, SearchPager.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SearchPager pager = (SearchPager)p0;
        SelectHandle select = (SelectHandle)p1;
        AtomicLongFieldUpdater updater = SearchPager.counterUpdater;
        pager.registerSelectForReceive(select);
        return Unit.INSTANCE;
    }
}
