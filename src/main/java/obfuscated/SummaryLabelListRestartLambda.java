/*
 * Compose restart callback that runs the summaryLabelList composable again. It passes the items,
 * text, value and modifier captured at construction, along with the Composer it is given.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SummaryLabelListRestartLambda implements Function2 {

    public final List items;
    public final String text;
    public final long value;
    public final Modifier modifier;
    public final int changed;

    public SummaryLabelListRestartLambda(List items, String text, long value, Modifier modifier, int changed) {
        this.items = items;
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Re-invokes summaryLabelList with the captured arguments. The second argument is not read.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // OR-ing in 1 sets the lowest bit of the captured changed mask before updateChangedFlags
        // adjusts it for the new call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The object must be a Composer, or the cast above throws ClassCastException before the
        // composable runs.
        FilterBarKt.summaryLabelList(this.items, this.text, this.value, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
