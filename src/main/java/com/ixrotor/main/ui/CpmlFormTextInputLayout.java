/*
 * Customizes a Material TextInputLayout for form fields. Phone input views are moved to the front
 * when added, and FrameLayout children are refused. LinearLayout children get their horizontal
 * margins reapplied after every layout and size change. The second child and the layout's own
 * bottom margin follow whether an error text is set.
 */
package com.ixrotor.main.ui;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.google.android.material.textfield.TextInputLayout;

import obfuscated.DimensionUtils;
import obfuscated.KeyValueStorage;
import obfuscated.fZ2;
import obfuscated.wB2;

public class CpmlFormTextInputLayout extends TextInputLayout {
    public CpmlFormTextInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KeyValueStorage preferenceStore = new KeyValueStorage(25, false);
        preferenceStore.appPreferences = null;
        preferenceStore.defaultPreferences = null;
        preferenceStore.defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferenceStore.appPreferences = context.getSharedPreferences("Bayut", 0);
    }

    // Gives the LinearLayout children a horizontal margin of 10dp.
    public final void applyChildMargins() {
        // wB2 children are left untouched even if they are also LinearLayouts. Each LinearLayout
        // child must carry LinearLayout.LayoutParams, or the cast throws ClassCastException.
        for (int i10 = 0; i10 < getChildCount(); i10++) {
            if (!(getChildAt(i10) instanceof wB2)) {
                if (getChildAt(i10) instanceof LinearLayout) {
                    View childAt = getChildAt(i10);
                    ((LinearLayout.LayoutParams) childAt.getLayoutParams()).setMargins(DimensionUtils.dpToPx(10.0f, getContext()), 0, DimensionUtils.dpToPx(10.0f, getContext()), DimensionUtils.dpToPx(0.0f, getContext()));
                    childAt.requestLayout();
                    childAt.invalidate();
                }
            }
        }
    }

    @Override
    public final void addView(View view, int i10, ViewGroup.LayoutParams layoutParams) {
        // Index 0 places both phone field types first among the children, ahead of any view
        // already added.
        if (view instanceof PhoneEditText) {
            i10 = 0;
        }
        if (view instanceof PhoneEditTextRevision1) {
            i10 = 0;
        }
        // This check comes after the index rewrite, so a FrameLayout is dropped without reaching
        // the superclass, whatever index it was given.
        if (view instanceof FrameLayout) {
            return;
        }
        super.addView(view, i10, layoutParams);
    }

    @Override
    public final void onLayout(boolean z10, int i10, int i11, int i12, int i13) {
        super.onLayout(z10, i10, i11, i12, i13);
        // Runs after super.onLayout, so the margins are set again on every layout pass.
        applyChildMargins();
    }

    @Override
    public final void onSizeChanged(int i10, int i11, int i12, int i13) {
        super.onSizeChanged(i10, i11, i12, i13);
        applyChildMargins();
    }

    @Override
    public void setError(CharSequence charSequence) {
        super.setError(charSequence);
        // A second child is required: with fewer than two children, childAt is null and
        // setVisibility throws NullPointerException.
        View childAt = getChildAt(1);
        // Whitespace alone counts as no error: "  " trims to "" and takes this branch, which hides
        // child 1 (8 is View.GONE) and keeps a 12dp bottom margin. The layout params must be fZ2
        // for the cast to succeed.
        if (charSequence == null || "".equals(charSequence.toString().trim())) {
            ((fZ2) getLayoutParams()).setMargins(0, DimensionUtils.dpToPx(10.0f, getContext()), 0, DimensionUtils.dpToPx(12.0f, getContext()));
            childAt.setVisibility(8);
            return;
        }
        // 0 is View.VISIBLE. The bottom margin drops to 0dp while an error shows, and the top
        // margin stays 10dp in both cases.
        childAt.setVisibility(0);
        ((fZ2) getLayoutParams()).setMargins(0, DimensionUtils.dpToPx(10.0f, getContext()), 0, DimensionUtils.dpToPx(0.0f, getContext()));
    }
}
