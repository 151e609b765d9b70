package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of EventUtils.ComposeTitleSubtitle: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class TitleScope implements Function2 {
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 1. */
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitleScope(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        EventUtils.ComposeTitleSubtitle(this.title, this.subtitle, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
