package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart scope of ListingMapper.ShowResultsEffect: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 * kind is 11, the only case the tree constructs; it is kept as the call site passes it.
 */
public final class ShowResultsEffectRestart implements Function2 {
    public final Object key;
    public final Function3 onResults;
    public final int changed;
    public final int kind;

    public ShowResultsEffectRestart(Object key, Function3 onResults, int changed, int kind) {
        this.key = key;
        this.onResults = onResults;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ListingMapper.ShowResultsEffect(this.key, this.onResults, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
