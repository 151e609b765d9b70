/*
 * Builds one shared Compose Modifier at class load, combining a wrapped content lambda, a
 * semantics block and padding.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingCalls;

public abstract class ChartDefaults {

    public static final Modifier defaultChart;

    static {
        ActionContentLambda content = new ActionContentLambda(6);
        Modifier defaultScale = Modifier.Companion;
        PaddingCalls.padding(SemanticsModifierKt.semantics(BoundsMessages.wrap(defaultScale, content), true, new AxisFormatter(0)), 10.0f, 0.0f, 2);
        // Only this second chain is kept in the static field, and every user of defaultChart gets
        // that same instance.
        defaultChart = PaddingCalls.padding(SemanticsModifierKt.semantics(BoundsMessages.wrap(defaultScale, new ActionContentLambda(7)), true, new AxisFormatter(1)), 0.0f, 10.0f, 1);
    }
}
