/*
 * Compose restart lambda that re-invokes one of three composables with the arguments it captured.
 * Compose calls it with a Composer and an Integer, and the Integer is only cast and null-checked.
 * The kind field picks the target: 0 calls ByteSourceFactory.render, 1 calls
 * PriceText.FeedbackButton, and any other value calls UiHelpers2.PaymentInfo.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ResourceClickRestart implements Function2 {
    public final int kind;
    public final Modifier source;
    public final int start;
    public final int end;
    public final Function0 callback;

    /**
     * The branch is taken from kind2, the last parameter.
     */
    public ResourceClickRestart(Modifier source, int start, int end, Function0 callback, int kind, int kind2) {
        this.kind = kind2;
        this.source = source;
        this.start = start;
        this.end = end;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In kind 0, end is OR-ed with 1 and passed through updateChangedFlags to become
                // render's flags. For example, end 6 gives 1 | 6 = 7 before the update. start goes
                // in as render's first argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.end);
                ByteSourceFactory.render(this.start, flags, this.callback, composer2, this.source);
                return Unit.INSTANCE;
            case 1:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 and the default branch pass fixed flag values, 1 and 7, to
                // updateChangedFlags and pass start and end as ordinary arguments.
                PriceText.FeedbackButton(this.source, this.start, this.end, this.callback, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers2.PaymentInfo(this.source, this.start, this.end, this.callback, composer23, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always produces kind 0, the render branch.
     */
    public ResourceClickRestart(Modifier modifier2, Function0 thunkSupplier, int i, int i2) {
        this.kind = 0;
        this.source = modifier2;
        this.callback = thunkSupplier;
        this.start = i;
        this.end = i2;
    }
}
