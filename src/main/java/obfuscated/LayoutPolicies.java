package obfuscated;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policies of Compose's Box and Column under the names the decompiled code calls them
 * by; box hands on to BoxPolicies.policyFor, columnMeasurePolicy to ColumnLayout.
 */
public final class LayoutPolicies {

    private LayoutPolicies() {
    }

    public static BoxMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.policyFor(alignment, propagateMinConstraints);
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
