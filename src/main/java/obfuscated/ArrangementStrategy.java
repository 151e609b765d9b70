/*
 * Contract for placing items on one axis: arrange fills outPositions from the sizes, available
 * space, density and direction, and getSpacing defaults to zero.
 */
package obfuscated;

import androidx.compose.ui.unit.Density;

public interface ArrangementStrategy {
    void arrange(Density density, int availableSize, int[] sizes, TextDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0F;
    }
}
