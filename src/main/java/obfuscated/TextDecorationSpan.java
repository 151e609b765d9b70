/*
 * Character span that sets underline and strike-through on the text paint each time the covered
 * text is drawn. Both flags are always written, so a false value turns that decoration off for
 * this text rather than leaving the paint as it was.
 */
package obfuscated;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationSpan extends CharacterStyle {

    public final boolean underline;

    public final boolean strikeThrough;

    public TextDecorationSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
