/*
 * Builds styled caption text one character at a time. appendChar collects characters in
 * currentLine, while updateStyles and updateColors open and close italic, underline, foreground
 * and background spans at the current text length. A newline snapshots the line through buildLine
 * into the lines history. Each start field holds the offset where an open span began, or -1 when
 * that style is off; open spans are applied only in the snapshot and then restart at offset 0 on
 * the next line. The constructor runs reset, which sets every field to its starting state.
 */
package obfuscated;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionDecoder {
    public static final int[] backgroundColors;
    public static final int defaultForeground;
    public static final int[] doubleHeightRows;
    public static final int[] foregroundColors;
    public static final int[] foregroundIndexes;
    public static final boolean[] flashRows;
    public static final int[] italicRows;
    public static final int[] colorIndexes;
    public static final int[] underlineRows;
    public static final int transparent;
    public boolean displayed;
    public boolean flashing;
    /**
     * Finished lines, oldest first; appendChar trims them from index 0.
     */
    public final ArrayList lines;
    public boolean rollUp;
    /**
     * Text of the line being built; spans closed by updateStyles or updateColors are set on it
     * directly, while open ones wait for buildLine.
     */
    public final SpannableStringBuilder currentLine;
    /**
     * Together with italicStart, colorStart and backgroundStart: the offset in currentLine where
     * that open span began, or -1 when the style is not open.
     */
    public int underlineStart;
    public int italicStart;
    public int cursorRow;
    public int defaultBackground;
    public int indent;
    public int currentForeground;
    public int colorStart;
    public int maxLines;
    public int pendingIndent;
    public int mode;
    public int lineCount;
    public int currentBackground;
    public int row;
    public int cursorColumn;
    public int backgroundStart;
    public int column;

    static {
        // argbColor(2, 2, 2, 0) gives alpha 255 with every channel 255, so defaultForeground is
        // opaque white; transparent, from (0, 0, 0, 0), holds opaque black, and the local
        // transparency, from opacity 3, has alpha 0.
        defaultForeground = argbColor(2, 2, 2, 0);
        transparent = argbColor(0, 0, 0, 0);
        int transparency = argbColor(0, 0, 0, 3);
        italicRows    = new int[] {0, 0, 0, 0, 0, 2, 0};
        underlineRows = new int[] {0, 0, 0, 0, 0, 0, 2};
        colorIndexes  = new int[] {3, 3, 3, 3, 3, 3, 1};
        flashRows     = new boolean[] {false, false, false, true, true, true, false};

        backgroundColors = new int[] {
                transparent, transparency, transparent, transparent,
                transparency, transparent, transparent
        };
        foregroundIndexes = new int[] {0, 1, 2, 3, 4, 3, 4};
        doubleHeightRows  = new int[] {0, 0, 0, 0, 0, 3, 3};
        foregroundColors = new int[] {
                transparent, transparent, transparent, transparent,
                transparent, transparency, transparency
        };
    }

    public CaptionDecoder() {
        this.lines = new ArrayList<>();
        this.currentLine = new SpannableStringBuilder();
        this.reset();
    }

    /**
     * Maps four levels to a packed ARGB int: a channel above 1 becomes 255 and anything else 0, so
     * argbColor(1, 3, 0, 2) gives alpha 127, red 0, green 255, blue 0. Opacity 0 and 1 both give
     * alpha 255, 2 gives 127, 3 gives 0, and any other value falls back to 255.
     */
    public static int argbColor(int red, int green, int blue, int opacity) {
        ComposeHelpersKt.checkElementIndex(red, 4);
        ComposeHelpersKt.checkElementIndex(green, 4);
        ComposeHelpersKt.checkElementIndex(blue, 4);
        ComposeHelpersKt.checkElementIndex(opacity, 4);

        int alpha;
        if (opacity == 0 || opacity == 1) {
            alpha = 255;
        } else if (opacity == 2) {
            alpha = 127;
        } else if (opacity == 3) {
            alpha = 0;
        } else {
            alpha = 255;
        }

        int r = red   > 1 ? 255 : 0;
        int g = green > 1 ? 255 : 0;
        int b = blue  > 1 ? 255 : 0;

        return Color.argb(alpha, r, g, b);
    }

    public final void appendChar(char ch) {
        SpannableStringBuilder line = this.currentLine;

        // Any character but '\n' is simply appended; '\n' ends the line.
        if (ch != '\n') {
            line.append(ch);
            return;
        }

        // buildLine applies every open span over the whole text in a copy, so the snapshot carries
        // them while currentLine does not.
        SpannableString built = this.buildLine();
        ArrayList<SpannableString> linesList = this.lines;
        linesList.add(built);
        line.clear();

        // Styles still open carry over to the next line, so their start moves to offset 0 of the
        // now-empty builder; a closed style stays at -1.
        if (this.italicStart != -1) {
            this.italicStart = 0;
        }
        if (this.underlineStart != -1) {
            this.underlineStart = 0;
        }
        if (this.colorStart != -1) {
            this.colorStart = 0;
        }
        if (this.backgroundStart != -1) {
            this.backgroundStart = 0;
        }

        // Drops the oldest lines until the count is below both maxLines and 15: with maxLines 15
        // and 15 lines after the add, one is removed, leaving 14; with maxLines 1 even the line
        // just added is removed.
        while (linesList.size() >= this.maxLines || linesList.size() >= 15) {
            linesList.remove(0);
        }

        // lineCount mirrors the trimmed list size.
        this.lineCount = linesList.size();
    }

    /**
     * Returns an immutable snapshot of currentLine with each open style applied from its start
     * offset to the end, leaving the builder itself untouched.
     */
    public final SpannableString buildLine() {
        int endIdx;
        int startIdx;

        // The copy keeps spans already closed on currentLine, and the spans set below go only on
        // the copy.
        SpannableStringBuilder copy = new SpannableStringBuilder(this.currentLine);
        endIdx = copy.length();

        // On an empty line nothing is set, since an exclusive-exclusive span from 0 to 0 would
        // have zero length, which SpannableStringBuilder rejects.
        if (endIdx > 0) {
            if (this.italicStart != -1) {
                startIdx = this.italicStart;
                copy.setSpan(new StyleSpan(Typeface.ITALIC), startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.underlineStart != -1) {
                startIdx = this.underlineStart;
                copy.setSpan(new UnderlineSpan(), startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.colorStart != -1) {
                startIdx = this.colorStart;
                copy.setSpan(
                        new ForegroundColorSpan(this.currentForeground),
                        startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.backgroundStart != -1) {
                startIdx = this.backgroundStart;
                copy.setSpan(
                        new BackgroundColorSpan(this.currentBackground),
                        startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return new SpannableString(copy);
    }

    /**
     * Clears both collections and restores every field; the constructor calls it after creating
     * them, so they must exist first.
     */
    public final void reset() {
        this.lines.clear();
        this.currentLine.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.colorStart = -1;
        this.backgroundStart = -1;
        this.lineCount = 0;
        this.rollUp = false;
        this.flashing = false;
        this.mode = 4;
        this.displayed = false;
        this.column = 0;
        this.row = 0;
        this.indent = 0;
        this.maxLines = 15;
        this.cursorRow = 0;
        this.cursorColumn = 0;
        this.pendingIndent = 0;
        this.defaultBackground = transparent;
        this.currentForeground = defaultForeground;
        // Reads the defaultBackground assigned just above, so these two assignments must keep this
        // order.
        this.currentBackground = defaultBackground;
    }

    /**
     * Turning a style off sets its span from the recorded start to the current length and marks it
     * closed; turning it on records the current length as the start; a request matching the
     * current state changes nothing.
     */
    public final void updateStyles(boolean italics, boolean underline) {
        int italicStartPos = this.italicStart;
        SpannableStringBuilder line = this.currentLine;

        if (italicStartPos != -1) {
            if (!italics) {
                line.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, line.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.italicStart = -1;
            }
        } else if (italics) {
            this.italicStart = line.length();
        }

        int underStart = this.underlineStart;

        if (underStart != -1) {
            if (!underline) {
                line.setSpan(new UnderlineSpan(), underStart, line.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.underlineStart = -1;
            }
        } else if (underline) {
            this.underlineStart = line.length();
        }
    }

    /**
     * A different foreground closes the open span at the current length, then any non-default
     * color opens a new one there. Example: red open from 3, a call with green at length 7 sets
     * red over 3 to 7 and opens green at 7; a call with defaultForeground instead closes red and
     * opens nothing, so later text has no color span.
     */
    public final void updateColors(int fgColor, int bgColor) {
        int spanStart;
        SpannableStringBuilder line = this.currentLine;

        spanStart = this.colorStart;

        if (spanStart != -1 && this.currentForeground != fgColor) {
            line.setSpan(new ForegroundColorSpan(this.currentForeground),
                    this.colorStart, line.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.colorStart = -1;
        }

        // When the same color is requested while its span is open, colorStart is not -1, so the
        // span simply continues.
        if (fgColor != defaultForeground) {
            if (this.colorStart == -1) {
                this.colorStart = line.length();
                this.currentForeground = fgColor;
            }
        }

        spanStart = this.backgroundStart;

        if (spanStart != -1 && this.currentBackground != bgColor) {
            line.setSpan(new BackgroundColorSpan(this.currentBackground),
                    this.backgroundStart, line.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.backgroundStart = -1;
        }

        // Background spans follow the same rules, with the transparent value acting as the default
        // that opens no span.
        if (bgColor != transparent) {
            if (this.backgroundStart == -1) {
                this.backgroundStart = line.length();
                this.currentBackground = bgColor;
            }
        }
    }
}
