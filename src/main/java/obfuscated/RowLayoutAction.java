/*
 * Function1 placement step for a row layout that positions already-measured children on a
 * LayoutPlacement. The measured children, offsets and alignment helpers are captured in the
 * constructor and read once in invoke. The left and right images go at the origin, the top image
 * and the right title align to a shared baseline, and the subtitle is placed only when icon
 * padding exists.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Placement callback that positions the captured measured children on the given LayoutPlacement
 * and returns Unit.INSTANCE.
 */
public final class RowLayoutAction implements Function1 {
    public final int $centerHorizontally;
    public final Padding $iconPadding;
    public final Integer $iconSize;
    public final InsetProvider $iconVerticalAlignment;
    public final MeasuredChild $leftImage;
    public final MeasuredChild $rightImage;
    public final LayoutParent $scope;
    public final MeasuredChild $subtitle;
    public final MeasuredChild $titleRight;
    /**
     * Horizontal span used to centre the top image.
     */
    public final int $titleRightOffset;
    public final MeasuredChild $topImage;
    public final int $topTitleHeight;

    public RowLayoutAction(final MeasuredChild $leftImage, final MeasuredChild $rightImage, final MeasuredChild $topImage, final int $titleRightOffset, final InsetProvider $iconVerticalAlignment, final LayoutParent $scope, final int $centerHorizontally, final int $topTitleHeight, final MeasuredChild $titleRight, final Padding $iconPadding, final MeasuredChild $subtitle, final Integer $iconSize) {
        this.$leftImage = $leftImage;
        this.$rightImage = $rightImage;
        this.$topImage = $topImage;
        this.$titleRightOffset = $titleRightOffset;
        this.$iconVerticalAlignment = $iconVerticalAlignment;
        this.$scope = $scope;
        this.$centerHorizontally = $centerHorizontally;
        // Baseline value; the top image, right title and subtitle take their y offsets by
        // subtracting heights from it.
        this.$topTitleHeight = $topTitleHeight;
        this.$titleRight = $titleRight;
        this.$iconPadding = $iconPadding;
        this.$subtitle = $subtitle;
        this.$iconSize = $iconSize;
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutPlacement placement = (LayoutPlacement)o;
        // The left and right images are both placed at (0, 0).
        LayoutPlacement.placeAtIntOffset$default(placement, $leftImage, 0, 0);
        LayoutPlacement.placeAtIntOffset$default(placement, $rightImage, 0, 0);
        // x is half of the span left after the image width, adjusted by the inset width minus its
        // height; for example span 200, width 40, inset width 10 and height 6 gives (160 + 4) / 2
        // = 82, and y is the baseline minus the top title height.
        LayoutPlacement.placeAtIntOffset$default(placement, $topImage, 
            (($titleRightOffset - $topImage.width) + $iconVerticalAlignment.measureWidth($scope, $scope.getLayoutDirection()) - $iconVerticalAlignment.measureHeight($scope, $scope.getLayoutDirection())) / 2, $centerHorizontally - $topTitleHeight);
        // Bottom of the right title lines up with the baseline.
        LayoutPlacement.placeAtIntOffset$default(placement, $titleRight, 0, $centerHorizontally - $titleRight.height);
        // Without icon padding the subtitle is not placed at all.
        if ($iconPadding != null) {
            final int offset = $iconPadding.offset;
            final Integer iconSize = this.$iconSize;
            // getClass on a null Integer throws NullPointerException, so a non-null iconPadding
            // requires a non-null iconSize.
            iconSize.getClass();
            // The subtitle is shifted right by the padding offset and sits iconSize above the
            // baseline.
            LayoutPlacement.placeAtIntOffset$default(placement, $subtitle, offset, $centerHorizontally - iconSize.intValue());
        }
        return Unit.INSTANCE;
    }
}
