/*
 * A phone number field with a country-code selector, built on PhoneInputView2. The constructor
 * inflates the layout named by getLayoutResId into this view, binds its children to inherited
 * fields, then calls initViews and schedules a delayed task. Most overrides forward straight to
 * the superclass. setLayoutDirection adds alignment of the number text by direction, and setError
 * tints the field background instead of showing text.
 */
package com.talrinia.common.phonefield;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.bayut.bayutapp.R;

import obfuscated.CountryCode;
import obfuscated.DelayedTask;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import obfuscated.PhoneInputView2;

/**
 * Revision 1 of the phone edittext(fields with country code).
 *
 */

public class PhoneEditTextRevision1 extends PhoneInputView2 {

    /** A field built in code, with no XML attributes (as the Compose hosts build it). */
    public PhoneEditTextRevision1(Context context) {
        this(context, null);
    }

    public PhoneEditTextRevision1(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        phoneNumberUtil = PhoneNumberUtil.getInstance();
        this.isVerified = false;
        this.isLoading = false;
        // getLayoutResId is called during construction, so an override must not rely on subclass
        // fields, which are not yet assigned. With this view as root, inflate returns this view
        // itself, so the lookups below search the freshly attached children.
        View inflate = View.inflate(getContext(), getLayoutResId(), this);
        this.inflatedView = inflate;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and a height that fits the
        // content.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // 16 is Gravity.CENTER_VERTICAL; the next line's orientation 0 is horizontal.
        setGravity(16);
        setOrientation(0);
        this.layoutMain = (LinearLayout) inflate.findViewById(R.id.layout_main);
        this.etPhone = (AppCompatEditText) inflate.findViewById(R.id.et_phone);
        this.imgFlag = (ImageView) inflate.findViewById(R.id.img_flag);
        this.imgType = (ImageView) inflate.findViewById(R.id.img_type);
        this.imgDropdown = (ImageView) inflate.findViewById(R.id.img_dropdown);
        this.layoutSelection = (LinearLayout) inflate.findViewById(R.id.layout_selection);
        this.viewSeparator = inflate.findViewById(R.id.view_separator);
        this.txtCountryCode = (TextView) inflate.findViewById(R.id.txt_country_code);
        this.ivPhoneVerifiedTick = inflate.findViewById(R.id.ivPhoneVerifiedTick);
        this.btnVerify = inflate.findViewById(R.id.btnVerify);
        this.progLoading = inflate.findViewById(R.id.progLoading);

        // Called only after every child field above has been assigned.
        initViews();

        // The no-argument Handler binds to the calling thread's Looper, so this constructor must
        // run on a thread that has one, normally the main thread. The task runs about 500 ms after
        // construction.
        new Handler().postDelayed(new DelayedTask(this, 6), 500);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.phone_edit_text_revision_1;
    }

    /**
     * This override and the other plain overrides below forward to the superclass unchanged.
     * setError and setLayoutDirection are the members with their own logic.
     */
    @Override
    public void setFieldType(String fieldType) {
        super.setFieldType(fieldType);
    }

    @Override
    public void setDrawableEnd(Drawable drawable) {
        super.setDrawableEnd(drawable);
    }

    /**
     * A null or empty message restores the gray tint, and any other text, even whitespace, tints
     * the background red. SRC_ATOP paints the color only over the drawable's opaque pixels, so the
     * background shape is kept.
     */
    public void setError(String error) {
        if (error != null && !error.isEmpty()) {
            getBackground().setColorFilter(getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
        } else {
            getBackground().setColorFilter(getResources().getColor(R.color.input_background_gray), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void setDesignType(String designType) {
        super.setDesignType(designType);
    }

    @Override
    public String getDesignType() {
        return super.getDesignType();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    @Override
    public void setHintTextColor(int color) {
        super.setHintTextColor(color);
    }

    @Override
    public void setPaddingStart(float paddingStart) {
        super.setPaddingStart(paddingStart);
    }

    @Override
    public void setPaddingEnd(float paddingEnd) {
        super.setPaddingEnd(paddingEnd);
    }

    @Override
    public void setPaddingTop(float paddingTop) {
        super.setPaddingTop(paddingTop);
    }

    @Override
    public void setPaddingBottom(float paddingBottom) {
        super.setPaddingBottom(paddingBottom);
    }

    @Override
    public void setLayoutDirection(int layoutDirection) {
        super.setLayoutDirection(layoutDirection);

        // Only LTR gets start alignment; RTL and any other value, such as inherit or locale, get
        // end alignment.
        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            getEditText().setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            getEditText().setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    public void setTextSize(float textSize) {
        super.setTextSize(textSize);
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
    public void setText(String text) {
        super.setText(text);
    }

    @Override
    public final void onItemSelected(Country country) {

    }

}
