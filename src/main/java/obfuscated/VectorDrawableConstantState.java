package obfuscated;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/**
 * Wraps another constant state so every drawable it creates comes back inside a
 * CopiedVectorDrawable.
 */
public final class VectorDrawableConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    @Override
    public int getChangingConfigurations() {
        // Reports the same configuration changes as the wrapped state.
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        VectorDrawableHolder vectorDrawableHolder = new CopiedVectorDrawable();
        // The cast throws if the wrapped state does not produce a VectorDrawable. The same holds
        // for the other newDrawable overloads.
        vectorDrawableHolder.drawable = (VectorDrawable) this.delegate.newDrawable();
        return vectorDrawableHolder;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorDrawableHolder vectorDrawableHolder = new CopiedVectorDrawable();
        vectorDrawableHolder.drawable = (VectorDrawable) this.delegate.newDrawable(resources);
        return vectorDrawableHolder;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableHolder vectorDrawableHolder = new CopiedVectorDrawable();
        vectorDrawableHolder.drawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        return vectorDrawableHolder;
    }

    public VectorDrawableConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }
}
