/*
 * Drawable that fills its bounds with a gradient described by a ShimmerSpec and moves the gradient
 * with an animator's progress. onBoundsChange stores the size at the origin, rebuilds the shader
 * in updateShader and then calls startShimmer. Each call to draw reads the animator's fraction and
 * sets the shader's local matrix to a tilt rotation plus a translation. shimmerSpec and animator
 * are public fields set from outside, and draw paints nothing until both a spec and a shader
 * exist.
 */
package obfuscated;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {
    public ValueAnimator animator;
    /**
     * Copy of the bound size placed at 0,0. draw uses it so the rectangle and the rotation centre
     * are local to the drawable.
     */
    public final Rect bounds = new Rect();
    public final MapCoordinate updateCallback = new MapCoordinate(8, this);
    public final Matrix matrix = new Matrix();
    public final Paint paint = new Paint();
    public ShimmerSpec shimmerSpec;

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    /**
     * Starts only when an animator exists and is not yet started, the spec allows auto start, and
     * a Callback is attached. Calls made while it is running do nothing.
     */
    public final void startShimmer() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            ShimmerSpec spec = this.shimmerSpec;
            if ((spec != null && spec.autoStart) && getCallback() != null) {
                this.animator.start();
            }
        }
    }

    public final void updateShader() {
        int vertical;
        Rect drawableBounds = getBounds();
        int width = drawableBounds.width();
        int height = drawableBounds.height();
        // With zero width or height any previous shader is kept.
        if (width != 0 && height != 0) {
            ShimmerSpec spec = this.shimmerSpec;
            if (spec != null) {
                Shader shader;
                int shaderWidth = spec.fixedWidth;
                // A fixed size above 0 takes precedence; otherwise the size is a ratio of the
                // bounds. Example: widthRatio 0.5 on a width of 300 gives 150.
                if (shaderWidth <= 0) {
                    shaderWidth = Math.round(spec.widthRatio * ((float) width));
                }
                int shaderHeight = this.shimmerSpec.fixedHeight;
                if (shaderHeight <= 0) {
                    shaderHeight = Math.round(this.shimmerSpec.heightRatio * ((float) height));
                }
                ShimmerSpec shapeSpec = this.shimmerSpec;
                int shape = shapeSpec.shape;
                if (shape != 1) {
                    int direction = shapeSpec.direction;
                    // Directions 1 and 3 give a vertical gradient from (0,0) to (0,h). Every other
                    // direction gives a horizontal one to (w,0).
                    if (direction == 1 || direction == 3) {
                        vertical = 1;
                    } else {
                        vertical = 0;
                    }
                    int endY = 0;
                    if (vertical != 0) {
                        shaderWidth = 0;
                    }
                    if (vertical != 0) {
                        endY = shaderHeight;
                    }
                    ShimmerSpec gradientSpec = this.shimmerSpec;
                    shader = new LinearGradient(0.0f, 0.0f, (float) shaderWidth, (float) endY, gradientSpec.colors, gradientSpec.positions, Shader.TileMode.CLAMP);
                } else {
                    ShimmerSpec gradientSpec = this.shimmerSpec;
                    // Radial gradient centred in the shader box, with a radius of the longer side
                    // divided by the square root of 2. Example: a 150 by 100 box gives centre (75,
                    // 50) and a radius of about 106.1.
                    shader = new RadialGradient(((float) shaderWidth) / 2.0f, ((float) shaderHeight) / 2.0f, (float) (Math.max(shaderWidth, shaderHeight) / Math.sqrt(2.0d)), gradientSpec.colors, gradientSpec.positions, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(shader);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        float translateX;
        float translateY;
        if (this.shimmerSpec != null && this.paint.getShader() != null) {
            // Tilt lengthens the travel distance. Example: at 20 degrees tan is about 0.364, so a
            // 200 by 100 rect gives a height of 172.8 and a width of 236.4.
            float tan = (float) Math.tan(Math.toRadians((double) this.shimmerSpec.tilt));
            Rect rect = this.bounds;
            float height = ((float) rect.height()) + (((float) rect.width()) * tan);
            float width = ((float) rect.width()) + (((float) rect.height()) * tan);
            // Without an animator the fraction is 0, so the shader stays at its starting offset.
            float animatedFraction = this.animator != null ? this.animator.getAnimatedFraction() : 0.0f;
            translateX = 0.0f;
            int direction = this.shimmerSpec.direction;
            // Direction 1 moves along y with bounds height and -height, and 3 moves along y with
            // -height and height. Direction 2 moves along x with -width and width, and every other
            // direction along x with width and -width. The axis not used stays 0.
            if (direction != 1) {
                if (direction != 2) {
                    if (direction == 3) {
                        translateY = AnalyticsBundleKt.interpolate(-height, height, animatedFraction, height);
                    } else {
                        translateX = AnalyticsBundleKt.interpolate(width, -width, animatedFraction, -width);
                        translateY = 0.0f;
                    }
                } else {
                    translateX = AnalyticsBundleKt.interpolate(-width, width, animatedFraction, width);
                    translateY = 0.0f;
                }
            } else {
                translateY = AnalyticsBundleKt.interpolate(height, -height, animatedFraction, -height);
            }
            Matrix shaderMatrix = this.matrix;
            // Resetting first stops translations from adding up across frames. The rotation is
            // about the rect centre, and the translation is applied after it.
            shaderMatrix.reset();
            shaderMatrix.setRotate(this.shimmerSpec.tilt, ((float) rect.width()) / 2.0f, ((float) rect.height()) / 2.0f);
            shaderMatrix.postTranslate(translateX, translateY);
            this.paint.getShader().setLocalMatrix(shaderMatrix);
            canvas.drawRect(rect, this.paint);
        }
    }

    @Override
    public final int getOpacity() {
        ShimmerSpec spec = this.shimmerSpec;
        // Returns OPAQUE (-1) unless the spec uses alpha shimmer or clips to children, in which
        // case it returns TRANSLUCENT (-3).
        if (spec == null || (!spec.alphaShimmer && !spec.clipToChildren)) {
            return -1;
        }
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        this.bounds.set(0, 0, width, height);
        updateShader();
        startShimmer();
    }

    /**
     * Alpha and colour filter requests are ignored, and the paint is left as it is.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
