package obfuscated;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Column (columnMeasurePolicy), remembered in the composer, under the
 * name the decompiled composables call it by.
 */
public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    /** Children stacked top to bottom with the vertical arrangement, aligned across. */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
