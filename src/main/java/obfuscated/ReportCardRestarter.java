package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ListingMapper.ReportSummaryCard: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class ReportCardRestarter implements Function2 {
    public final Modifier modifier;
    public final ListingSummary summary;
    public final boolean hidePortfolioRow;
    public final boolean portfolioEnabled;
    public final LoadState loadState;
    public final Function0 onCardClick;
    public final Function0 onToggle;
    public final Function0 onInfoClick;
    public final Function0 onViewClick;
    public final Function0 onAddedChanged;
    public final int changed;

    public ReportCardRestarter(Modifier modifier, ListingSummary summary, boolean hidePortfolioRow, boolean portfolioEnabled, LoadState loadState, Function0 onCardClick, Function0 onToggle, Function0 onInfoClick, Function0 onViewClick, Function0 onAddedChanged, int changed) {
        this.modifier = modifier;
        this.summary = summary;
        this.hidePortfolioRow = hidePortfolioRow;
        this.portfolioEnabled = portfolioEnabled;
        this.loadState = loadState;
        this.onCardClick = onCardClick;
        this.onToggle = onToggle;
        this.onInfoClick = onInfoClick;
        this.onViewClick = onViewClick;
        this.onAddedChanged = onAddedChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ListingMapper.ReportSummaryCard(this.modifier, this.summary, this.hidePortfolioRow, this.portfolioEnabled, this.loadState, this.onCardClick, this.onToggle, this.onInfoClick, this.onViewClick, this.onAddedChanged, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
