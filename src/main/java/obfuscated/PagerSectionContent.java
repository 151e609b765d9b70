package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers2.PagerSection: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class PagerSectionContent implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final PagerStateBase pagerState;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 10. */
    public final int kind;

    public PagerSectionContent(Modifier modifier, List items, PagerStateBase pagerState, int changed, int kind) {
        this.modifier = modifier;
        this.items = items;
        this.pagerState = pagerState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers2.PagerSection(this.modifier, this.items, this.pagerState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
