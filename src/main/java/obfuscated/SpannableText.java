/*
 * Mutable styled-text buffer that starts with the given characters and their spans.
 */
package obfuscated;

import android.text.SpannableStringBuilder;

public final class SpannableText extends SpannableStringBuilder {
    public SpannableText(CharSequence charSequence) {
        super(charSequence);
    }
}
