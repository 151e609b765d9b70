package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two composables, merged into one class; the constructor used tells them
 * apart. Kind 0 recomposes AppHelpers5.FrequencyChip with its label, selection, click handler and
 * modifier; kind 1 recomposes LifecycleScopes.PageList with its modifier, loading flag, pages,
 * current step and step-click handler.
 */
public final class FrequencyChipOrPageListRestart implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean flag;
    public final int changed;
    public final String label;
    public final Function0 onClick;
    public final ImmutableList4 pages;
    public final int currentStep;
    public final Function2 onStepClick;

    public FrequencyChipOrPageListRestart(String label, boolean selected, Function0 onClick, Modifier modifier, int changed) {
        this.kind = 0;
        this.label = label;
        this.flag = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.pages = null;
        this.currentStep = 0;
        this.onStepClick = null;
    }

    public FrequencyChipOrPageListRestart(Modifier modifier, boolean inLoading, ImmutableList4 pages, int currentStep, Function2 onStepClick, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.flag = inLoading;
        this.pages = pages;
        this.currentStep = currentStep;
        this.onStepClick = onStepClick;
        this.changed = changed;
        this.label = null;
        this.onClick = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            AppHelpers5.FrequencyChip(flags, this.label, this.onClick, composer, this.modifier, this.flag);
        } else {
            LifecycleScopes.PageList(this.modifier, this.flag, this.pages, this.currentStep, this.onStepClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
