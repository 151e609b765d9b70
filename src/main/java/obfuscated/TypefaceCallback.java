/*
 * A font callback that hands a typeface to its listener unless cancelled: the retrieved font on
 * success, or the fallback typeface given at construction on failure.
 */
package obfuscated;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceCallback extends TextAppearanceFontCallback {

    /**
     * Once cancelled is set to true, later retrieval results are dropped and the listener is not
     * called.
     */
    public boolean cancelled = false;
    public final Typeface typeface;
    public final CancelableFontCallback.ApplyFont listener;

    public TypefaceCallback(CancelableFontCallback.ApplyFont listener, Typeface typeface) {
        super();
        this.typeface = typeface;
        this.listener = listener;
    }

    @Override
    public final void onFontRetrievalFailed(int syncResultCode) {
        if (!this.cancelled) {
            this.listener.apply(this.typeface);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean syncResult) {
        if (!this.cancelled) {
            this.listener.apply(typeface);
        }
    }
}
