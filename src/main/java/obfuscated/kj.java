package obfuscated;

import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument methods (arity 0), merged into one class: kind selects the
 * method that invoke calls on the bound receiver. Kind 8 is FavouriteSnackbarView.dismiss().
 */
public final class kj extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public kj(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                ((FavouriteSnackbarView) this.receiver).dismiss();
                return Unit.INSTANCE;
            default:
                // The other references of this class point at methods this tree does not hold.
                throw new UnsupportedOperationException(getName());
        }
    }
}
