/*
 * Builds a DrawableTransition from a drawable newly created by the source to the drawable the
 * target provides, using the target's scale and durationMillis. It then starts the transition in a
 * way that depends on the target's type.
 */
package obfuscated;

import android.graphics.drawable.Drawable;

public final class TimedDrawableTransition implements Action4 {
    public final int durationMillis;
    public final DrawableSource source;
    public final DrawableProvider target;

    public TimedDrawableTransition(DrawableSource drawableSource, DrawableProvider drawableProvider, int i) {
        this.source = drawableSource;
        this.target = drawableProvider;
        this.durationMillis = i;
        // A duration of zero or less is rejected at construction.
        if (i <= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("durationMillis must be > 0.");
            ThrowHelpers.throwIllegalArgument(sb.toString());
            throw null;
        }
    }

    @Override
    public final void perform() {
        DrawableProvider drawableProvider;
        DrawableSource drawableSource = this.source;
        Drawable drawable = drawableSource.createDrawable();
        drawableProvider = this.target;
        Drawable drawableProvide = drawableProvider.provide();
        ImageScale timeSource = drawableProvider.getInfo().scale;
        boolean z = drawableProvider instanceof ListItemModel;
        // The last flag is false only for a ListItemModel whose enabled field is true, and true
        // for every other target.
        DrawableTransition drawableTransition = new DrawableTransition(drawable, drawableProvide, timeSource, this.durationMillis, (z && ((ListItemModel) drawableProvider).enabled) ? false : true);
        // ListItemModel targets use startTransition and ViewTarget targets use
        // startViewTransition; any other target type is unsupported.
        if (z) {
            drawableSource.startTransition(drawableTransition);
        } else if (drawableProvider instanceof ViewTarget) {
            drawableSource.startViewTransition(drawableTransition);
        } else {
            AesKeyManager.throwUnsupported();
        }
    }
}
