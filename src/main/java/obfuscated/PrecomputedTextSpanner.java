/*
 * Counts a CharSequence as rich text only when it is a platform PrecomputedText or a
 * PrecomputedTextCompat; the int is passed to AppConfigHandler unchanged.
 */
package obfuscated;

import android.text.PrecomputedText;

public final class PrecomputedTextSpanner extends AppConfigHandler {
    public PrecomputedTextSpanner(int i) {
        super(i);
    }

    @Override
    public final boolean isRichText(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText || (charSequence instanceof androidx.core.text.PrecomputedTextCompat);
    }
}
