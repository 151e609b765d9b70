package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of OnboardingScreenKt.PropertyTypeOption: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class PropertyTypeOptionRestart implements Function2 {
    public final PropertyCategory category;
    public final PropertyCategory selectedCategory;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 9. */
    public final int kind;

    public PropertyTypeOptionRestart(PropertyCategory category, PropertyCategory selectedCategory, Function1 onSelect, Modifier modifier, int changed, int kind) {
        this.category = category;
        this.selectedCategory = selectedCategory;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        OnboardingScreenKt.PropertyTypeOption(this.category, this.selectedCategory, this.onSelect, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
