package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to its receiver; kind picks the method it calls. Kind 10 formats an
 * inline transaction amount (SearchResultsViewModel), kinds 16 and 17 refresh the enabled state
 * of a back dispatcher's callbacks.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 17:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("No bound method without arguments for kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
                return ((SearchResultsViewModel) this.receiver).formatInlineTransactionAmount(((Number) arg).doubleValue());
            default:
                throw new UnsupportedOperationException("No bound method with one argument for kind " + this.kind);
        }
    }
}
