package com.talrinia.browselisting.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import obfuscated.MultiTextWatcher;

/**
 * An amount field that shows its number with thousands separators as the user types, keeping the
 * cursor where it was relative to the digits. Its watcher (MultiTextWatcher kind 22) records the
 * text length and cursor before each edit in {@link #previousLength} and {@link #cursorPosition},
 * reformats the number after it, and moves the cursor past any separator it added or removed.
 */
public class SimpleEditText extends AppCompatEditText {

    /** The text length before the edit in progress. */
    public int previousLength;

    /** Where the cursor goes once the edited text has been reformatted. */
    public int cursorPosition;

    public SimpleEditText(Context context) {
        super(context);
        init();
    }

    public SimpleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new MultiTextWatcher(22, this));
    }
}
