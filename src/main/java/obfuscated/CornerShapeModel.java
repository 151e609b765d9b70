package obfuscated;

/**
 * The shape of a rectangle's outline: for each of its four corners a treatment and a size scorer,
 * and for each of its four edges a treatment. AnalyticsLogger2.putEstimateParams2 reads it by
 * index (corners 0 top right, 1 bottom right, 2 bottom left, 3 top left; edges 0 right, 1 bottom,
 * 2 left, 3 top) to build the outline path.
 */
public final class CornerShapeModel {
    public final MarkerDrawer topLeftCorner;
    public final MarkerDrawer topRightCorner;
    public final MarkerDrawer bottomRightCorner;
    public final MarkerDrawer bottomLeftCorner;
    public final RectScorer topLeftCornerSize;
    public final RectScorer topRightCornerSize;
    public final RectScorer bottomRightCornerSize;
    public final RectScorer bottomLeftCornerSize;
    public final ValueHelper topEdge;
    public final ValueHelper rightEdge;
    public final ValueHelper bottomEdge;
    public final ValueHelper leftEdge;

    public CornerShapeModel(MarkerDrawer topLeftCorner, MarkerDrawer topRightCorner, MarkerDrawer bottomRightCorner, MarkerDrawer bottomLeftCorner,
                            RectScorer topLeftCornerSize, RectScorer topRightCornerSize, RectScorer bottomRightCornerSize, RectScorer bottomLeftCornerSize,
                            ValueHelper topEdge, ValueHelper rightEdge, ValueHelper bottomEdge, ValueHelper leftEdge) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.topLeftCornerSize = topLeftCornerSize;
        this.topRightCornerSize = topRightCornerSize;
        this.bottomRightCornerSize = bottomRightCornerSize;
        this.bottomLeftCornerSize = bottomLeftCornerSize;
        this.topEdge = topEdge;
        this.rightEdge = rightEdge;
        this.bottomEdge = bottomEdge;
        this.leftEdge = leftEdge;
    }
}
