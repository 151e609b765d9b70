/*
 * Draws a straight line from startPoint to endPoint with the paint held by TransformationBase;
 * both points start null and must be set before drawConnector runs.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public final class ConnectorPainterView extends TransformationBase {
    public PointF endPoint;
    public PointF startPoint;

    public final void drawConnector(final Canvas canvas) {
        canvas.drawLine(this.startPoint.x, this.startPoint.y, this.endPoint.x, this.endPoint.y, (Paint) super.paint);
    }

    public ConnectorPainterView(final int i) {
        super(i);
    }
}
