/*
 * A Material TextInputLayout that places phone inputs at child index 0 when they are added. It
 * also shows the child at index 1 only while the error message is non-blank.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputLayout extends TextInputLayout {
    public CustomTextInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomTextInputLayout(Context context) {
        super(context);
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        // Phone inputs are always placed first
        if ((view instanceof PhoneEditText) || (view instanceof PhoneEditTextRevision2)) {
            i = 0;
        }
        super.addView(view, i, layoutParams);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // The returned edit text is not used.
        getEditText();
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        getEditText();
    }

    @Override
    public void setError(CharSequence charSequence) {
        super.setError(charSequence);
        // Null, empty or whitespace-only messages set that child to GONE; any other message makes
        // it VISIBLE. Nothing changes if there is no second child.
        View childAt = getChildAt(1);
        if (childAt != null) {
            if (charSequence != null && !"".equals(charSequence.toString().trim())) {
                childAt.setVisibility(View.VISIBLE);
                return;
            }
            childAt.setVisibility(View.GONE);
        }
    }
}
