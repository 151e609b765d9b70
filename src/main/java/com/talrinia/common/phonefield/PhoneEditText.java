/*
 * Phone number field that builds its children from one of two layouts and stores them in the
 * parent class's fields. The constructor reads one styled attribute to pick the layout, inflates
 * it into this view, finds the icon and edit text children by string tags, resets the error tint
 * and schedules a task for 500 ms later. setError only recolours the view's background. Every
 * other override passes straight to the parent.
 */
package com.talrinia.common.phonefield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.bayut.bayutapp.R;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import obfuscated.DispatchRunnable2;
import obfuscated.PhoneNumberInputView;
import obfuscated.StyleableIds;

public class PhoneEditText extends PhoneNumberInputView {

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        phoneUtil = PhoneNumberUtil.getInstance();
        // Stays 0 when no attributes are given, which selects the phone_edit_text layout; any
        // non-zero value selects phone_edit_text_no_flag.
        int flagActive = 0;

        //retrieve style params
        if (attrs != null)
        {
            final TypedArray attributeVals = context.obtainStyledAttributes(attrs, StyleableIds.group7);
            flagActive = attributeVals.getInt(0, 0);
            // The TypedArray goes back to the framework here and must not be read after this call.
            attributeVals.recycle();
        }

        // With this view as the root, inflate attaches the layout's children to this view and
        // returns this view, so mainLayout and flagContainer both refer to this view.
        View mainLayout = inflate(getContext(), (flagActive == 0 ? R.layout.phone_edit_text :  R.layout.phone_edit_text_no_flag), this);

        flagContainer = mainLayout;
        setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -2));
        setGravity(16);
        setOrientation(0);

        // Lookups go by tag, so the layout's tags must match these string resources; when no child
        // has the tag, the field is null.
        typeIcon = mainLayout.findViewWithTag(getResources().getString(R.string.phonefield_icon));

        phoneEditText = mainLayout.findViewWithTag(getResources().getString(R.string.phonefield_edittext));
        clearErrorTint();
        Handler mHandler = new Handler();

        // The Handler is bound to the looper of the thread running the constructor, and the task
        // is posted to it with this view.
        mHandler.postDelayed(new DispatchRunnable2(9, this), 500);
    }

    @Override
    public EditText getEditText() {
        return super.getEditText();
    }

    @Override
    public String getText() {
        return super.getText();
    }

    @Override
    public void setBackground(int drawable) {
        super.setBackground(drawable);
    }

    @Override
    public void setDrawableEnd(Drawable drawable) {
        super.setDrawableEnd(drawable);
    }

    /**
     * Only a tint changes here; the message text is never shown, and the string matters only
     * through being null or not.
     */
    public void setError(String res) {
        if( res == null){
            // null removes the error look by tinting the background with input_background_gray;
            // SRC_ATOP colours only the drawable's opaque pixels.
            getBackground()
                    .setColorFilter(getResources().getColor(R.color.input_background_gray), PorterDuff.Mode.SRC_ATOP);
        }else{
            getBackground()
                    .setColorFilter(getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void setHintTextColor(int color) {
        super.setHintTextColor(color);
    }

    @Override
    public void setPaddingBottom(float padding) {
        super.setPaddingBottom(padding);
    }

    @Override
    public void setPaddingEnd(float padding) {
        super.setPaddingEnd(padding);
    }

    @Override
    public void setText(String text) {
        super.setText(text);
    }

    @Override
    public void setTextColor(int textColor) {
        super.setTextColor(textColor);
    }

    @Override
    public void setTextSize(float textSize) {
        super.setTextSize(textSize);
    }

    @Override
    public void setType(String type) {
        super.setType(type);
    }
}
