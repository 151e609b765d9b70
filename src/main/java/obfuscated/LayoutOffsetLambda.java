/*
 * Placement callback for a Compose layout. It works out the space left over when a measured child
 * sits inside the area given by index and extent, and asks the owner's content function to turn
 * that space and the layout direction into an offset. It then places the child at that offset and
 * returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class LayoutOffsetLambda implements Function1 {

    public final ScaledBoxModifier owner;
    public final int index;
    public final Placeable placement;
    public final int extent;
    public final MeasureScope density;

    public LayoutOffsetLambda(ScaledBoxModifier owner, int index, Placeable placement, int extent, MeasureScope density) {
        this.owner = owner;
        this.index = index;
        this.placement = placement;
        this.extent = extent;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetPlacer placementScope = (OffsetPlacer) obj;
        Function2 dimension = this.owner.content;
        Placeable lazyPlaceable = this.placement;
        int width = lazyPlaceable.getWidth();
        // x is the horizontal space left and extent minus height is the vertical space left. For
        // index 100, width 40, extent 50 and height 20, that gives (60, 30).
        int x = this.index - width;
        int height = lazyPlaceable.getHeight();
        // Packs the horizontal part into the high and the vertical part into the low 32 bits.
        long screenSize = ((long) x << 32) | ((long) (this.extent - height) & 4294967295L);
        // content's result is cast to OffsetMath, and its packedValue is the offset the child is
        // placed at.
        OffsetPlacer.placeAtLongOffset(placementScope, lazyPlaceable, ((OffsetMath) dimension.invoke(new Duration2(screenSize), this.density.getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
