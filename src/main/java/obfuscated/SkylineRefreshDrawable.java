/*
 * Draws a three-layer pull-to-refresh scene of sky, sun and town bitmaps for a PullToRefreshView.
 * Each layer is placed by the drag progress field, and the sun is also turned by rotation. draw
 * reads layout fields and bitmaps it never writes itself: it returns early until drawWidth is
 * positive and throws UninitializedPropertyAccessException if a bitmap is still unset. start runs
 * a repeating one-second linear PullRefreshAnimation on the parent view and sets running, while
 * stop clears the animation and resets progress and rotation. Invalidate and schedule requests
 * from child drawables are forwarded to this drawable's own callback.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.miterix.PullToRefreshView;

public final class SkylineRefreshDrawable extends Drawable implements Drawable.Callback, Animatable {
    public int offsetY;
    public int drawWidth;
    public int drawHeight;
    public float skyStartOffset;
    public float skyTravel;
    public int townHeight;
    public float sunStartY;
    public float sunEndY;
    public float sunTravel;
    public float bitmapX;
    public float interpolatedY;
    public float progress;
    public float rotation;
    public Bitmap sky;
    public Bitmap sun;
    public Bitmap town;
    public boolean running;
    public final PullToRefreshView parentView;
    public final PullToRefreshView parentViewRef;
    public final Matrix matrix;
    public final PullRefreshAnimation animation;
    public final int baseSize;

    public SkylineRefreshDrawable(Context context, PullToRefreshView view) {
        // parentView and parentViewRef hold the same view.
        this.parentView = view;
        parentViewRef = view;
        matrix = new Matrix();
        PullRefreshAnimation refreshAnimation = new PullRefreshAnimation(this, 2);
        // -1 is Animation.INFINITE and 1 is Animation.RESTART, so each one-second linear cycle
        // restarts from the beginning without end.
        refreshAnimation.setRepeatCount(-1);
        refreshAnimation.setRepeatMode(1);
        refreshAnimation.setInterpolator(new LinearInterpolator());
        refreshAnimation.setDuration(1000L);
        animation = refreshAnimation;
        // baseSize is used as the sun's size: half of it sets the rotation pivot and the centring
        // offset when the sun shrinks.
        baseSize = 100;
        // The posted action runs later on the view's message queue, not during construction.
        view.post(new DeferredAction10(11, this));
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // No width yet means nothing is drawn and the canvas is left untouched.
        if (this.drawWidth <= 0) {
            return;
        }
        // This save is undone by restoreToCount at the end, which removes both the translate and
        // the clip.
        int save = canvas.save();
        canvas.translate(0.0f, offsetY);
        // After translating by offsetY, a clip top of -offsetY lands on the original canvas top,
        // and the clip bottom is totalDragDistance in the translated space.
        int clipTop = -offsetY;
        int width = this.drawWidth;
        PullToRefreshView view = this.parentViewRef;
        canvas.clipRect(0, clipTop, width, view.getTotalDragDistance());
        Matrix matrix = this.matrix;
        matrix.reset();

        // Progress is taken as an absolute value and capped at 1, so overscroll does not move the
        // sky any further.
        float skyPercent = Math.min(1.0f, Math.abs(this.progress));
        float skyOverHalf = skyPercent - 0.5f;
        float skyScale = 1.05f;
        if (skyOverHalf > 0.0f) {
            // The sky zoom stays at 1.05 up to half progress and then falls linearly to about 1.0
            // at full. Example: skyPercent 0.75 gives 1.05 - 0.5 * 0.05 = 1.025.
            skyScale = 1.05f - skyOverHalf / 0.5f * 0.049999952f;
        }
        float skyWidth = this.drawWidth;
        // The sky starts lower by (1 - skyPercent) * totalDragDistance and is lifted by half the
        // extra height that scaling adds.
        float skyTop = (1.0f - skyPercent) * view.getTotalDragDistance() - skyStartOffset - (skyScale - 1.0f) * drawHeight / 2.0f;
        float skyY = this.skyTravel * skyPercent + skyTop;
        matrix.postScale(skyScale, skyScale);
        // Shifting left by half the extra scaled width keeps the zoomed sky horizontally centred.
        matrix.postTranslate(-(skyWidth * skyScale - skyWidth) / 2.0f, skyY);
        Bitmap sky = this.sky;
        if (sky == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sky");
            throw null;
        }
        canvas.drawBitmap(sky, matrix, null);
        matrix.reset();

        // Past full drag the sun only moves a tenth as fast.
        float sunPercent = this.progress;
        if (sunPercent > 1.0f) {
            // Example: progress 2.0 gives (2 + 9) / 10 = 1.1, and progress 1.0 stays 1.0, so the
            // curve is continuous.
            sunPercent = (sunPercent + 9.0f) / 10.0f;
        }
        float halfSize = baseSize / 2.0f;
        float sunX = this.bitmapX;
        float sunTop = this.interpolatedY;
        // The sun's height comes from AnalyticsBundleKt.interpolate over progress, minus offsetY.
        float sunY = AnalyticsBundleKt.interpolate(1.0f, sunPercent, view.getTotalDragDistance() / 2, sunTop) - offsetY;
        float sunOverHalf = sunPercent - 0.5f;
        float townScale = 1.2f;
        float rotationFactor;
        float pivotX;
        float pivotY;
        if (sunOverHalf > 0.0f) {
            // Past half progress, the sun shrinks to 0.75 at full progress while its spin factor
            // rises from 1.2 to 1.5. Example: sunPercent 0.75 gives sunShrink 0.5, sunScale 0.875
            // and rotationFactor 1.35.
            float sunShrink = sunOverHalf / 0.5f;
            float sunScale = 1.0f - 0.25f * sunShrink;
            rotationFactor = sunShrink * 0.29999995f + 1.2f;
            float scaledHalfSize = halfSize * sunScale;
            float scaledY = sunY * (2.0f - sunScale);
            // With pre-concatenation, the scale is applied before this translation. The halfSize -
            // scaledHalfSize term keeps the shrunken sun centred where the full-size sun would
            // sit.
            matrix.preTranslate(halfSize - scaledHalfSize + sunX, scaledY);
            matrix.preScale(sunScale, sunScale);
            pivotX = sunX + halfSize;
            pivotY = scaledY + scaledHalfSize;
        } else {
            matrix.postTranslate(sunX, sunY);
            pivotX = sunX + halfSize;
            pivotY = sunY + halfSize;
            rotationFactor = 1.2f;
        }
        boolean running = this.running;
        // While running, the sun spins counter-clockwise at factor 1. Otherwise it turns
        // clockwise, scaled by rotationFactor, so it turns faster once the pull passes half.
        matrix.postRotate((running ? -360.0f : 360.0f) * rotation * (running ? 1.0f : rotationFactor), pivotX, pivotY);
        Bitmap sun = this.sun;
        if (sun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sun");
            throw null;
        }
        canvas.drawBitmap(sun, matrix, null);
        matrix.reset();

        // The town uses the same capped, absolute progress as the sky.
        float townPercent = Math.min(1.0f, Math.abs(this.progress));
        float townOverHalf = townPercent - 0.5f;
        float townTop = this.sunStartY;
        float townShift;
        if (townOverHalf > 0.0f) {
            float townGrowth = townOverHalf / 0.5f;
            // Past half, the town zoom grows from 1.2 to about 1.3 and townTop moves by the gap to
            // sunEndY times townGrowth. townShift falls from sunTravel back to 0 over the same
            // range.
            townScale = 1.2f + 0.099999905f * townGrowth;
            townTop -= (sunEndY - townTop) * townGrowth;
            townShift = (1.0f - townGrowth) * sunTravel;
        } else {
            // Below half, townShift rises linearly. Example: townPercent 0.25 gives 0.5 *
            // sunTravel.
            townShift = townPercent / 0.5f * sunTravel;
        }
        float townWidth = this.drawWidth;
        float townY = (1.0f - townPercent) * view.getTotalDragDistance() + townTop - (townScale - 1.0f) * townHeight / 2.0f + townShift;
        matrix.postScale(townScale, townScale);
        matrix.postTranslate(-(townWidth * townScale - townWidth) / 2.0f, townY);
        Bitmap town = this.town;
        if (town == null) {
            Intrinsics.throwUninitializedPropertyAccessException("town");
            throw null;
        }
        canvas.drawBitmap(town, matrix, null);
        canvas.restoreToCount(save);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        drawable.getClass();
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            // Forwards with this drawable as the source, so the host redraws this whole drawable.
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        runnable.getClass();
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, runnable, j);
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        // The height is forced to drawHeight, whatever bottom is passed. Example: setBounds(0, 50,
        // 1080, 900) with drawHeight 300 gives a bottom of 350.
        super.setBounds(left, top, right, this.drawHeight + top);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void start() {
        Animation animation = this.animation;
        // Resetting makes each start begin from the first frame instead of continuing an earlier
        // run.
        animation.reset();
        this.running = true;
        // The animation runs on the parent view, not on this drawable.
        this.parentViewRef.startAnimation(animation);
    }

    @Override
    public final void stop() {
        this.parentViewRef.clearAnimation();
        this.running = false;
        this.progress = 0.0f;
        this.rotation = 0.0f;
        // Invalidating after the reset makes the next frame draw the resting scene with zero
        // progress and rotation.
        invalidateSelf();
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, runnable);
        }
    }
}
