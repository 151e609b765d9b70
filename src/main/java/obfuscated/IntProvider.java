package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument function reference bound to its receiver; kind picks the method it calls.
 * Kinds 1 and 2 format a price in the user's chosen currency (ListingEditorViewModel).
 */
public final class IntProvider extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public IntProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
            case 2:
                return ((ListingEditorViewModel) this.receiver).formatUserSelectedCurrency(((Number) arg).doubleValue());
            default:
                throw new UnsupportedOperationException("No bound method for kind " + this.kind);
        }
    }
}
