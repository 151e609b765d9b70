/*
 * Bridges a font-load result into a FontApplier and then forwards it to a Material
 * TextAppearanceFontCallback. On success, the delivered typeface is rebuilt with the applier's
 * textStyle and stored, and the loaded flag is set before the callback hears about it. On failure,
 * only the flag is set and the int reason is passed on, so in both cases fontLoaded is already
 * true when the callback runs.
 */
package obfuscated;
import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;

public final class FontLoadCallback extends Curve25519Utils {

    public final FontApplier setting;

    public final TextAppearanceFontCallback callback;

    public FontLoadCallback(FontApplier inAppTextViewSetting, TextAppearanceFontCallback callbackWrapper2) {
        this.setting = inAppTextViewSetting;
        this.callback = callbackWrapper2;
    }

    @Override
    public final void setSlotIndex(int i) {
        FontApplier inAppTextViewSetting = this.setting;
        inAppTextViewSetting.fontLoaded = true;
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void setTypeface(Typeface typeface) {
        FontApplier inAppTextViewSetting = this.setting;
        // Typeface.create combines the delivered family with the stored style int, so the applier
        // keeps the styled typeface rather than the raw one.
        Typeface create = Typeface.create(typeface, inAppTextViewSetting.textStyle);
        inAppTextViewSetting.typeface = create;
        inAppTextViewSetting.fontLoaded = true;
        this.callback.onFontRetrieved(create, false);
    }
}
