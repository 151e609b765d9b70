package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ListingMapper.ListingSummaryColumn: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class TextGroupRestarter implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String bedrooms;
    public final String location;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 8. */
    public final int kind;

    public TextGroupRestarter(Modifier modifier, String title, String subtitle, String bedrooms, String location, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.bedrooms = bedrooms;
        this.location = location;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ListingMapper.ListingSummaryColumn(this.modifier, this.title, this.subtitle, this.bedrooms, this.location, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
