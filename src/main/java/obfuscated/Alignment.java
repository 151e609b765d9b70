/*
 * Declares four size queries: two minimum sizes that need only a Density, and two measured sizes
 * that also depend on layout direction.
 */
package obfuscated;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {

    int minWidth(Density density);

    int minHeight(Density density);

    int measureWidth(Density density, LayoutDirection layoutDirection);

    int measureHeight(Density density, LayoutDirection layoutDirection);
}
