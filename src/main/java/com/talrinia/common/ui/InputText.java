/*
 * Text input that marks an error by adding state_error to its drawable state, and that picks its
 * gravity from styled attributes and the layout direction.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.bayut.bayutapp.R;

import obfuscated.MultiTextWatcher;
import obfuscated.StyleableIds;

/**
 * EditText that shows an error through an extra drawable state instead of the error popup.
 */
public class InputText extends AppCompatEditText {
    public static final int[] ERROR_STATE_SET = {R.attr.state_error};
    public boolean isErrorSet = false;

    public InputText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute 0 centres the text. Otherwise the text hugs the right edge when
        // is_right_to_left is true and the left edge when it is not, aligned to the top for
        // multi-line fields (line count or minLines above 1) and centred vertically for
        // single-line ones.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.group4, 0, 0);
        try {
            a.getBoolean(1, false);
            boolean shouldCenterText = a.getBoolean(0, false);
            if (shouldCenterText) {
                this.setGravity(Gravity.CENTER);
            } else {
                if (this.getResources().getBoolean(R.bool.is_right_to_left)) {
                    this.setGravity(Gravity.RIGHT | (this.getLineCount() > 1 || this.getMinLines() > 1 ? Gravity.TOP : Gravity.CENTER));
                } else {
                    this.setGravity(Gravity.LEFT | (this.getLineCount() > 1 || this.getMinLines() > 1 ? Gravity.TOP : Gravity.CENTER));
                }
            }
        } finally {
            a.recycle();
        }

        addTextChangedListener(new MultiTextWatcher(9, this));
    }

    @Override
    public final void setError(CharSequence error, Drawable errorDrawable) {
        // Only whether error is null matters, since neither the text nor the drawable is shown;
        // refreshDrawableState makes onCreateDrawableState run again.
        this.isErrorSet = error != null;
        this.refreshDrawableState();
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that mergeDrawableStates has room for state_error.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.isErrorSet) {
            mergeDrawableStates(drawableState, ERROR_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setError(CharSequence error) {
        this.isErrorSet = error != null;
        this.refreshDrawableState();
    }
}
