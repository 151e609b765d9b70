/*
 * Intercepts asynchronous font loading for a text appearance: a retrieved typeface is first
 * applied to the given paint's measurements and then forwarded, while a failure goes straight to
 * the wrapped callback.
 */
package obfuscated;
import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends TextAppearanceFontCallback {
    public final TextAppearanceFontCallback delegate;
    public final TextAppearance fontApplier;
    public final Context context;
    public final TextPaint paint;

    public TypefaceCallbackWrapper(
            TextAppearance fontApplier,
            Context context,
            TextPaint textPaint,
            TextAppearanceFontCallback flowUtils2
    ) {
        this.fontApplier = fontApplier;
        this.context = context;
        this.paint = textPaint;
        this.delegate = flowUtils2;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // The paint is updated before the delegate runs, so the delegate already sees measurements
        // that match the new typeface.
        this.fontApplier.updateTextPaintMeasureState(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }
}
