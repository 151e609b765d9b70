package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpersKt2.SectionList: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. kind is the case number the site passes (6).
 */
public final class SectionListRestart implements Function2 {
    public final boolean showVerbalsTab;
    public final SectionState sectionState;
    public final Function2 onVerbalIconClick;
    public final Function1 onTabSelected;
    public final Function1 onViewMoreClicked;
    public final ListState listState;
    public final int changed;
    public final int kind;

    public SectionListRestart(boolean showVerbalsTab, SectionState sectionState, Function2 onVerbalIconClick, Function1 onTabSelected, Function1 onViewMoreClicked, ListState listState, int changed, int kind) {
        this.showVerbalsTab = showVerbalsTab;
        this.sectionState = sectionState;
        this.onVerbalIconClick = onVerbalIconClick;
        this.onTabSelected = onTabSelected;
        this.onViewMoreClicked = onViewMoreClicked;
        this.listState = listState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpersKt2.SectionList(this.showVerbalsTab, this.sectionState, this.onVerbalIconClick, this.onTabSelected, this.onViewMoreClicked, this.listState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
