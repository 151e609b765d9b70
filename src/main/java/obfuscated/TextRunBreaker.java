/*
 * Finds cursor positions for grapheme segmentation by delegating to TextPaint.getTextRunCursor
 * over the whole text as left-to-right. next passes cursor option 0 (CURSOR_AFTER) and previous
 * option 2 (CURSOR_BEFORE), so each returns the nearest cursor position after or before the given
 * offset.
 */
package obfuscated;

import android.text.TextPaint;

public final class TextRunBreaker extends androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder {

    public final CharSequence text;

    public final TextPaint paint;

    public TextRunBreaker(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int next(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return this.paint.getTextRunCursor(charSequence, 0, length, false, i, 0);
    }

    @Override
    public final int previous(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return this.paint.getTextRunCursor(charSequence, 0, length, false, i, 2);
    }
}
