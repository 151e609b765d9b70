package obfuscated;

import android.graphics.Typeface;

/**
 * Reports the retrieved typeface, or the one given to the constructor if loading fails.
 */
public final class TypefaceCallback extends FontCallback {

    public boolean cancelled = false;
    public final Typeface typeface;
    public final TypefaceListener listener;

    public TypefaceCallback(TypefaceListener listener, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.listener = listener;
    }

    @Override
    public final void onFailed(int syncResultCode) {
        // Once cancelled is set, neither path notifies the listener.
        if (!this.cancelled) {
            this.listener.onTypeface(this.typeface);
        }
    }

    @Override
    public final void onRetrieved(Typeface typeface, boolean syncResult) {
        if (!this.cancelled) {
            this.listener.onTypeface(typeface);
        }
    }
}
