/*
 * Adapts a ContentPadding to the Alignment interface by turning its padding sides into rounded
 * pixel values through the given Density. The mapping goes by side, not by the method names.
 * minWidth gives the top padding and minHeight the bottom. measureWidth gives the left and
 * measureHeight the right, both resolved for the layout direction. Instances compare and hash by
 * their padding values.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class PaddingMeasureStrategy implements Alignment {

    public final ContentPadding paddingValues;

    public PaddingMeasureStrategy(ContentPadding paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int minWidth(Density density) {
        return density.dpToPxRounded(this.paddingValues.calculateTopPadding());
    }

    @Override
    public final int minHeight(Density density) {
        return density.dpToPxRounded(this.paddingValues.calculateBottomPadding());
    }

    @Override
    public final int measureWidth(Density density, HorizontalDirection layoutDirection) {
        return density.dpToPxRounded(this.paddingValues.leftPadding(layoutDirection));
    }

    @Override
    public final int measureHeight(Density density, HorizontalDirection layoutDirection) {
        return density.dpToPxRounded(this.paddingValues.rightPadding(layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingMeasureStrategy)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two strategies over null paddings count as equal,
        // while hashCode would throw on a null padding.
        return Intrinsics.areEqual(((PaddingMeasureStrategy) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        ContentPadding contentPadding = this.paddingValues;
        // toString always resolves sides for left-to-right and prints left, top, right and bottom
        // in that order.
        HorizontalDirection direction = HorizontalDirection.Ltr;
        return "PaddingValues(" + Dp.toDisplayString(contentPadding.leftPadding(direction)) + ", " + Dp.toDisplayString(contentPadding.calculateTopPadding()) + ", " + Dp.toDisplayString(contentPadding.rightPadding(direction)) + ", " + Dp.toDisplayString(contentPadding.calculateBottomPadding()) + ")";
    }
}
