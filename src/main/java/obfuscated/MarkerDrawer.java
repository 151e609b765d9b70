package obfuscated;

/**
 * How one corner of a shape outline is drawn. AnalyticsLogger2.putEstimateParams2 asks each of the
 * four corners for its path in the corner's own space: the corner sits at the origin, the edge
 * before it arrives along the y axis and the edge after it leaves along the x axis. The base
 * treatment adds nothing, so the outline keeps the square corner; subclasses such as
 * CircularEdgeTreatment draw their own.
 */
public class MarkerDrawer {
    /**
     * Writes the corner into shapePath. angle is the stroke width the outline is built for and
     * interpolation the corner size that the corner's size scorer gave for the bounds.
     */
    public void getCornerPath(CornerSegment shapePath, float angle, float interpolation) {
    }
}
