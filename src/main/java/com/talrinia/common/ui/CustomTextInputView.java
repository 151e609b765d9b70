/*
 * A vertical input block inflated from a layout, with a label, a Material input field and an error
 * line. The constructor looks up four views by id and connects the edit text's editor-action,
 * focus, click, text-change and touch listeners. The callback fields hold the Kotlin functions set
 * by clients; the setters change the label, the error display, the hint, the input type and the
 * height.
 */
package com.talrinia.common.ui;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.bayut.bayutapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import obfuscated.ActionCallback;
import obfuscated.ArgumentLambda;
import obfuscated.EditorActionHandler;
import obfuscated.FocusChangeHandler;
import obfuscated.MultiTextWatcher;
import obfuscated.TouchListener;
import obfuscated.ViewHelpers;

public final class CustomTextInputView extends LinearLayout {
    public final TextView errorView;
    public final TextView labelView;
    public Function0<Unit> onInputClick;
    public Function1<? super String, Unit> onInputChange;
    public Function1<? super Boolean, Unit> onInputFocusChanged;
    public final TextInputLayout inputLayout;
    public Function0<Unit> onInputDoneClick;

    public int maxCharactersAllowed;
    public boolean isHintVisible;
    public boolean isEnabledInput;
    public final TextInputEditText inputEditText;

    public CustomTextInputView(Context context) {
        // The flag bits choose defaults: bit 2 drops the attribute set and bit 4 covers the third
        // argument, which is fixed at 0 here.
        this(context, null, 6);
    }

    public CustomTextInputView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public CustomTextInputView(Context context, AttributeSet attributeSet, int flags) {
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);

        this.setOrientation(VERTICAL);
        // Inflated with attachToRoot true, so the layout's views become children of this view; it
        // must contain the four ids below with these view types, or the casts fail.
        LayoutInflater.from(context).inflate(R.layout.view_custom_text_input, this, true);

        View viewById = this.findViewById(R.id.tv_label);
        labelView = (TextView) viewById;

        viewById = findViewById(R.id.tv_error);
        errorView = (TextView) viewById;

        viewById = findViewById(R.id.edt_input);
        inputEditText = (TextInputEditText) viewById;

        viewById = findViewById(R.id.txt_input_layout);
        inputLayout = (TextInputLayout) viewById;

        this.inputEditText.setOnEditorActionListener(new EditorActionHandler(1, this));

        this.inputEditText.setOnFocusChangeListener(new FocusChangeHandler(5, this));

        ViewHelpers.setClickAction(this.inputEditText, new ArgumentLambda(3, this));

        this.inputEditText.addTextChangedListener(new MultiTextWatcher(5, this));

        this.inputEditText.setOnTouchListener(new TouchListener(2));
    }

    /**
     * Returns an empty string, never null, when the edit text has no content.
     */
    public final String getInputValue() {
        AppCompatEditText appCompatEditText = this.inputEditText;
        Editable text = appCompatEditText.getText();
        String string = null;
        if (text != null) {
            string = text.toString();
        }
        if (string == null) {
            return "";
        } else {
            return string;
        }
    }

    public final int getMaxCharactersAllowed() {
        return this.maxCharactersAllowed;
    }

    public final Function1<? super String, Unit> getOnInputChange() {
        return this.onInputChange;
    }

    public final Function0<Unit> getOnInputClick() {
        return this.onInputClick;
    }

    public final Function0<Unit> getOnInputDoneClick() {
        return this.onInputDoneClick;
    }

    public final Function1<? super Boolean, Unit> getOnInputFocusChanged() {
        return this.onInputFocusChanged;
    }

    /**
     * A blank message, as judged by StringsKt.isBlank, hides the error (GONE) and restores the
     * normal background. Any other message shows it with the error background.
     */
    public final void setError(String value) {
        this.errorView.setText(value);
        // 8 and 0 are View.GONE and View.VISIBLE.
        this.errorView.setVisibility(StringsKt.isBlank(value) ? 8 : 0);
        if (!StringsKt.isBlank(value)) {
            inputLayout.setBackground(getContext().getDrawable(R.drawable.input_field_container_error));
            return;
        }
        inputLayout.setBackground(getContext().getDrawable(R.drawable.input_field_container));
    }

    public final void setImeOption(int imeOption) {
        inputEditText.setImeOptions(imeOption);
    }

    public final void setInputValue(String value) {
        inputEditText.setText(value);
    }

    public final void setLabel(String value) {
        labelView.setText(value);
    }

    /**
     * colorId is a color resource id, resolved through the context.
     */
    public final void setLabelColor(int colorId) {
        this.labelView.setTextColor(getContext().getColor(colorId));
    }

    public final void setLabelVisibility(int visibility) {
        this.labelView.setVisibility(visibility);
    }

    public final void setMaxCharactersAllowed(int value) {
        maxCharactersAllowed = value;
    }

    public final void setOnInputChange(Function1<? super String, Unit> value) {
        this.onInputChange = value;
    }

    public final void setOnInputClick(Function0<Unit> value) {
        this.onInputClick = value;
    }

    public final void setOnInputDoneClick(Function0<Unit> value) {
        this.onInputDoneClick = value;
    }

    public final void setOnInputFocusChanged(Function1<? super Boolean, Unit> value) {
        this.onInputFocusChanged = value;
    }

    public final void setPrefixLabel(String value) {
        this.inputLayout.setPrefixText(value);
    }

    /** Sets the hint and input type, clearing the text and the compound drawables (setupInput with its defaults). */
    public final void setInput(String hint, int inputType) {
        setupInput$default(this, hint, inputType, null, 28);
    }

    /** Turns on the number formatting the text watcher applies to what is typed. */
    public final void enableNumberFormatting(boolean enabled) {
        this.isEnabledInput = enabled;
    }

    /** Caps the height of the edit text, in pixels. */
    public final void setTextInputDimensions(int maxHeight) {
        this.inputEditText.setMaxHeight(maxHeight);
    }

    /**
     * Flag bit 16 replaces text with an empty string.
     */
    public static void setupInput$default(CustomTextInputView customTextInputView, String hint, int inputType, String text, int flags) {
        if ((flags & 16) != 0) {
            text = "";
        }
        AppCompatEditText input = customTextInputView.inputEditText;
        input.setHint(hint);
        input.setInputType(inputType);
        // Empty text leaves the current contents as they are; only non-empty text replaces them.
        if (text.length() > 0) {
            input.setText(text);
        }
        // Removes any drawables on all four sides, and their padding.
        input.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        input.setCompoundDrawablePadding(0);
    }
}
