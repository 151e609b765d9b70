/*
 * Places one or two measured children inside a box of the given width and height during layout.
 * With a single child it goes at the left edge, centred vertically; with both, they are stacked by
 * their baselines, the footer near the bottom and the header above it, each centred horizontally.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.PlacementCalls;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.DensityCalls;
import kotlin.Unit;

public final class PairLayoutAction implements Function1 {
    public final Placeable footer;
    public final Placeable header;
    public final MeasureScope density;
    public final int width;
    public final int height;
    public final Integer headerBaseline;
    public final Integer footerBaseline;

    public PairLayoutAction(Placeable lazyPlaceable, Placeable lazyPlaceable2, MeasureScope dh, int i, int i2, Integer num, Integer num2) {
        this.footer = lazyPlaceable;
        this.header = lazyPlaceable2;
        this.density = dh;
        this.width = i;
        this.height = i2;
        this.headerBaseline = num;
        this.footerBaseline = num2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope offsetPlacer = (Placeable.PlacementScope) obj;
        Placeable lazyPlaceable = this.footer;
        Placeable lazyPlaceable2 = this.header;
        int i = this.height;
        // One child present: for example height 100 and child height 40 gives y = (100 - 40) / 2 =
        // 30; integer division drops an odd remainder.
        if (lazyPlaceable == null || lazyPlaceable2 == null) {
            if (lazyPlaceable != null) {
                float padding = ScaffoldRenderer.edgePadding;
                PlacementCalls.placeRelative(offsetPlacer, lazyPlaceable, 0, (i - lazyPlaceable.getHeight()) / 2);
            } else if (lazyPlaceable2 != null) {
                float padding = ScaffoldRenderer.edgePadding;
                PlacementCalls.placeRelative(offsetPlacer, lazyPlaceable2, 0, (i - lazyPlaceable2.getHeight()) / 2);
            }
            return Unit.INSTANCE;
        }
        Integer num = this.headerBaseline;
        // With both children present both baselines are required; a null one throws
        // NullPointerException here.
        num.getClass();
        int i2 = num.intValue();
        Integer num2 = this.footerBaseline;
        num2.getClass();
        int i3 = num2.intValue();
        float f = i2 == i3 ? ScaffoldRenderer.alignedSpacing : ScaffoldRenderer.defaultSpacing;
        MeasureScope densityHolder = this.density;
        int iDpToPxRounded = DensityCalls.roundDpToPx(densityHolder, f);
        int i4 = DensityCalls.roundDpToPx(densityHolder, DefaultStyles2.thickness) + iDpToPxRounded;
        int i5 = DensityCalls.roundSpToPx(densityHolder, ScaffoldRenderer.baselineOffset) + lazyPlaceable2.getHeight() - i2;
        int i6 = (this.width - lazyPlaceable.getWidth()) / 2;
        // Worked example, assuming spacing plus thickness rounds to 10 px and the baseline offset
        // to 8 px: height 100, width 200, footer 80 wide with baseline 15, header 60 wide and 30
        // tall with baseline 24. Then i7 = 100 - 15 - 10 = 75, so the footer goes to (60, 75) with
        // its baseline 10 px above the bottom; i5 = 8 + 30 - 24 = 14, so the header goes to (70,
        // 61).
        int i7 = (i - i3) - i4;
        PlacementCalls.placeRelative(offsetPlacer, lazyPlaceable, i6, i7);
        PlacementCalls.placeRelative(offsetPlacer, lazyPlaceable2, (this.width - lazyPlaceable2.getWidth()) / 2, i7 - i5);
        return Unit.INSTANCE;
    }
}
