package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers5.BulletTextRow: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class old implements Function2 {
    public final String lead;
    public final String itemsText;
    public final Modifier modifier;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 3. */
    public final int kind;

    public old(String lead, String itemsText, Modifier modifier, int changed, int kind) {
        this.lead = lead;
        this.itemsText = itemsText;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppHelpers5.BulletTextRow(this.lead, this.itemsText, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
