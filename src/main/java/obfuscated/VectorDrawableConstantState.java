/*
 * Each newDrawable variant asks the wrapped state for a drawable, casts it to the platform
 * VectorDrawable and sets it as the delegate of a fresh VectorDrawableCompat. Configuration and
 * theme queries pass straight through to the wrapped state.
 */
package obfuscated;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCalls;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

/**
 * Wraps another constant state so every drawable it creates comes back inside a
 * VectorDrawableCompat.
 */
public final class VectorDrawableConstantState extends Drawable.ConstantState {
    /**
     * Must produce platform VectorDrawable instances, because any other drawable type makes the
     * casts in newDrawable throw ClassCastException.
     */
    public final Drawable.ConstantState delegate;

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        VectorDrawableCompat vectorDrawableHolder = VectorDrawableCalls.newDrawable();
        VectorDrawableCalls.setDelegateDrawable(vectorDrawableHolder, (VectorDrawable) this.delegate.newDrawable());
        return vectorDrawableHolder;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorDrawableCompat vectorDrawableHolder = VectorDrawableCalls.newDrawable();
        VectorDrawableCalls.setDelegateDrawable(vectorDrawableHolder, (VectorDrawable) this.delegate.newDrawable(resources));
        return vectorDrawableHolder;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableCompat vectorDrawableHolder = VectorDrawableCalls.newDrawable();
        VectorDrawableCalls.setDelegateDrawable(vectorDrawableHolder, (VectorDrawable) this.delegate.newDrawable(resources, theme));
        return vectorDrawableHolder;
    }

    public VectorDrawableConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }
}
