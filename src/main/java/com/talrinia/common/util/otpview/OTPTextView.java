package com.talrinia.common.util.otpview;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrinia.common.R;

import java.util.ArrayList;

import obfuscated.MultiTextWatcher;
import obfuscated.OtpListener;
import obfuscated.StatusBadgeView;

/**
 * A row of one-digit boxes over a transparent numeric EditText that takes the typing. The watcher
 * on the EditText (MultiTextWatcher kind 15) reports to the listener, copies the text into the
 * boxes through setOTP and moves the focus to the next empty box.
 */
public final class OTPTextView extends FrameLayout {
    /** Number of digits of a code. */
    public int otpLength = 4;
    /** One StatusBadgeView a digit; states: -1 error, 0 pending, 1 active (focused), 2 inactive. */
    public ArrayList<StatusBadgeView> itemViews;
    private EditText otpEditText;
    private OtpListener otpListener;

    public OTPTextView(Context context) {
        this(context, null);
    }

    public OTPTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    private void init(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        addView(row, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        int boxSize = dp(48);
        int margin = dp(6);
        this.itemViews = new ArrayList<>(this.otpLength);
        for (int i = 0; i < this.otpLength; i++) {
            StatusBadgeView item = createItemView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(boxSize, boxSize);
            params.setMargins(margin, 0, margin, 0);
            row.addView(item, params);
            this.itemViews.add(item);
        }

        EditText editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.otpLength)});
        editText.addTextChangedListener(new MultiTextWatcher(15, this));
        addView(editText, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.otpEditText = editText;
    }

    private StatusBadgeView createItemView(Context context) {
        StatusBadgeView item = new StatusBadgeView(context, null);
        item.errorColor = context.getColor(R.color.color_text_input_error);
        item.errorBackground = R.drawable.bg_edittext_profile_error;
        item.pendingColor = context.getColor(R.color.color_text_grey);
        item.pendingBackground = R.drawable.bg_edittext_profile_screen_normal;
        item.activeColor = context.getColor(R.color.color_text_primary);
        item.activeBackground = R.drawable.bg_edittext_profile_screen_focused;
        item.inactiveColor = context.getColor(R.color.color_text_grey);
        item.inactiveBackground = R.drawable.bg_edittext_profile_screen;

        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        item.addView(label, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        item.label = label;

        View indicator = new View(context);
        item.addView(indicator, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(2), Gravity.BOTTOM));
        item.indicator = indicator;

        item.setViewState(0);
        return item;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public final OtpListener getOtpListener() {
        return this.otpListener;
    }

    public final void setOtpListener(OtpListener listener) {
        this.otpListener = listener;
    }

    /** The digits typed so far. */
    public final String getOtp() {
        return this.otpEditText.getText().toString();
    }

    /**
     * Shows the given digits in the boxes (empty boxes past its length) and puts them in the input,
     * so that setOTP("") clears the code.
     */
    public final void setOTP(CharSequence otp) {
        String text = otp.toString();
        ArrayList<StatusBadgeView> views = this.itemViews;
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
        }
        if (!text.equals(this.otpEditText.getText().toString())) {
            this.otpEditText.setText(text);
            this.otpEditText.setSelection(this.otpEditText.getText().length());
        }
    }

    /** Marks the box at index as active and the others as pending; -1 leaves none active. */
    public final void setFocus(int index) {
        ArrayList<StatusBadgeView> views = this.itemViews;
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setViewState(i == index ? 1 : 0);
        }
        if (index >= 0) {
            this.otpEditText.requestFocus();
        }
    }

    /** Marks every box as wrong; the next edit sets the focus states again. */
    public final void showError() {
        ArrayList<StatusBadgeView> views = this.itemViews;
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setViewState(-1);
        }
    }

    /** A disabled view takes no input and shows its boxes as inactive. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.otpEditText.setEnabled(enabled);
        if (enabled) {
            int length = this.otpEditText.getText().length();
            setFocus(length == this.otpLength ? -1 : length);
        } else {
            ArrayList<StatusBadgeView> views = this.itemViews;
            for (int i = 0; i < views.size(); i++) {
                views.get(i).setViewState(2);
            }
        }
    }
}
