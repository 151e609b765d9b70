/*
 * A singleton Kotlin function reference that is typed as a three-argument function and names
 * registerSelectForReceive on rp1. Invoking it casts the first argument to rp1 and the second to
 * ksd, then passes the ksd to rp1's J method.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceiveFunction extends FunctionReferenceImpl implements Function3{

    public static final RegisterSelectForReceiveFunction REGISTER_SELECT_FOR_RECEIVE;

    static{
        // An arity of 3 matches invoke's three parameters, and the descriptor string names the
        // referenced method.
        REGISTER_SELECT_FOR_RECEIVE = new RegisterSelectForReceiveFunction(3, rp1.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    public RegisterSelectForReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object select, Object param) {
        // A receiver or select object of the wrong type fails here with ClassCastException.
        rp1 channel = (rp1)receiver;
        ksd selectInstance = (ksd)select;
        AtomicLongFieldUpdater updater = rp1.b_2;
        // The third argument is ignored; the result is always Unit.INSTANCE.
        channel.J(selectInstance);
        return Unit.INSTANCE;
    }
}
