/*
 * Placement lambda that positions up to four children inside a container of known width and
 * height. The footer and the optional layer go at the origin. The title is centred horizontally at
 * a y taken from heightProvider, raised to at least minHeight. The image is centred horizontally
 * and placed either just above the title or at the container's bottom, depending on the space left
 * below the title.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class LayoutMeasureBlock implements Function1 {
    public final ValueSupplier heightProvider;
    public final int minHeight;
    public final int containerWidth;
    public final Placeable titleLayout;
    public final Placeable imageLayout;
    public final int containerHeight;
    public final Placeable footerLayout;
    public final Placeable optionalLayout;

    public LayoutMeasureBlock(ValueSupplier supplier, int i, int i2, Placeable lazyPlaceable, Placeable lazyPlaceable2, int i3, Placeable lazyPlaceable3, Placeable lazyPlaceable4) {
        this.heightProvider = supplier;
        this.minHeight = i;
        this.containerWidth = i2;
        this.titleLayout = lazyPlaceable;
        this.imageLayout = lazyPlaceable2;
        this.containerHeight = i3;
        this.footerLayout = lazyPlaceable3;
        this.optionalLayout = lazyPlaceable4;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetPlacer placeable$PlacementScope = (OffsetPlacer) obj;
        placeable$PlacementScope.getClass();
        // The supplier is read on every placement, so the title moves whenever its value changes;
        // a value below minHeight is raised to minHeight.
        int roundToInt = MathKt.roundToInt(((Number) this.heightProvider.supply()).floatValue());
        int i = this.minHeight;
        if (roundToInt < i) {
            roundToInt = i;
        }
        Placeable lazyPlaceable = this.titleLayout;
        int containerWidth = lazyPlaceable.getWidth();
        int i2 = this.containerWidth;
        // Clamped at 0, so a title wider than the container starts at the left edge; the image
        // offset on the next lines has no such clamp and can go negative.
        int width = Integer.max(0, (i2 - containerWidth) / 2);
        int width2 = this.imageLayout.getWidth();
        int containerHeight = (i2 - width2) / 2;
        int imageHeight = this.imageLayout.getHeight();
        float imageHeight2 = imageHeight * 2.0f;
        int containHeight = this.containerHeight;
        float remainingHeight = containHeight - roundToInt;
        // Example: container 1000, title y 800, image height 100. Remaining space is 200 and the
        // threshold is min(200, 300) = 200; 200 < 200 is false, so image y is 900. With title y
        // 850, 150 < 200, so image y is 750.
        float minImageHeight = Math.min(imageHeight2, containHeight * 0.3f);
        int imageY = remainingHeight < minImageHeight ? roundToInt - imageHeight : containHeight - imageHeight;

        int i3 = 0;
        // The footer and the optional layer are placed first, so they draw beneath the title and
        // image placed after them.
        OffsetPlacer.placeMirroredIntOffset(placeable$PlacementScope, this.footerLayout, i3, i3);

        Placeable lazyPlaceable2 = this.optionalLayout;
        if (lazyPlaceable2 != null) {
            OffsetPlacer.placeMirroredIntOffset(placeable$PlacementScope, lazyPlaceable2, i3, i3);
        }
        OffsetPlacer.placeMirroredIntOffset(placeable$PlacementScope, lazyPlaceable, width, roundToInt);
        OffsetPlacer.placeMirroredIntOffset(placeable$PlacementScope, this.imageLayout, containerHeight, imageY);
        return Unit.INSTANCE;
    }
}
