package com.talrinia.common.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable piece of text that carries an item (the phone number or address that the text
 * stands for) and hands it to its listener when tapped.
 */
public class CustomClickableSpan extends ClickableSpan {

    public interface OnClickListener {
        void onSpanClick(View widget, Object item);
    }

    private final Object item;
    private final OnClickListener listener;

    public CustomClickableSpan(Object item, OnClickListener listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) listener.onSpanClick(widget, item);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(true);
    }
}
