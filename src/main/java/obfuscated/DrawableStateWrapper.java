/*
 * Provides Drawable.ConstantState in three modes chosen by kind. Kind 0 wraps another
 * ConstantState: each newDrawable call creates a fresh delegate from it and returns that inside a
 * new DelegatingDrawable, while theme and configuration queries go to the wrapped state. Kind 1
 * returns the same SharedDrawable instance on every call, and other kinds build a new GifDrawable
 * from this state.
 */
package obfuscated;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    /**
     * Either 0, 1 or any other value; source must be a ConstantState for 0 and a SharedDrawable
     * for 1.
     */
    public final int kind;
    public final Object source;

    public DrawableStateWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public DrawableStateWrapper(SharedDrawable sharedDrawable) {
        this.kind = 1;
        this.source = sharedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.source).canApplyTheme();
            default:
                // Kinds other than 0 use the platform default.
                return super.canApplyTheme();
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.source).getChangingConfigurations();
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                DelegatingDrawable wrapper = new DelegatingDrawable(null);
                Drawable delegate = ((Drawable.ConstantState) this.source).newDrawable();
                wrapper.delegate = delegate;
                // Routes the delegate's callbacks to the wrapper's callback object before the
                // wrapper is returned.
                delegate.setCallback(wrapper.callback);
                return wrapper;
            case 1:
                return (SharedDrawable) this.source;
            default:
                return new GifDrawable(this);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                DelegatingDrawable wrapper = new DelegatingDrawable(null);
                Drawable delegate = ((Drawable.ConstantState) this.source).newDrawable(resources, theme);
                wrapper.delegate = delegate;
                delegate.setCallback(wrapper.callback);
                return wrapper;
            default:
                // For kinds 1 and 2 the platform default forwards to newDrawable(Resources), which
                // here yields the shared drawable or a new GifDrawable.
                return super.newDrawable(resources, theme);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0:
                DelegatingDrawable wrapper = new DelegatingDrawable(null);
                Drawable delegate = ((Drawable.ConstantState) this.source).newDrawable(resources);
                wrapper.delegate = delegate;
                delegate.setCallback(wrapper.callback);
                return wrapper;
            case 2:
                return new GifDrawable(this);
            default:
                return super.newDrawable(resources);
        }
    }
}
