/*
 * Combines two Alignment measures so that each width and height query returns the larger of the
 * two answers, with the same density and layout direction passed to both. Equality is structural
 * over the pair in order, so (a, b) and (b, a) are unequal even though they measure alike.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MaxCombinedMeasure implements Alignment {
    public final Alignment first;
    public final Alignment second;

    public MaxCombinedMeasure(Alignment first, Alignment second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int measureWidth(Density density, LayoutDirection direction) {
        // For example, widths of 120 and 80 give 120.
        return Math.max(first.measureWidth(density, direction), second.measureWidth(density, direction));
    }

    @Override
    public final int minWidth(Density density) {
        return Math.max(first.minWidth(density), second.minWidth(density));
    }

    @Override
    public final int minHeight(Density density) {
        return Math.max(first.minHeight(density), second.minHeight(density));
    }

    @Override
    public final int measureHeight(Density density, LayoutDirection direction) {
        return Math.max(first.measureHeight(density, direction), second.measureHeight(density, direction));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaxCombinedMeasure)) {
            return false;
        }
        MaxCombinedMeasure other = (MaxCombinedMeasure) o;
        return Intrinsics.areEqual(other.first, first) && Intrinsics.areEqual(other.second, second);
    }

    @Override
    public final int hashCode() {
        int hashCode = first.hashCode();
        // The hash is second * 31 + first, so swapping the parts usually changes it.
        return second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Prints both parts joined by the union sign, for example (A ∪ B).
        return "(" + first + " \u222a " + second + ")";
    }
}
