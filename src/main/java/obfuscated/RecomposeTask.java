package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StateHolderPresenter.Content: recomposes it with the captured arguments and
 * changed flags. Kind 0 is the scope of the early return (no pending entry), kind 1 the normal
 * end.
 */
public final class RecomposeTask implements Function2 {
    public final StateHolderPresenter presenter;
    public final Function0 thunkSupplier;
    public final int changed;
    public final int kind;

    public RecomposeTask(StateHolderPresenter presenter, Function0 thunkSupplier, int changed, int kind) {
        this.presenter = presenter;
        this.thunkSupplier = thunkSupplier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.presenter.Content(this.thunkSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
