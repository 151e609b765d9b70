package obfuscated;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.internal.StaticLayoutBuilderConfigurer;

/**
 * Mutable settings holder that turns text, paint and width into an Android StaticLayout. Callers
 * set fields after construction, then call build, which normalises the settings and copies them
 * onto a platform builder.
 */
public final class StaticLayoutBuilder {
    public final TextPaint paint;
    public final int width;
    /**
     * The constructor reads its length, so a null text there throws; build's null check only
     * covers a later assignment.
     */
    public CharSequence text;
    /**
     * End index of text to lay out; build clamps it and writes the clamped value back, so later
     * builds keep the smaller end.
     */
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public float lineSpacingMultiplier;
    public float lineSpacingExtra;
    public boolean includePad;
    public int hyphenationFrequency;
    public boolean rightToLeft;
    public TextUtils.TruncateAt ellipsize;
    public StaticLayoutBuilderConfigurer host;

    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.end = text.length();
        this.paint = paint;
        this.width = width;
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingExtra = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        // Hyphenation frequency is used only when maxLines is above 1.
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is clamped to 0 before use.
        int width = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        if (this.maxLines == 1) {
            // Single-line text is ellipsized to the width first; for example "Hello world" (length
            // 11) may become "Hello…" (length 6), and end then drops from 11 to 6.
            charSequence = TextUtils.ellipsize(charSequence, this.paint, width, this.ellipsize);
        }
        this.end = Math.min(charSequence.length(), this.end);
        if (this.rightToLeft && this.maxLines == 1) {
            // This overwrites the alignment field, so a later build stays opposite-aligned even if
            // direction changes.
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, this.end, this.paint, width);
        obtain.setAlignment(this.alignment);
        obtain.setIncludePad(this.includePad);
        obtain.setTextDirection(this.rightToLeft ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt ellipsize = this.ellipsize;
        if (ellipsize != null) {
            obtain.setEllipsize(ellipsize);
        }
        obtain.setMaxLines(this.maxLines);
        float spacingAdd = this.lineSpacingExtra;
        float spacingMulti = this.lineSpacingMultiplier;
        // Line spacing is set only when it differs from the defaults of 0 extra and multiplier 1.
        if (spacingAdd != 0.0f || spacingMulti != 1.0f) {
            obtain.setLineSpacing(spacingAdd, spacingMulti);
        }
        if (this.maxLines > 1) {
            obtain.setHyphenationFrequency(this.hyphenationFrequency);
        }
        // With a host set, it configures the builder (the text field's host sets the break
        // strategy of its edit text).
        if (this.host != null) {
            this.host.configure(obtain);
        }
        return obtain.build();
    }
}
