/*
 * Compose content lambda that captures the arguments of one of three composable calls and replays
 * them when invoked with a Composer. kind, set by the constructor used, picks
 * AppUtils.renderLabel, AppUtils.renderActionButton or ActionRunnerB.runAction, and target and
 * source change type to match. flagA, flagB and options pass through unchanged in every branch.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DelegatingInvoker implements Function2 {
    public final int kind;

    /**
     * A Modifier, an ActionData, or the second string given to runAction, depending on kind.
     */
    public final Object target;

    /**
     * A String label, a Function1 result transformer, or the first string given to runAction.
     */
    public final Object source;

    public final boolean flagA;

    public final Function0 options;

    public final boolean flagB;

    /**
     * Kind 0: target is a Modifier and source a String label. The trailing int is accepted but
     * never stored.
     */
    public DelegatingInvoker(Modifier target, String source, boolean flagA, boolean flagB, Function0 options, int i) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.flagA = flagA;
        this.flagB = flagB;
        this.options = options;
    }

    /**
     * Kind 1: target is an ActionData and source a Function1. The trailing int is not
     * stored.
     */
    public DelegatingInvoker(ActionData target, boolean flagA, Function1 source, boolean flagB, Function0 options, int i) {
        this.kind = 1;
        this.target = target;
        this.flagA = flagA;
        this.source = source;
        this.flagB = flagB;
        this.options = options;
    }

    /**
     * Kind 2: source and target are both strings, and runAction receives source first. The
     * trailing int is not stored.
     */
    public DelegatingInvoker(String source, String target, boolean flagA, Function0 options, boolean flagB, int i) {
        this.kind = 2;
        this.source = source;
        this.target = target;
        this.flagA = flagA;
        this.options = options;
        this.flagB = flagB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object targetValue = this.target;
        Object sourceValue = this.source;
        // changedArg must be an Integer. It is unboxed and discarded, so null or any other type
        // throws before rendering. Every branch returns the shared Unit.
        switch (kind) {
            case 0:
                Modifier combinable = (Modifier) targetValue;
                String label = (String) sourceValue;
                Composer labelComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed mask comes from a fixed value, 1 here and for kind 2 and 391 for the
                // button, rather than from changedArg.
                int labelFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.renderLabel(combinable, label, this.flagA, this.flagB, this.options, labelComposer, labelFlags);
                return unitValue;
            case 1:
                ActionData actionData = (ActionData) targetValue;
                Function1 resultTransformer = (Function1) sourceValue;
                Composer buttonComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int buttonFlags = RecomposeScopeImplKt.updateChangedFlags(391);
                AppUtils.renderActionButton(actionData, this.flagA, resultTransformer, this.flagB, this.options, buttonComposer, buttonFlags);
                return unitValue;
            // Covers kind 2, the only other kind the constructors set.
            default:
                String sourceText = (String) sourceValue;
                String targetText = (String) targetValue;
                Composer actionComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int actionFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionRunnerB.runAction(sourceText, targetText, this.flagA, this.options, this.flagB, actionComposer, actionFlags);
                return unitValue;
        }
    }
}
