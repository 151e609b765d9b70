package obfuscated;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shadow.ShadowRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * A piece of a shape outline (one corner or one edge) in its own local space. Treatments fill it
 * with lines and arcs; applyToPath replays them into a real Path through a transform, and each
 * step also records a shadow operation for drawing the compat shadow of the outline.
 */
public class CornerSegment {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float currentShadowAngle;
    public float endShadowAngle;
    private final List<PathStep> operations = new ArrayList<>();
    public final List<MatrixDrawer> shadowOperations = new ArrayList<>();

    public CornerSegment() {
        reset(0.0F, 0.0F, 270.0F, 0.0F);
    }

    /**
     * Starts the segment over at (startX, startY). The shadow starts facing shadowStartAngle and
     * must end facing shadowStartAngle + shadowSweepAngle.
     */
    public void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        this.startX = startX;
        this.startY = startY;
        this.endX = startX;
        this.endY = startY;
        this.currentShadowAngle = shadowStartAngle;
        this.endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360.0F;
        this.operations.clear();
        this.shadowOperations.clear();
    }

    /** Adds a straight line from the current end to (x, y). */
    public void lineTo(float x, float y) {
        LineStep step = new LineStep(x, y);
        operations.add(step);
        LineShadow shadow = new LineShadow(step, endX, endY);
        float shadowAngle = shadow.angle() + 270.0F;
        addShadow(shadow, shadowAngle, shadowAngle);
        endX = x;
        endY = y;
    }

    /** Replays every step into path, each one mapped by transform. */
    public void applyToPath(Matrix transform, Path path) {
        for (PathStep step : operations) {
            step.applyToPath(transform, path);
        }
    }

    /**
     * Closes the gap in the shadow between the current facing and nextShadowAngle with a corner
     * shadow at the current end. Turns of more than 180 degrees are left open.
     */
    public void addConnectingShadow(float nextShadowAngle) {
        if (currentShadowAngle == nextShadowAngle) {
            return;
        }
        float sweep = (nextShadowAngle - currentShadowAngle + 360.0F) % 360.0F;
        if (sweep > 180.0F) {
            return;
        }
        ArcStep step = new ArcStep(endX, endY, endX, endY, currentShadowAngle, sweep);
        shadowOperations.add(new ArcShadow(step));
        currentShadowAngle = nextShadowAngle;
    }

    private void addShadow(MatrixDrawer shadow, float startShadowAngle, float endShadowAngle) {
        addConnectingShadow(startShadowAngle);
        shadowOperations.add(shadow);
        currentShadowAngle = endShadowAngle;
    }

    private abstract static class PathStep {
        protected final Matrix matrix = new Matrix();

        abstract void applyToPath(Matrix transform, Path path);
    }

    private static final class LineStep extends PathStep {
        final float x;
        final float y;

        LineStep(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        void applyToPath(Matrix transform, Path path) {
            // The path is taken back to local space, extended there, then mapped out again.
            transform.invert(matrix);
            path.transform(matrix);
            path.lineTo(x, y);
            path.transform(transform);
        }
    }

    private static final class ArcStep extends PathStep {
        final RectF rect;
        final float startAngle;
        final float sweepAngle;

        ArcStep(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
            this.rect = new RectF(left, top, right, bottom);
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }

        @Override
        void applyToPath(Matrix transform, Path path) {
            transform.invert(matrix);
            path.transform(matrix);
            path.arcTo(rect, startAngle, sweepAngle, false);
            path.transform(transform);
        }
    }

    private static final class LineShadow extends MatrixDrawer {
        private final LineStep step;
        private final float startX;
        private final float startY;

        LineShadow(LineStep step, float startX, float startY) {
            this.step = step;
            this.startX = startX;
            this.startY = startY;
        }

        float angle() {
            return (float) Math.toDegrees(Math.atan((step.y - startY) / (step.x - startX)));
        }

        @Override
        public void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas) {
            RectF bounds = new RectF(0.0F, 0.0F, (float) Math.hypot(step.y - startY, step.x - startX), 0.0F);
            Matrix edgeTransform = new Matrix(matrix);
            edgeTransform.preTranslate(startX, startY);
            edgeTransform.preRotate(angle());
            shadowRenderer.drawEdgeShadow(canvas, edgeTransform, bounds, shadowElevation);
        }
    }

    private static final class ArcShadow extends MatrixDrawer {
        private final ArcStep step;

        ArcShadow(ArcStep step) {
            this.step = step;
        }

        @Override
        public void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas) {
            shadowRenderer.drawCornerShadow(canvas, matrix, step.rect, shadowElevation, step.startAngle, step.sweepAngle);
        }
    }
}
