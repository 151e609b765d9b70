package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument function reference bound to a view model; kind picks the method it calls.
 * Kind 4 converts a deep-link price to the default currency, kind 12 passes a chip selection to
 * ChipFilterFragment.onSelectionChanged, kind 23 formats a price in the
 * user's chosen currency and kind 24 in the default one. Subclasses that bring their own invoke
 * use the constructor without a kind.
 */
public class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = -1;
    }

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
                return Long.valueOf(((SearchResultsViewModel) this.receiver).convertDeepLinkSelectedPriceToDefaultPrice((String) arg));
            case 12:
                ((ChipFilterFragment) this.receiver).onSelectionChanged(((Number) arg).intValue());
                return kotlin.Unit.INSTANCE;
            case 23:
                return ((ListingEditorViewModel) this.receiver).formatUserSelectedCurrency(((Number) arg).doubleValue());
            case 24:
                return ((ListingEditorViewModel) this.receiver).formatDefaultCurrency(((Number) arg).doubleValue());
            default:
                throw new UnsupportedOperationException("No bound method for kind " + this.kind);
        }
    }
}
