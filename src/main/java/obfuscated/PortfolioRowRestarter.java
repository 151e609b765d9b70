package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ListingMapper.PortfolioRow: recomposes it with the captured arguments and
 * changed flags.
 */
public final class PortfolioRowRestarter implements Function2 {
    public final Modifier modifier;
    public final boolean added;
    public final LoadState loadState;
    public final Function0 onToggle;
    public final Function0 onInfoClick;
    public final Function0 onViewClick;
    public final Function0 onAddedChanged;
    public final int changed;

    public PortfolioRowRestarter(Modifier modifier, boolean added, LoadState loadState, Function0 onToggle, Function0 onInfoClick, Function0 onViewClick, Function0 onAddedChanged, int changed) {
        this.modifier = modifier;
        this.added = added;
        this.loadState = loadState;
        this.onToggle = onToggle;
        this.onInfoClick = onInfoClick;
        this.onViewClick = onViewClick;
        this.onAddedChanged = onAddedChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ListingMapper.PortfolioRow(this.modifier, this.added, this.loadState, this.onToggle, this.onInfoClick, this.onViewClick, this.onAddedChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
