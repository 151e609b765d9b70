package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * The variant picks the behaviour. 0 and 2 pass the delegate's result through, 1 maps an
 * unverified peer to ou4.a, and any other variant discards the result and returns Unit.INSTANCE.
 */
public final class FallbackInvoker extends Lambda implements Function0 {
    public final int variant;
    public final Function0 delegate;

    public FallbackInvoker(int variant, Function0 delegate) {
        super(0);
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.delegate.invoke();
            case 1:
                // An unverified peer yields an empty list
                try {
                    // Other exceptions propagate, and a result that is not a List fails the cast.
                    return (List) this.delegate.invoke();
                } catch (Exception e) {
                    if (e instanceof SSLPeerUnverifiedException) {
                        return EmptyList.INSTANCE;
                    }
                    throw e;
                }
            case 2:
                return this.delegate.invoke();
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
