/*
 * Phone input view variant that supplies its own layout through getLayoutResId and can send all of
 * its clicks to one listener.
 */
package com.talrinia.common.phonefield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bayut.bayutapp.R;

import obfuscated.PhoneInputView;

public class PhoneEditTextRevision2 extends PhoneInputView {
    public PhoneEditTextRevision2(Context context) {
        this(context, null);
    }

    public PhoneEditTextRevision2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.phone_edit_text_revision_2;
    }

    @Override
    public void setBackground(int drawable) {
        super.setBackground(drawable);
    }

    /**
     * The main layout, the selection layout and the edit text all get the same listener.
     */
    public void setCustomClickListener(View.OnClickListener listener){
        getMainLayout().setOnClickListener(listener);
        getSelectionLayout().setOnClickListener(listener);
        // Once the edit text cannot take focus, a tap on it reaches the listener rather than
        // starting text entry.
        getMEditText().setFocusable(false);
        getMEditText().setOnClickListener(listener);

    }

}
