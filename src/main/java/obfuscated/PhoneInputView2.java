package obfuscated;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.bayut.bayutapp.R;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.talrinia.common.phonefield.Countries;
import com.talrinia.common.phonefield.Country;
import com.talrinia.common.ui.dialog.DialogBottomsheetCountrySelection;
import com.talrinia.common.util.Configuration;

import kotlin.Unit;

/**
 * Phone field with a country selector and a verify area (tick, button, progress). The subclass
 * inflates getLayoutResId() into this view, assigns the view fields and then calls initViews().
 * The country is picked from the country bottom sheet when selection is allowed.
 */
public abstract class PhoneInputView2 extends LinearLayout implements DialogBottomsheetCountrySelection.OnItemSelectedListener {
    public PhoneNumberUtil phoneNumberUtil;
    public boolean isVerified;
    public boolean isLoading;
    public View inflatedView;
    public LinearLayout layoutMain;
    public AppCompatEditText etPhone;
    public ImageView imgFlag;
    public ImageView imgType;
    public ImageView imgDropdown;
    public LinearLayout layoutSelection;
    public View viewSeparator;
    public TextView txtCountryCode;
    public View ivPhoneVerifiedTick;
    public View btnVerify;
    public View progLoading;
    public String designType;
    public Country selectedCountry;
    public String pendingText;
    public int textColor;
    public boolean countrySelectionAllowed = true;
    public DialogBottomsheetCountrySelection countryDialog;
    public OnCountryChangeListener countryChangeListener;
    public OnInputChangeListener inputChangeListener;

    /** Told the region code of each country the user or the number selects. */
    public interface OnCountryChangeListener {
        void onCountryChanged(String countryCode);
    }

    /** Told the number (E164 when it parses), the selected region and whether it is a valid number. */
    public interface OnInputChangeListener {
        void onInputChanged(String phoneNumber, String countryCode, boolean isComplete);
    }

    public PhoneInputView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract int getLayoutResId();

    /**
     * Needs the view fields assigned. Wires the country picker and the text watcher and selects the
     * default country; the verify tick and progress follow isVerified and isLoading.
     */
    public final void initViews() {
        textColor = getResources().getColor(R.color.text_color_6);
        etPhone.setTextColor(textColor);
        etPhone.setHintTextColor(getResources().getColor(R.color.text_color_7));
        // Typed or set, the text is capped at 20 characters, formatting characters included.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        if (ivPhoneVerifiedTick != null) {
            ivPhoneVerifiedTick.setVisibility(isVerified ? View.VISIBLE : View.GONE);
        }
        if (progLoading != null) {
            progLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
        countryDialog = new DialogBottomsheetCountrySelection(getContext(), Countries.COUNTRIES, country -> {
            if (country != null) {
                selectCountry(country);
                if (countryChangeListener != null) {
                    countryChangeListener.onCountryChanged(country.getCode());
                }
            }
            return Unit.INSTANCE;
        });
        layoutSelection.setOnClickListener(view -> {
            // Taps do nothing while selection is not allowed or the sheet is already up.
            if (countrySelectionAllowed && !countryDialog.isShowing()) {
                countryDialog.show();
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputChangeListener != null) {
                    inputChangeListener.onInputChanged(getText(), getRegionCode(), isValidInput(true));
                }
            }
        });
        selectCountryByRegion(Configuration.DEFAULT_REGION_CODE);
    }

    /**
     * Run once the field is laid out: selects the default country if none is selected yet, and
     * formats the number last set against it.
     */
    public final void refresh() {
        if (selectedCountry == null) {
            selectCountryByRegion(Configuration.DEFAULT_REGION_CODE);
        }
        if (pendingText != null) {
            setPhoneNumber(pendingText);
        }
    }

    private String getRawInput() {
        return String.valueOf(etPhone.getText());
    }

    /** The selected country's region, else the configured default region. */
    private String getRegionCode() {
        return selectedCountry != null ? selectedCountry.getCode().toUpperCase() : Configuration.DEFAULT_REGION_CODE;
    }

    private PhoneNumber parseNumber(String input) throws NumberParseException {
        return phoneNumberUtil.parseAndKeepRawInput(input, getRegionCode());
    }

    private boolean isValidInput(boolean errorOnEmpty) {
        String rawInput = getRawInput();
        if (rawInput.isEmpty()) {
            return !errorOnEmpty;
        }
        try {
            PhoneNumber number = parseNumber(rawInput);
            return phoneNumberUtil.isValidNumberForRegion(number, phoneNumberUtil.getRegionCodeForCountryCode(number.getCountryCode()));
        } catch (NumberParseException e) {
            return false;
        }
    }

    /**
     * Empty input is invalid when errorOnEmpty is true and valid otherwise. The field shows the
     * error look of its design while invalid and the normal look while valid.
     */
    public final boolean isValidNumber(boolean errorOnEmpty) {
        boolean isValid = isValidInput(errorOnEmpty);
        showValidity(isValid);
        return isValid;
    }

    private void showValidity(boolean isValid) {
        etPhone.setTextColor(isValid ? textColor : getResources().getColor(R.color.profile_error_color_text));
        if (layoutMain == null || designType == null) {
            return;
        }
        if (designType.equalsIgnoreCase(getResources().getString(R.string.DESIGN_TYPE_DEFAULT))) {
            layoutMain.setBackgroundResource(isValid ? R.drawable.bg_border_bottom : R.drawable.bg_border_bottom_error);
        } else if (designType.equalsIgnoreCase(getResources().getString(R.string.DESIGN_TYPE_NEW))) {
            layoutMain.setBackgroundResource(isValid ? R.drawable.input_field_container : R.drawable.input_field_container_error);
        } else if (designType.equalsIgnoreCase(getResources().getString(R.string.DESIGN_TYPE_COUNTRY_CODE_WITH_FLAG))) {
            layoutMain.setBackgroundResource(isValid ? R.drawable.bg_edittext_profile_screen_normal : R.drawable.bg_edittext_profile_error);
        }
    }

    /** Shows the flag and dial code of the country. A country without a flag keeps the old one. */
    private void selectCountry(Country country) {
        selectedCountry = country;
        Integer flagResId = country.getResId(getContext());
        if (flagResId != null) {
            imgFlag.setImageResource(flagResId);
        }
        if (txtCountryCode != null) {
            txtCountryCode.setText("+" + country.getDialCode());
        }
    }

    /** The first case-insensitive match wins; no match leaves the selection unchanged. */
    private void selectCountryByRegion(String regionCode) {
        for (Country country : Countries.COUNTRIES) {
            if (country.getCode().equalsIgnoreCase(regionCode)) {
                selectCountry(country);
                return;
            }
        }
    }

    /** The first country with the dial code wins; no match leaves the selection unchanged. */
    private void selectCountryByDialCode(int dialCode) {
        for (Country country : Countries.COUNTRIES) {
            if (country.getDialCode() == dialCode) {
                selectCountry(country);
                return;
            }
        }
    }

    /**
     * Text starting with "+" is parsed with its dial code, which selects the country; other text is
     * parsed against the selected country. It is shown in national format, or as given when it
     * does not parse.
     */
    private void setPhoneNumber(String text) {
        if (text == null) {
            etPhone.setText(null);
            return;
        }
        try {
            PhoneNumber number = parseNumber(text);
            if (selectedCountry == null || selectedCountry.getDialCode() != number.getCountryCode()) {
                Country previousCountry = selectedCountry;
                selectCountryByDialCode(number.getCountryCode());
                if (countryChangeListener != null && selectedCountry != previousCountry) {
                    countryChangeListener.onCountryChanged(selectedCountry.getCode());
                }
            }
            etPhone.setText(phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL));
        } catch (NumberParseException e) {
            etPhone.setText(text);
        }
    }

    public void setFieldType(String fieldType) {
        // A type matching neither string keeps the previous icon; null changes nothing.
        if (fieldType != null && imgType != null) {
            imgType.setVisibility(View.VISIBLE);
            if (fieldType.equalsIgnoreCase(getResources().getString(R.string.STR_NUMBER_TYPE_PHONE))) {
                imgType.setImageResource(R.drawable.ic_phone_dark);
            } else if (fieldType.equalsIgnoreCase(getResources().getString(R.string.STR_NUMBER_TYPE_MOBILE))) {
                imgType.setImageResource(R.drawable.ic_mobile_dark);
            }
        }
    }

    public void setDrawableEnd(Drawable drawable) {
        etPhone.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    /** A design with no branch here is still stored but changes no view. */
    public void setDesignType(String designType) {
        this.designType = designType;
        if (layoutMain == null) {
            return;
        }
        if (designType.equalsIgnoreCase(getResources().getString(R.string.DESIGN_TYPE_DEFAULT))) {
            layoutMain.setBackgroundResource(R.drawable.bg_border_bottom);
            viewSeparator.setVisibility(View.GONE);
        } else if (designType.equalsIgnoreCase(getResources().getString(R.string.DESIGN_TYPE_NEW))) {
            layoutMain.setBackgroundResource(R.drawable.input_field_container);
            viewSeparator.setVisibility(View.VISIBLE);
        } else if (designType.equalsIgnoreCase(getResources().getString(R.string.DESIGN_TYPE_COUNTRY_CODE_WITH_FLAG))) {
            layoutMain.setBackgroundResource(R.drawable.bg_edittext_profile_screen_normal);
            setCountryCodeVisibility(true);
            viewSeparator.setVisibility(View.VISIBLE);
        } else if (designType.equalsIgnoreCase(getResources().getString(R.string.DESIGN_TYPE_TRANSPARENT))) {
            layoutMain.setBackgroundResource(R.drawable.bg_empty);
            viewSeparator.setVisibility(View.GONE);
        }
    }

    public String getDesignType() {
        return designType;
    }

    /** Takes a color value, not a resource id. */
    public void setTextColor(int color) {
        textColor = color;
        etPhone.setTextColor(color);
    }

    public void setHintTextColor(int color) {
        etPhone.setHintTextColor(color);
    }

    // Paddings are in pixels and go on layoutMain when the layout has one.
    public void setPaddingStart(float paddingStart) {
        if (layoutMain != null) {
            layoutMain.setPaddingRelative((int) paddingStart, layoutMain.getPaddingTop(), layoutMain.getPaddingEnd(), layoutMain.getPaddingBottom());
        }
    }

    public void setPaddingEnd(float paddingEnd) {
        if (layoutMain != null) {
            layoutMain.setPaddingRelative(layoutMain.getPaddingStart(), layoutMain.getPaddingTop(), (int) paddingEnd, layoutMain.getPaddingBottom());
        }
    }

    public void setPaddingTop(float paddingTop) {
        if (layoutMain != null) {
            layoutMain.setPaddingRelative(layoutMain.getPaddingStart(), (int) paddingTop, layoutMain.getPaddingEnd(), layoutMain.getPaddingBottom());
        }
    }

    public void setPaddingBottom(float paddingBottom) {
        if (layoutMain != null) {
            layoutMain.setPaddingRelative(layoutMain.getPaddingStart(), layoutMain.getPaddingTop(), layoutMain.getPaddingEnd(), (int) paddingBottom);
        }
    }

    public void setTextSize(float textSize) {
        // The size is in pixels, not scaled sp.
        etPhone.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public EditText getEditText() {
        return etPhone;
    }

    /** The number in E164 when it parses, else the text as typed. */
    public String getText() {
        String rawInput = getRawInput();
        try {
            return phoneNumberUtil.format(parseNumber(rawInput), PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            return rawInput;
        }
    }

    /** The text is kept so refresh() can format it again once the default country is selected. */
    public void setText(String text) {
        pendingText = text;
        setPhoneNumber(text);
    }

    public final void setCountryCodeVisibility(boolean isVisible) {
        if (txtCountryCode != null) {
            txtCountryCode.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /** Without selection the dropdown arrow is hidden and taps on the flag open nothing. */
    public final void setIsCountrySelectionAllowed(boolean isAllowed) {
        countrySelectionAllowed = isAllowed;
        if (imgDropdown != null) {
            imgDropdown.setVisibility(isAllowed ? View.VISIBLE : View.GONE);
        }
    }

    public final void setIsEnabled(boolean isEnabled) {
        setEnabled(isEnabled);
        etPhone.setEnabled(isEnabled);
        layoutSelection.setEnabled(isEnabled);
    }

    public final void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.countryChangeListener = listener;
    }

    public final void setOnInputChangeListener(OnInputChangeListener listener) {
        this.inputChangeListener = listener;
    }
}
