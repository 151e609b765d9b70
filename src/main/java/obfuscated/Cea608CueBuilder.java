/*
 * Collects the text and styles of one CEA-608 caption cue. Characters go into the current row,
 * which holds at most 32 characters, and finished rows go into a list. Style changes are kept as
 * records tied to a character position. buildSpannedText turns the current row and its style
 * records into underline, italic and color spans. buildCue joins the finished rows, each followed
 * by a newline, with that styled row, then works out the horizontal anchor and the line from
 * indent, tab offset, row and caption mode. backspace moves the style records back so they stay in
 * line with the shortened text.
 */
package obfuscated;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;

public final class Cea608CueBuilder {
    /**
     * Text of the row being typed; appendChar stops it at 32 characters, the full width that
     * buildCue's padding math assumes.
     */
    public final StringBuilder buildingText = new StringBuilder();
    /**
     * Finished rows of this cue; buildCue casts each one to CharSequence and appends it before the
     * current row.
     */
    public final ArrayList completedLines = new ArrayList();
    /**
     * buildCue compares this with 2 to allow middle or end anchoring, and with 1 to shift rows 7
     * and above by rowCount - 1.
     */
    public int captionMode;
    public int indent;
    public int row;
    public int rowCount;
    public int tabOffset;
    /**
     * Style records kept in ascending position order; backspace scans them from the end and
     * buildSpannedText compares each one with the next, so both depend on that order.
     */
    public final ArrayList styleSpans = new ArrayList();

    public Cea608CueBuilder(int captionMode, int rowCount) {
        this.captionMode = captionMode;
        this.styleSpans.clear();
        this.completedLines.clear();
        this.buildingText.setLength(0);
        this.row = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.rowCount = rowCount;
    }

    public final void appendChar(char c) {
        // Characters past the 32nd are dropped without any error.
        if (this.buildingText.length() < 32) {
            this.buildingText.append(c);
            return;
        }
    }

    public final void backspace() {
        StringBuilder sb = this.buildingText;
        int length = sb.length();
        if (length > 0) {
            sb.delete(length - 1, length);
            ArrayList arrayList = this.styleSpans;
            // Scans from the last record and moves back each record that sat at the old end, so it
            // still marks the new end. For example, with length 5 and a record at 5, the text
            // becomes 4 long and the record moves to 4. The scan stops at the first record found
            // anywhere else, because the records before it lie earlier.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                CueStyleSpan cea608PositionedSpan = (CueStyleSpan) arrayList.get(size);
                int position = cea608PositionedSpan.position;
                if (position == length) {
                    cea608PositionedSpan.position = position - 1;
                } else {
                    return;
                }
            }
        }
    }

    public final Cue buildCue(int position) {
        SpannableStringBuilder cueString = new SpannableStringBuilder();
        int lineIndex = 0;
        while (true) {
            ArrayList arrayList = this.completedLines;
            if (lineIndex < arrayList.size()) {
                cueString.append((CharSequence) arrayList.get(lineIndex));
                cueString.append('\n');
                lineIndex++;
            } else {
                cueString.append((CharSequence) buildSpannedText());
                // An empty cue yields null rather than a Cue with no text.
                if (cueString.length() == 0) {
                    return null;
                }
                // Padding is counted in columns of the 32-wide row, using the length of the whole
                // joined text including earlier rows and newlines. For example, indent 4, tab 0
                // and length 10 give start 4, end 18 and delta -14.
                int startPadding = this.indent + this.tabOffset;
                int endPadding = 32 - startPadding - cueString.length();
                int startEndPaddingDelta = startPadding - endPadding;
                if (position == Integer.MIN_VALUE) {
                    // When the caller passes MIN_VALUE, the anchor is chosen here, and outside
                    // mode 2 it is always 0 (start). In mode 2 it is 1 (middle) when the two
                    // paddings differ by less than 3 or the text overflows. Otherwise it is 2
                    // (end) when the left padding is larger, and 0 when it is not. With the
                    // example above, |-14| >= 3, end padding 18 >= 0 and delta <= 0, so the anchor
                    // is 0.
                    position = this.captionMode != 2 || (Math.abs(startEndPaddingDelta) >= 3 && endPadding >= 0) ? this.captionMode != 2 || startEndPaddingDelta <= 0 ? 0 : 2 : 1;
                }
                float anchorPosition = 0.5f;
                if (position != 1) {
                    if (position == 2) {
                        startPadding = 32 - endPadding;
                    }
                    // Maps a column into the range 0.1 to 0.9. Start padding 4 gives 0.1 +
                    // (4/32)*0.8 = 0.2. For the end anchor the column used is 32 - endPadding,
                    // where the text ends. The middle anchor stays at 0.5.
                    anchorPosition = 0.1f + ((startPadding / (float) 32) * 0.8f);
                }
                Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                int line = this.row;
                // Rows above 7 become negative lines counted from the bottom, so row 15 gives -2.
                // Lower rows keep a positive line, and in mode 1 that line is reduced by rowCount
                // - 1: row 5 with rowCount 3 gives 3.
                if (line > 7) {
                    line -= 17;
                } else if (this.captionMode == 1) {
                    line -= this.rowCount - 1;
                }

                // Line type 1 is Cue.LINE_TYPE_NUMBER. Anchor values 0, 1 and 2 match Cue's start,
                // middle and end anchor types.
                return new Cue.Builder().setText(cueString).setTextAlignment(alignment).setLine(line, 1).setPosition(anchorPosition).setPositionAnchor(position).build();
            }
        }
    }

    /**
     * Walks the style records while holding one open start position each for underline, italic and
     * color. A style's span is closed at the position of the first later record that turns it off
     * or changes it.
     */
    public final SpannableString buildSpannedText() {
        SpannableStringBuilder sb = new SpannableStringBuilder(this.buildingText);
        int length = sb.length();
        // -1 means no color has been chosen yet, so no color span is open.
        int color = -1;
        int italicStart = -1;
        int nextColor = -1;
        int underlineStart = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;
        while (true) {
            ArrayList arrayList = this.styleSpans;
            if (index >= arrayList.size()) {
                break;
            }
            CueStyleSpan cea608PositionedSpan = (CueStyleSpan) arrayList.get(index);
            boolean underline = cea608PositionedSpan.underline;
            int styleCode = cea608PositionedSpan.styleCode;
            // Code 8 keeps the current italic and color. Code 7 turns italic on and keeps the
            // color. Any other code picks a color from CaptionColors.COLORS and turns italic off.
            if (styleCode != 8) {
                italic = styleCode == 7;
                if (styleCode != 7) {
                    nextColor = CaptionColors.COLORS[styleCode];
                }
            }
            int position = cea608PositionedSpan.position;
            int nextIndex = index + 1;
            // A record that covers no characters, because the next record or the end of the text
            // sits at the same position, only updates italic and color. It opens or closes no
            // span, and its underline flag is ignored.
            if (position == (nextIndex < arrayList.size() ? ((CueStyleSpan) arrayList.get(nextIndex)).position : length)) {
                index = nextIndex;
            } else {
                if (underlineStart != -1 && !underline) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when
                    // text is inserted at its edges.
                    sb.setSpan(new UnderlineSpan(), underlineStart, position, 33);
                    underlineStart = -1;
                } else if (underlineStart == -1 && underline) {
                    underlineStart = position;
                }
                if (italicStart != -1 && !italic) {
                    // Style 2 is Typeface.ITALIC.
                    sb.setSpan(new StyleSpan(2), italicStart, position, 33);
                    italicStart = -1;
                } else if (italicStart == -1 && italic) {
                    italicStart = position;
                }
                if (nextColor != color) {
                    if (color != -1) {
                        sb.setSpan(new ForegroundColorSpan(color), colorStart, position, 33);
                    }
                    color = nextColor;
                    colorStart = position;
                }
                index = nextIndex;
            }
        }
        // Styles still open after the last record run to the end of the text, unless they would
        // start at the very end and be empty.
        if (!(underlineStart == -1 || underlineStart == length)) {
            sb.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (!(italicStart == -1 || italicStart == length)) {
            sb.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (!(colorStart == length || color == -1)) {
            sb.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        SpannableString spanned = new SpannableString(sb);
        return spanned;
    }

    /**
     * Counts as empty only when there are no style records, no finished rows and no current text.
     */
    public final boolean isEmpty() {
        return this.styleSpans.isEmpty() && this.completedLines.isEmpty() && this.buildingText.length() == 0;
    }
}
