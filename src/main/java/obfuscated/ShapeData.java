package obfuscated;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * A path shape: a start point and the cubic curves that follow it, closed back to the start when
 * closed is set. The no-arg form starts with no curves and no start point.
 */
public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData() {
        this.curves = new ArrayList();
    }

    /**
     * Copies the curve list, so later changes to the given list do not show through.
     */
    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = new ArrayList(curves);
    }
}
