package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpersKt.PurposeStepIndicator: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class StepIndicatorRestartLambda implements Function2 {
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 22. */
    public final int kind;
    public final PurposeStep currentStep;
    public final Modifier modifier;
    public final Action0 onBack;

    public StepIndicatorRestartLambda(int changed, int kind, PurposeStep currentStep, Modifier modifier, Action0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.currentStep = currentStep;
        this.modifier = modifier;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpersKt.PurposeStepIndicator(this.currentStep, this.onBack, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
