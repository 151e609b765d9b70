/*
 * A TextInputLayout for the profile phone field that controls which children it accepts and
 * re-applies their margins. Phone field views are forced to index 0 and FrameLayout children are
 * never added. After each size change and layout, every LinearLayout child that is not a
 * PhoneInputView2 gets horizontal margins. setError also shows or hides the second child and
 * changes this layout's bottom margin.
 */
package com.talrinia.common.phonefield;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import com.talrinia.common.util.DisplayUtils;
import obfuscated.KeyValueStorage;
import obfuscated.PhoneInputView2;

public class ProfilePhoneInputLayout extends TextInputLayout {

    public ProfilePhoneInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        KeyValueStorage localDataStoreHelper = new KeyValueStorage(25, false);
        localDataStoreHelper.appPreferences = null;
        localDataStoreHelper.defaultPreferences = null;
        localDataStoreHelper.defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        localDataStoreHelper.appPreferences = context.getSharedPreferences("Bayut",0);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Phone fields are always added as the first child
        if (child instanceof PhoneEditText || child instanceof PhoneEditTextRevision1) {
            index = 0;
        }

        if (child instanceof FrameLayout) {// FrameLayout children are skipped
            return;
        }

        super.addView(child, index, params);
    }

    public void setError(CharSequence error) {
        super.setError(error);

        // Assumes the error view sits at index 1, right after the phone field that addView places
        // at index 0.
        View errorView = getChildAt(1);
        // Text that is only whitespace counts as no error here. In that case the second child is
        // hidden and the bottom margin becomes 12 dp instead of 0; the top margin stays 10 dp in
        // both cases.
        if (error == null || "".equals(error.toString().trim())) {
            ((LayoutParams)getLayoutParams()).setMargins(0, DisplayUtils.dpToPx(10f, getContext()), 0, DisplayUtils.dpToPx(12f, getContext()));
            errorView.setVisibility(GONE);
        } else {
            errorView.setVisibility(VISIBLE);
            ((LayoutParams)getLayoutParams()).setMargins(0, DisplayUtils.dpToPx(10f, getContext()), 0, DisplayUtils.dpToPx(0f, getContext()));

        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Margins are reapplied here and in onLayout, so children added or resized later also
        // receive them.
        applyChildMargins();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        applyChildMargins();
    }

    public final void applyChildMargins() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The cast below requires these children to carry LinearLayout.LayoutParams. Each such
            // child gets 10 dp on both sides and no top or bottom margin, while the phone field
            // keeps its own margins.
            if ((!(child instanceof PhoneInputView2) &&
                    (child instanceof LinearLayout))) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                params.setMargins(DisplayUtils.dpToPx(10f,getContext()), 0, DisplayUtils.dpToPx(10f,getContext()), DisplayUtils.dpToPx(0f,getContext()));
                child.requestLayout();
                child.invalidate();
            }
        }
    }

}
