/*
 * Font callback that sets holder.e to true and calls a() on the object returned by holder.f.get(),
 * if that object is not null. It does this when retrieval fails and when a font arrives
 * asynchronously.
 */
package obfuscated;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceCallback2 extends TextAppearanceFontCallback {

    public final pbf holder;

    public TypefaceCallback2(pbf holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.holder.e = true;
        obf delegate = (obf) this.holder.f.get();
        if (delegate != null) {
            delegate.a();
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        // A font delivered synchronously leaves the holder untouched, and only a late delivery
        // sets the flag and calls the delegate.
        if (!synchronous) {
            this.holder.e = true;
            obf delegate = (obf) this.holder.f.get();
            if (delegate != null) {
                delegate.a();
            }
        }
    }
}
