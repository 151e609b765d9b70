package obfuscated;

import android.animation.ValueAnimator;

import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Pulses the alpha of one shape of a DotsLoadingDrawable: kind 0 a dot, kind 2 a line, kind 3 an
 * arc. The animated value is the new alpha; the loader, when attached, is redrawn after each step.
 */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DotsLoadingDrawable drawable;
    public final int index;
    public final int kind;

    public AlphaUpdateListener(DotsLoadingDrawable drawable, int index, int kind) {
        this.drawable = drawable;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int alpha = (Integer) valueAnimator.getAnimatedValue();
        switch (this.kind) {
            case 0:
                ((CircleDrawable[]) this.drawable.dots)[this.index].setAlpha(alpha);
                break;
            case 2:
                ((ConnectorPainterView[]) this.drawable.dots)[this.index].setAlpha(alpha);
                break;
            default:
                ((RectBounds[]) this.drawable.dots)[this.index].setAlpha(alpha);
                break;
        }
        MKLoader loader = this.drawable.loader;
        if (loader != null) {
            loader.reDraw();
        }
    }
}
