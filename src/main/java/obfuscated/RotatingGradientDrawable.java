/*
 * Drives a two-phase animation on a self-scheduled frame loop. While running, run() reposts itself
 * about every 16 ms, first advancing the rotation angle and then, once maxSweep degrees have
 * accumulated, counting milliseconds toward duration. getDurationProgress turns that state into a
 * 0 to 1 value that both shader selection and drawing read, so the halo fades out and a
 * linear-gradient overlay fades in as it grows. draw() starts the loop on demand, paints the
 * optional halo, lets the base class paint, then paints the overlay. Shaders are cached per bounds
 * and center and dropped by onBoundsChange, while setVisible, start and stop govern restarts.
 */
package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Animatable;
import android.os.Build;
import android.os.SystemClock;

/** Spins a sweep gradient along its rounded outline, then fades in a linear gradient. */
public final class RotatingGradientDrawable extends RoundedGradientDrawable implements Animatable, Runnable {

    /** Extent of the halo drawn around the outline; widens the dirty bounds together with haloWidth. */
    public final float haloRadius;

    /**
     * Reused and returned by getDirtyBounds, so callers receive the same Rect each time and its
     * contents change on the next call.
     */
    public final Rect dirtyRect;

    /** Width of the halo drawn around the outline; widens the dirty bounds together with haloRadius. */
    public final float haloWidth;

    /**
     * Scratch rectangle refilled on each halo draw, so no rectangle is allocated per frame.
     */
    public final RectF haloRect;

    /**
     * One rotation matrix shared by the rotating shader and the halo shader, so both turn by the
     * same angle.
     */
    public final Matrix rotationMatrix;

    /**
     * Scratch rectangle refilled on each overlay draw.
     */
    public final RectF arcRect;

    /**
     * Overlay paint, created on first use from the stroke width.
     */
    public final Lazy arcPaint;

    /** Milliseconds for one full turn of the sweep gradient. */
    public final long rotationPeriod;

    /**
     * Fixed at 1 and applied only to the halo alpha.
     */
    public final float alphaScale;

    /** Degrees turned after which the rotation phase ends. */
    public final Float maxSweep;

    /**
     * Halo paint, created on first use by a callback that receives this drawable.
     */
    public final Lazy haloPaint;

    /** Positions of the sweep gradient colors. */
    public final float[] positions;

    /** The colors of the linear gradient faded in after the rotation; null skips that phase. */
    public final int[] colors;

    /** The positions of the linear gradient colors. */
    public final float[] linearPositions;

    /** Duration of the fade-in of the linear gradient, in milliseconds. */
    public final long duration;

    /**
     * True only with positive blur and width on API 28 or later; otherwise no halo is drawn and
     * the dirty bounds are not widened.
     */
    public final boolean hasHalo;

    /**
     * Cached linear gradient for the current bounds, cleared by onBoundsChange.
     */
    public LinearGradient linearShader;

    /**
     * Degrees turned since the rotation phase began; it is never wrapped, so it can be compared
     * with maxSweep.
     */
    public float elapsedDegrees;

    /**
     * Current angle in degrees, kept below 360 and not advanced during the fade phase.
     */
    public float rotation;

    /**
     * Zero means no frame has been timed yet, so the next run() only records the time.
     */
    public long lastFrameTime;

    /** X coordinate of the center of the rotating gradient. */
    public float centerX;

    /** Y coordinate of the center of the rotating gradient. */
    public float centerY;

    /**
     * Halo sweep shader, built lazily in draw and dropped whenever the center moves or the bounds
     * change.
     */
    public SweepGradient fillSweepShader;

    public SweepGradient rotatingShader;

    /**
     * Milliseconds spent in the fade phase, compared with duration.
     */
    public long elapsedTime;

    /**
     * Set once the rotation limit is reached while linear colors exist and duration is positive.
     */
    public boolean durationPhase;

    /**
     * Blocks start() until setVisible resets it when the drawable becomes visible again.
     */
    public boolean completed;

    public boolean running;

    public RotatingGradientDrawable(
        float strokeWidth,
        int[] sweepColors,
        int[] haloColors,
        float[] positions,
        long duration,
        int[] limitColors,
        float[] limitPositions,
        float haloBlur,
        float haloWidth
    ) {
        super(strokeWidth, 125.0f, sweepColors, haloColors);
        // With 5000 ms per turn the angle grows 72 degrees per second, so the 305 degree limit is
        // reached after about 4.2 seconds of frames.
        this.rotationPeriod = 5000L;
        this.alphaScale = 1.0f;
        this.rotationMatrix = new Matrix();
        this.dirtyRect = new Rect();
        this.haloRect = new RectF();
        this.arcRect = new RectF();
        this.arcPaint = LazyKt.lazy(new ArcPaintSupplier(strokeWidth, 0));
        this.hasHalo = haloBlur > 0.0f && haloWidth > 0.0f && Build.VERSION.SDK_INT >= 28;
        this.haloPaint = LazyKt.lazy(new IndexedCallback(13, this));
        this.maxSweep = 305.0f;
        this.positions = positions;
        this.duration = duration;
        this.colors = limitColors;
        this.linearPositions = limitPositions;
        this.haloRadius = haloBlur;
        this.haloWidth = haloWidth;

    }

    /**
     * Both parameters are ignored: the sweep shader is used until fade progress reaches 1, then
     * the linear gradient. With no linear colors progress stays 0, so the sweep is always used.
     */
    @Override // obfuscated.RoundedGradientDrawable
    public final void updatePaintShader(float toAngle, float toSweep) {
        Shader shader;
        if (this.getDurationProgress() < 1.0f) {
            shader = this.updateSweepShader();
        } else {
            shader = this.createLinearShader();
        }

        this.paint.setShader(shader);
    }

    /**
     * Returns 0 outside the fade phase or when duration is not positive, 1 once completed, and
     * elapsedTime over duration otherwise; for example, 150 of 600 ms gives 0.25. With no linear
     * colors it is always 0, even after completion.
     */
    public final float getDurationProgress() {
        if (this.colors == null) {
            return 0.0f;
        }

        if (this.completed) {
            return 1.0f;
        }

        if (this.durationPhase && this.duration > 0L) {
            return RangesKt.coerceIn((float) this.elapsedTime / (float) this.duration, 0.0f, 1.0f);
        } else {
            return 0.0f;
        }
    }

    /**
     * Horizontal gradient from bounds.left to bounds.right, clamped at both ends; it is built once
     * per bounds and is null only when there are no linear colors.
     */
    public final LinearGradient createLinearShader() {
        int[] linearColors = this.colors;
        if (linearColors == null) {
            return null;
        } else {
            if (this.linearShader == null) {
                Rect bounds = this.getBounds();
                this.linearShader = new LinearGradient(bounds.left, 0.0f, bounds.right, 0.0f, linearColors, this.linearPositions,
                        Shader.TileMode.CLAMP);
            }

            return this.linearShader;
        }
    }

    /**
     * Recreates the sweep shader when none exists or the bounds center moved, and clears the halo
     * shader so it is rebuilt at the same center. The current rotation is then applied through the
     * shared matrix on every call.
     */
    public final SweepGradient updateSweepShader() {
        float exactCenterX = this.getBounds().exactCenterX();
        float exactCenterY = this.getBounds().exactCenterY();
        SweepGradient shader = this.rotatingShader;
        if (shader == null || this.centerX != exactCenterX || this.centerY != exactCenterY) {
            this.fillSweepShader = null;
            this.centerX = exactCenterX;
            this.centerY = exactCenterY;
            shader = new SweepGradient(exactCenterX, exactCenterY, this.sweepColors, this.positions);
            this.rotatingShader = shader;
        }

        Matrix matrix = this.rotationMatrix;
        matrix.reset();
        matrix.setRotate(this.rotation, this.centerX, this.centerY);
        shader.setLocalMatrix(matrix);
        return shader;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Starts the loop lazily on the first draw while visible, unless the animation already
        // finished.
        if (!this.running && !this.completed && this.isVisible()) {
            this.start();
        }

        float radius = this.cornerRadius;
        float width = this.strokeWidth;

        if (this.hasHalo) {
            // Halo alpha falls as fade progress rises; for example, progress 0.25 gives 255 * 0.75
            // = 191, and at progress 1 the halo is skipped.
            final float limitProgressNormalized = 1.0f - this.getDurationProgress();
            final int haloPaintAlpha = (int) (this.alphaScale * (float) 255 * limitProgressNormalized);

            if (haloPaintAlpha > 0) {
                Paint hPaint = (Paint) this.haloPaint.getValue();

                // Called for its side effects: it refreshes the center and the rotation matrix,
                // and may clear a stale halo shader.
                this.updateSweepShader();
                SweepGradient sweep = this.fillSweepShader;

                if (sweep == null) {
                    float cx = this.centerX;
                    float cy = this.centerY;
                    int[] sColors = this.sweepColors;
                    float[] positions = this.positions;
                    int[] interpolated0 = AppHelpers6.buildColorGradient(positions, sColors);

                    // Null positions spread the computed colors evenly around the circle.
                    sweep = new SweepGradient(cx, cy, interpolated0, null);
                    this.fillSweepShader = sweep;
                }

                // Uses the same matrix as the rotating shader, so the halo turns in step with it.
                sweep.setLocalMatrix(this.rotationMatrix);
                hPaint.setShader(sweep);
                ((Paint) this.haloPaint.getValue()).setAlpha(haloPaintAlpha);

                // Insets by half the stroke width on each side so the rounded rectangle follows
                // the stroke's centerline.
                float inset = width / 2.0f;
                float left = this.getBounds().left + inset;
                float top = this.getBounds().top + inset;
                float right = this.getBounds().right - inset;
                float bottom = this.getBounds().bottom - inset;

                RectF rect = this.haloRect;
                rect.set(left, top, right, bottom);
                Paint haloDrawPaint = (Paint) this.haloPaint.getValue();

                canvas.drawRoundRect(rect, radius, radius, haloDrawPaint);
            }
        }

        super.draw(canvas);

        final float durationProgress0 = getDurationProgress();

        // The overlay is drawn only while progress is strictly between 0 and 1; at 1,
        // updatePaintShader switches the main paint to the linear shader instead.
        if ((durationProgress0 <= 0.0f) || (durationProgress0 >= 1.0f)) {
            return;
        }

        LinearGradient shader0 = this.createLinearShader();
        if (shader0 == null) {
            return;
        }

        ((Paint) this.arcPaint.getValue()).setShader(shader0);
        Paint arcAlphaPaint = (Paint) this.arcPaint.getValue();
        Paint paint = this.paint;
        // Overlay alpha is progress times the main paint's alpha; for example, 0.5 with alpha 255
        // gives 127.
        arcAlphaPaint.setAlpha((int) (durationProgress0 * (float) paint.getAlpha()));

        ((Paint) this.arcPaint.getValue()).setColorFilter(paint.getColorFilter());

        float arcInset = width / 2.0f;
        float arcLeft = this.getBounds().left + arcInset;
        float arcTop = this.getBounds().top + arcInset;
        float arcRight = this.getBounds().right - arcInset;
        float arcBottom = this.getBounds().bottom - arcInset;

        RectF rect2 = this.arcRect;
        rect2.set(arcLeft, arcTop, arcRight, arcBottom);
        Paint arcDrawPaint = (Paint) this.arcPaint.getValue();

        canvas.drawRoundRect(rect2, radius, radius, arcDrawPaint);
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.hasHalo) {
            Rect result = super.getDirtyBounds();
            return result;
        }

        // Widens the bounds on every side by the halo extent plus one; for example, radius 8 and
        // width 4 give an outset of 13.
        int outset = (int) (this.haloRadius + this.haloWidth) + 1;

        this.dirtyRect.set(this.getBounds());
        Rect rect = this.dirtyRect;
        int negativeOutset = -outset;
        rect.inset(negativeOutset, negativeOutset);
        return rect;
    }

    @Override
    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        // Drops every cached shader so each is rebuilt for the new size and center on the next
        // draw.
        super.onBoundsChange(bounds);
        this.rotatingShader = null;
        this.fillSweepShader = null;
        this.linearShader = null;
    }

    @Override
    public final void run() {
        if (!this.running) {
            return;
        }

        long curTime = SystemClock.uptimeMillis();

        // The first tick after start only records the time, so a long delay before it adds no
        // rotation.
        if (this.lastFrameTime != 0L) {
            long deltaTime = curTime - this.lastFrameTime;

            if (this.durationPhase) {
                this.elapsedTime += deltaTime;
                long fadeDuration = this.duration;
                // Finishing resets the angle to 0 and redraws once more, so the last frame shows
                // the completed state.
                if (this.elapsedTime >= fadeDuration) {
                    this.rotation = 0.0f;
                    this.completed = true;
                    this.stop();
                    this.invalidateSelf();
                    return;
                }
            } else {
                // One full turn per rotationPeriod: a 16 ms frame adds 360 * 16 / 5000 = 1.152
                // degrees.
                float stepDegrees = 8f * 45f * (float) deltaTime / (float) this.rotationPeriod;
                this.elapsedDegrees += stepDegrees;
                this.rotation = (this.rotation + stepDegrees) % (8f * 45f);
                Float sweepLimit = this.maxSweep;

                // Rotation ends when the accumulated, unwrapped degrees reach the limit, not when
                // the wrapped angle does.
                if (sweepLimit != null && this.elapsedDegrees >= sweepLimit) {
                    // Without linear colors or a positive duration there is nothing to fade in, so
                    // the animation finishes at once with the angle reset.
                    if (this.colors == null || this.duration <= 0L) {
                        this.rotation = 0.0f;
                        this.completed = true;
                        this.stop();
                        this.invalidateSelf();
                        return;
                    }

                    // Enters the fade phase; rotation is no longer advanced, so the angle stays
                    // where it stopped.
                    this.durationPhase = true;
                    this.elapsedTime = 0L;
                }
            }
        }

        this.lastFrameTime = curTime;
        this.invalidateSelf();
        // Requests the next tick about 16 ms later; the loop continues only while running stays
        // true.
        this.scheduleSelf(this, curTime + 16L);
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        // super.setVisible reports whether visibility actually changed.
        boolean visible2 = super.setVisible(visible, restart);
        if (visible) {
            // A real change to visible resets all progress and replays both phases; a repeated
            // visible call only resumes, and start does nothing if the loop is running or
            // finished.
            if (visible2) {
                this.stop();
                this.completed = false;
                this.durationPhase = false;
                this.elapsedTime = 0L;
                this.rotation = 0.0f;
                this.elapsedDegrees = 0.0f;
                this.start();
            } else {
                this.start();
            }
        } else {
            // Hiding only stops frames; the next change back to visible restarts from the
            // beginning.
            this.stop();
        }
        return visible2;
    }

    @Override
    public final void start() {
        // Needs a callback because scheduleSelf and invalidateSelf go through it; a completed
        // animation cannot restart from here.
        if (this.running || this.completed || this.getCallback() == null) {
            return;
        }

        this.running = true;
        this.lastFrameTime = 0L;

        // Outside the fade phase the degree count restarts, so a resumed rotation turns the full
        // maxSweep again from the angle it kept.
        if (!this.durationPhase) {
            this.elapsedDegrees = 0.0f;
        }

        // Removes any pending tick first, so only one frame callback is queued.
        this.unscheduleSelf(this);
        this.scheduleSelf(this, SystemClock.uptimeMillis() + 16L);
        this.invalidateSelf();
    }

    @Override
    public final void stop() {
        if (!this.running) {
            return;
        }

        this.running = false;
        this.lastFrameTime = 0L;
        this.unscheduleSelf(this);
    }
}
