package obfuscated;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScopeCalls;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Paints a platform Drawable. The drawable's callback (a DrawableCallback of kind 1, made on first
 * use) bumps invalidateCount, which onDraw reads, so an invalidating drawable redraws, and it
 * refreshes intrinsicSize. While remembered the drawable is visible and, if Animatable, running.
 */
public final class DrawableFill extends PaintSource implements RememberObserver {
    public final Drawable drawable;
    public final MutableState invalidateCount;
    public final MutableState intrinsicSize;
    public final Lazy callback;

    public DrawableFill(Drawable drawable) {
        this.drawable = drawable;
        this.invalidateCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.intrinsicSize = SnapshotStateKt.mutableStateOf(new Units(sizeOf(drawable)), SnapshotStateKt.structuralEqualityPolicy());
        // The same callback LazyTask kind 9 builds; made here directly.
        this.callback = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new DrawableCallback(1, this));
        // A drawable with an intrinsic size starts with bounds of that size.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    // The drawable's intrinsic size packed as (width, height) floats; unspecified (both NaN) when
    // either side is negative.
    static long sizeOf(Drawable drawable) {
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return androidx.compose.ui.geometry.SizeKt.Size((float) drawable.getIntrinsicWidth(), (float) drawable.getIntrinsicHeight());
        }
        return 9205357640488583168L;
    }

    @Override
    public final void onRemembered() {
        this.drawable.setCallback((Drawable.Callback) this.callback.getValue());
        this.drawable.setVisible(true, true);
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).start();
        }
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.drawable.setAlpha(Math.max(0, Math.min(255, Math.round(alpha * 255.0f))));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterValue colorFilter) {
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
        return true;
    }

    @Override
    public final boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        if (Build.VERSION.SDK_INT >= 23) {
            return this.drawable.setLayoutDirection(layoutDirection == LayoutDirection.Ltr ? 0 : 1);
        }
        return false;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Units) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        // Read so that the callback's invalidations schedule a redraw.
        this.invalidateCount.getValue();
        long size = DrawScopeCalls.size(drawScope);
        this.drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))), Math.round(Float.intBitsToFloat((int) (size & 4294967295L))));
        canvas.save();
        try {
            this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
