/*
 * Circle shape that draws itself on a Canvas at a settable center with a public radius, using the
 * paint held by TransformationBase.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public final class CircleDrawable extends TransformationBase {

    public final PointF center = new PointF();

    public float radius;

    public CircleDrawable() {
        super(8);
    }

    public final void draw(Canvas canvas) {
        PointF point = this.center;
        float x = point.x;
        float y = point.y;

        // The base class's paint field is cast to Paint, so it must hold a Paint when draw is
        // called.
        canvas.drawCircle(x, y, radius, (Paint) super.paint);
    }

    public final void setCenter(float x, float y) {
        center.set(x, y);
    }
}
