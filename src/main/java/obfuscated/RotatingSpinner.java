/*
 * Forms a loader animation that draws one connector line rotated around position. start builds the
 * indicator line from position toward a point half the smaller offset away, so draw can only run
 * after start. stop cancels any earlier animator and starts an endless 0 to 359 animation lasting
 * one second per turn. Each animated value goes to the MapCoordinate listener created with this
 * spinner.
 */
package obfuscated;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.PointF;

public final class RotatingSpinner extends LoaderAnimation {
    public ConnectorPainterView indicator;
    public float rotation;
    public ValueAnimator animation;

    @Override
    public final void draw(Canvas canvas) {
        // Saves and restores the canvas so the rotation doesn't carry over to later drawing.
        canvas.save();
        canvas.rotate(this.rotation, this.position.x, this.position.y);
        this.indicator.drawConnector(canvas);
        canvas.restore();
    }

    @Override
    public final void start() {
        // Example: offsetX 100 and offsetY 60 put the end point at (0, 30).
        float fMin = Math.min(this.offsetX, this.offsetY);
        this.indicator = new ConnectorPainterView(8);
        this.indicator.startPoint = this.position;
        this.indicator.endPoint = new PointF(0.0f, fMin / 2.0f);
        this.indicator.setAlpha(this.alpha);
        this.indicator.setStrokeWidth(5.0f);
    }

    @Override
    public final void stop() {
        if (animation != null) {
            animation.cancel();
        }
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 359.0f);
        valueAnimatorOfFloat.setDuration(1000L);
        // -1 is ValueAnimator.INFINITE, so the rotation repeats until the next cancel.
        valueAnimatorOfFloat.setRepeatCount(-1);
        valueAnimatorOfFloat.addUpdateListener(new MapCoordinate(7, this));
        // Kept so that the next call cancels it before starting a fresh one.
        animation = valueAnimatorOfFloat;
        valueAnimatorOfFloat.start();
    }
}
