package com.talrinia.common.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.talrinia.common.R;

import obfuscated.ExpandCallback;
import obfuscated.LayoutCallback2;
import obfuscated.LinkClickSpan;

/**
 * A text view that shows its text trimmed to trimLines lines, ending in a "view more" link; a tap
 * on the link shows the whole text, ending in a "view less" link that trims it again.
 *
 * After each setText a one-shot layout listener (LayoutCallback2 kind 4) measures where line
 * trimLines ends on the full text (trimEndIndex, -1 when the text fits) and calls collapse. The
 * links are LinkClickSpan kind 2, which flips collapsed, calls updateText and tells expandCallback.
 */
public class ExpandableTextView extends AppCompatTextView {

    /** The lines shown while collapsed, unless a caller sets trimLines. */
    public static final int DEFAULT_TRIM_LINES = 3;

    private static final String ELLIPSIS = "\u2026 ";

    public int trimLines;
    /** End offset (in the full text) of the last line shown while collapsed; -1 when all fits. */
    public int trimEndIndex;
    public boolean collapsed;
    /** Colour of the "view more" / "view less" links. */
    public int linkColor;
    public ExpandCallback expandCallback;

    private CharSequence fullText;
    private BufferType bufferType;
    private LinkClickSpan linkSpan;
    private boolean ready;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trimLines = DEFAULT_TRIM_LINES;
        trimEndIndex = -1;
        collapsed = true;
        linkColor = ContextCompat.getColor(context, R.color.colorPrimary);
        linkSpan = new LinkClickSpan(2, this);
        // The links are clickable spans, which need a movement method to get the taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        ready = true;
        // Text given in the layout was stored by setText while the fields were not set yet.
        CharSequence text = fullText;
        BufferType type = bufferType;
        setText(text, type != null ? type : BufferType.NORMAL);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text;
        bufferType = type;
        if (!ready) {
            // Called by the TextView constructor, before this class set its fields.
            super.setText(text, type);
            return;
        }
        // The full text is laid out first, so the listener can measure where the trim ends.
        trimEndIndex = -1;
        super.setText(text, type);
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallback2(4, this));
    }

    /** Sets the colour of the "view more" / "view less" links and redraws them. */
    public void setColorClickableText(int color) {
        linkColor = color;
        updateText(this);
    }

    /** Expands (true) or collapses (false) the text, as if the link had been tapped. */
    public void setIsExpanded(boolean expanded) {
        collapsed = !expanded;
        updateText(this);
    }

    public void setExpandableTextViewListener(ExpandCallback callback) {
        expandCallback = callback;
    }

    /** Shows the trimmed text (when it does not fit trimLines lines). */
    public void collapse() {
        collapsed = true;
        updateText(this);
    }

    /** Writes the text for the current state: trimmed with "view more", or full with "view less". */
    public static void updateText(ExpandableTextView view) {
        CharSequence text = view.fullText;
        BufferType type = view.bufferType != null ? view.bufferType : BufferType.NORMAL;
        if (text == null || view.trimEndIndex <= 0 || view.trimEndIndex >= text.length()) {
            view.showText(text, type);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String link;
        if (view.collapsed) {
            link = view.getContext().getString(R.string.view_more);
            // Room is made on the last line for the ellipsis and the link.
            int end = view.trimEndIndex - (ELLIPSIS.length() + link.length() + 1);
            if (end <= 0) {
                end = view.trimEndIndex;
            }
            CharSequence head = text.subSequence(0, end);
            // A line break that ends the kept part would put the link on a line of its own.
            int len = head.length();
            while (len > 0 && Character.isWhitespace(head.charAt(len - 1))) {
                len--;
            }
            builder.append(head.subSequence(0, len)).append(ELLIPSIS);
        } else {
            link = view.getContext().getString(R.string.view_less);
            builder.append(text).append(' ');
        }
        int start = builder.length();
        builder.append(link);
        builder.setSpan(view.linkSpan, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.showText(builder, BufferType.SPANNABLE);
    }

    private void showText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }
}
