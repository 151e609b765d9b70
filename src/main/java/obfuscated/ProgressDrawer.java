/*
 * Prepares the canvas and arc geometry before a circular progress indicator is drawn. draw
 * validates the config, scales the bounds against the drawer's maximum dimension, rotates so that
 * angles start at the top, optionally mirrors, and clips. It then stores the indicator width,
 * radius, corner radius, offset and alpha, scaled by progress, on the CircularProgressDrawer.
 * Subclasses supply updatePath, and draw casts this to CircularProgressDrawer, so it requires that
 * subclass.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.os.Build;

public abstract class ProgressDrawer {

    public final DrawConfig config;
    public final Matrix matrix;
    public final Path trackPath = new Path();
    public final Path outerPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure(trackPath, false);

    public abstract void updatePath();

    public ProgressDrawer(DrawConfig config) {
        this.config = config;
        this.matrix = new Matrix();
    }

    public final void draw(Canvas canvas, Rect bounds, float progress, boolean start, boolean end) {
        DrawConfig cfg = this.config;
        cfg.ensureValid();

        CircularProgressDrawer circular = (CircularProgressDrawer) this;
        // These factors map drawer units to pixels; for example, bounds 96 px wide with a maximum
        // dimension of 48 give sx = 2.
        float sx = ((float) bounds.width()) / ((float) circular.getMaxDimension());
        float sy = ((float) bounds.height()) / ((float) circular.getMaxDimension());

        float half = (float) circular.config.trackThickness / 2.0F;
        // The origin moves by (half thickness + trackOffset) scaled; thickness 10 and offset 19
        // give 24 units, which is 48 px at sx = 2.
        float cx = (half + circular.config.trackOffset) * sx;
        float cy = (half + circular.config.trackOffset) * sy;

        canvas.translate(bounds.left + cx, bounds.top + cy);
        // Rotating by -90 degrees makes angle zero point up instead of right.
        canvas.rotate(-90.0F);
        canvas.scale(sx, sy);
        if (circular.config.flipFlag != 0) {
            canvas.scale(1.0F, -1.0F);
            if (Build.VERSION.SDK_INT == 29) {
                canvas.rotate(0.1F);
            }
        }

        float r2 = half + circular.config.trackOffset;
        // The clip is applied after scaling, so it is square in drawer units, r2 on each side of
        // the origin.
        canvas.clipRect(-r2, -r2, r2, r2);

        circular.indicatorWidth = ((float) cfg.indicatorSize) * progress;

        // The radius is capped at half the indicator size. With size 4 and sizeFraction 0.5 it is
        // min(2, 2) = 2, and progress 0.5 then gives an arcRadius of 1.
        int maxRadius = Math.min(cfg.indicatorSize / 2,
                cfg.useFractionalSize
                        ? (int) (((float) cfg.indicatorSize) * cfg.sizeFraction)
                        : cfg.fixedSize);
        circular.arcRadius = ((float) maxRadius) * progress;

        circular.arcCornerRadius = cfg.cornerRadius * progress;
        circular.arcOffset = ((float) (circular.config.trackThickness - circular.config.indicatorSize)) / 2.0F;

        // While the indicator is entering or leaving, arcOffset shifts by the part not yet shown.
        // With size 4 and progress 0.25 the inset is 0.75 * 4 / 2 = 1.5, added for start mode 2 or
        // end mode 1 and subtracted for start mode 1 or end mode 2.
        if (start || end) {
            float inset = (1.0F - progress) * ((float) cfg.indicatorSize) / 2.0F;
            if (start && cfg.trimStartMode == 2 || end && cfg.trimEndMode == 1) {
                circular.arcOffset += inset;
            } else if (start && cfg.trimStartMode == 1 || end && cfg.trimEndMode == 2) {
                circular.arcOffset -= inset;
            }
        }

        // End mode 3 fades instead of shifting, with alpha following progress; every other case is
        // fully opaque.
        if (end && cfg.trimEndMode == 3) {
            circular.alpha = progress;
        } else {
            circular.alpha = 1.0F;
        }
    }
}
