/*
 * Draws a three-dot loading spinner on a canvas. start sizes the rings and dots from the bounds
 * fields, stop restarts an endless rotate-and-pulse animation, and draw renders the current angle
 * and scale. draw reads the drawables start creates, so start must run first.
 */
package obfuscated;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public final class LoadingSpinnerDrawable extends LoaderAnimation {
    public CircleDrawable innerRing;
    public CircleDrawable outerRing;
    /**
     * Distance of the dots from the center, and the inner ring's radius.
     */
    public float ringRadius;
    public float rotationAngle;
    public float scale;
    public CircleDrawable[] dots;
    /**
     * The running animation set; null until stop first runs.
     */
    public AnimatorSet animation;

    @Override
    public final void draw(Canvas canvas) {
        // Draw the loading spinner
        canvas.save();
        // Scale and rotation both pivot on the center, so the spinner shrinks and spins in place.
        canvas.scale(scale, scale, position.x, position.y);
        canvas.rotate(rotationAngle, position.x, position.y);
        outerRing.draw(canvas);
        innerRing.draw(canvas);
        for (int i = 0; i < 3; i++) {
            canvas.save();
            // Each dot is turned a further 120 degrees, spacing the three evenly around the ring.
            canvas.rotate(i * 120, position.x, position.y);
            dots[i].draw(canvas);
            canvas.restore();
        }
        canvas.restore();
    }

    /**
     * Start method to set drawable values
     */
    @Override
    public final void start() {
        // Create the drawables
        float radius = Math.min(offsetX, offsetY) / 2.0f;
        ringRadius = radius / 1.5f;
        outerRing = new CircleDrawable();
        outerRing.setCenter(position.x, position.y);
        outerRing.setAlpha(alpha);
        outerRing.radius = radius / 4;
        innerRing = new CircleDrawable();
        innerRing.setCenter(position.x, position.y);
        innerRing.setAlpha(alpha);
        innerRing.radius = ringRadius;
        ((Paint) (innerRing.paint)).setStyle(Paint.Style.STROKE);
        innerRing.setStrokeWidth(radius / 20);
        // Circular dots
        dots = new CircleDrawable[3];
        for (int i = 0; i < 3; i++) {
            dots[i] = new CircleDrawable();
            // Every dot starts at the top of the ring; draw's per-dot rotation spreads them out.
            dots[i].setCenter(position.x, position.y - ringRadius);
            dots[i].setAlpha(alpha);
            dots[i].radius = radius / 6;
        }
    }

    @Override
    public final void stop() {
        // Start the animation
        if (animation != null) {
            animation.cancel();
        }
        // One full turn every 1500 ms, repeating forever.
        ValueAnimator rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotationAnimator.setDuration(1500);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // Indexes 0 and 1 tell ViewFloatUpdater which animator is reporting.
        rotationAnimator.addUpdateListener(new ViewFloatUpdater(this,0));
        // Pulses 1.0 to 0.8 and back every 1000 ms, out of step with the rotation.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.0f,0.8f,1.0f);
        scaleAnimator.setDuration(1000);
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimator.addUpdateListener(new ViewFloatUpdater(this,1));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(rotationAnimator).with(scaleAnimator);
        // Kept so that the next call cancels it before starting a fresh one.
        animation = animatorSet;
        animatorSet.start();
    }
}
