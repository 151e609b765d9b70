/*
 * Restart lambda for Compose: it holds a modifier, a composable content lambda and a changed-flags
 * value. When the runtime invokes it with a Composer, it re-runs one of six composable functions
 * with those same arguments. The function is fixed at construction by caseIndex, so one class
 * serves several call sites. The Integer passed as the second argument is only checked and never
 * read, so the saved flags are what reach the target.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ChangedLambda implements Function2 {
    /**
     * Selects the target function: 0 to 4 each pick a specific one, and any other value falls
     * through to AppHelpers4.renderCard.
     */
    public final int caseIndex;

    public final Modifier modifier;
    public final ComposableLambda content;
    /**
     * Changed-flags saved from the original call. Each invoke passes them on with bit 0 set
     * through RecomposeScopeImplKt.updateChangedFlags; for example, a saved 6 goes in as 7.
     */
    public final int flags;

    public ChangedLambda(Modifier modifier2, ComposableLambda content, int i, int i2) {
        this.caseIndex = i2;
        this.modifier = modifier2;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ComposableLambda content = this.content;
        Modifier modifier2 = this.modifier;
        // The first argument must be a Composer and the second an Integer; otherwise a
        // ClassCastException is thrown.
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (caseIndex) {
            case 0:
                ListUtils.composeWithLayout(modifier2, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ListUtils.composeHostedContent(modifier2, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                ImageSectionRenderer.renderSection(modifier2, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                AppHelpers5.composeContent(modifier2, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                AppHelpers5.composeAltContent(modifier2, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                AppHelpers4.renderCard(modifier2, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
