package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers2.drawPropertyArea: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class PropertyAreaRestart implements Function2 {
    public final Modifier parentModifier;
    public final String bedsText;
    public final String labelText;
    public final String areaText;
    public final int changed;

    public PropertyAreaRestart(Modifier parentModifier, String bedsText, String labelText, String areaText, int changed) {
        this.parentModifier = parentModifier;
        this.bedsText = bedsText;
        this.labelText = labelText;
        this.areaText = areaText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppHelpers2.drawPropertyArea(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.bedsText, this.labelText, this.areaText, (Composer) composerArg, this.parentModifier);
        return Unit.INSTANCE;
    }
}
