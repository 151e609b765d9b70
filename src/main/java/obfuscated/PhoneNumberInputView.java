/*
 * A phone-number field that pairs a country spinner with a text box and uses libphonenumber to
 * parse, validate and format the typed text. The parsing region comes from the selected country.
 * setupSpinner must run after the views and phoneUtil are assigned: it wires the adapter and
 * listeners, selects the default country, then applies any text set earlier. Reading returns E.164
 * when the input parses and the raw text otherwise. Writing parses the number, moves the spinner
 * to its country and shows the national format.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatEditText;

import com.bayut.bayutapp.R;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

public abstract class PhoneNumberInputView extends LinearLayout {
    public AppCompatEditText phoneEditText;
    /**
     * Used by every parse, validate and format call, so it must be set before any of them runs.
     */
    public PhoneNumberUtil phoneUtil;
    /**
     * Null until a country is matched; until then parseNumber passes an empty default region.
     */
    public CountryFlag selectedCountry;
    public Spinner countrySpinner;
    public View flagContainer;
    public ImageView typeIcon;
    /**
     * Holds text passed to setText before the spinner exists; setupSpinner applies it as its last
     * step.
     */
    public String pendingText;

    public PhoneNumberInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Checks the typed number against the current region and tints the background red when the
     * text is empty or invalid, or clears the tint when it is valid. A parse failure is printed
     * and returns false, and the tint is left unchanged.
     */
    public final boolean validate() {
        try {
            String rawInput = getRawInput();
            if (rawInput != null && !rawInput.isEmpty()) {
                boolean isValid = phoneUtil.isValidNumberForRegion(parseNumber(getRawInput()), getRegionCode());
                if (isValid) {
                    clearErrorTint();
                }else{
                    Drawable drawable = getEditText().getBackground();
                    if(drawable!=null) {
                        drawable.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                    }
                }
                return isValid;
            }else{
                Drawable drawable = getEditText().getBackground();
                if(drawable!=null) {
                    drawable.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                }
            }
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * When isTrue is false, empty input counts as valid; when true, empty input is invalid. Any
     * parse failure counts as invalid. Unlike validate(), the tint is left as it is.
     */
    public boolean isValid(boolean isTrue) {
        String sourcePhone = getRawInput();
        // When isTrue is set and the text is empty, the isEmpty check below short-circuits to
        // false before any parse.
        if (!isTrue && sourcePhone.isEmpty()) {
            return true;
        }
        try {
            return !sourcePhone.isEmpty() && phoneUtil.isValidNumberForRegion(parseNumber(sourcePhone), getRegionCode());
        } catch (NumberParseException e) {
            return false;
        }
    }

    /**
     * Falls back to the raw text when parsing fails, so callers may receive unformatted input.
     */
    private String getPhoneNumber() {
        try {
            return phoneUtil.format(parseNumber(getRawInput()), PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
        }
        return getRawInput();
    }

    /**
     * Unlike parseNumber, which passes an empty region when no country is selected, this falls
     * back to the configured default code, upper-cased when a country is selected.
     */
    private String getRegionCode() {
        return (phoneUtil != null && selectedCountry != null) ? selectedCountry.countryCode.toUpperCase() : Configuration.DEFAULT_REGION_CODE;
    }

    public String getRawInput() {
        return phoneEditText.getText().toString();
    }

    /**
     * Parses with the selected region and moves the spinner when the number's calling code differs
     * from the selected country's position value, then shows the national format. A parse failure
     * is printed and the text is left as it was.
     */
    private void setFormattedPhoneNumber(String text) {
        try {
            PhoneNumber number = parseNumber(text);
            if (selectedCountry == null || selectedCountry.position != number.getCountryCode()) {
                selectCountryByCode(number.getCountryCode());
            }
            phoneEditText.setText(phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL));
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
    }

    private void setPhoneNumber(String text) {
        PhoneNumberUtil phoneUtil = this.phoneUtil;
        try {
            // Text without a leading plus gets one added and is parsed with no default region, so
            // it must begin with its calling code, which then picks the spinner entry. On any
            // failure it retries through setFormattedPhoneNumber, which uses the selected region
            // instead.
            if (text != null && !text.startsWith("+")) {
                PhoneNumber parse = phoneUtil.parse("+".concat(text), null);
                selectCountryByCode(parse.getCountryCode());
                phoneEditText.setText(phoneUtil.format(parse, PhoneNumberUtil.PhoneNumberFormat.NATIONAL));
            } else {
                setFormattedPhoneNumber(text);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setFormattedPhoneNumber(text);
        }
    }

    /**
     * Removes the filter that validate sets and refreshes the drawable state so the change shows.
     */
    public final void clearErrorTint() {
        if (getEditText() != null && getEditText().getBackground() != null) {
            Drawable background = getEditText().getBackground();
            if (background != null) {
                background.clearColorFilter();
                getEditText().refreshDrawableState();
            }
        }
    }

    /**
     * The selected country's upper-cased code is the default region. With no selection the region
     * is empty, and only numbers written with a leading plus can then parse. parseAndKeepRawInput
     * fills the given object and keeps the original text on it.
     */
    public final PhoneNumber parseNumber(String str) throws NumberParseException {
        String str2 = "";
        if (selectedCountry != null) {
            str2 = selectedCountry.countryCode;
            str2 = str2.toUpperCase();
        }
        PhoneNumber number = new PhoneNumber();
        phoneUtil.parseAndKeepRawInput(str, str2, number);
        return number;
    }

    /**
     * Finds the spinner by its tag string inside the flag container and throws an illegal-argument
     * error when the spinner or the text box is missing.
     */
    public final void setupSpinner() {
        EditText editText = phoneEditText;
        countrySpinner = (Spinner) flagContainer.findViewWithTag(getResources().getString(R.string.flag_spinner));
        if (countrySpinner != null&& editText != null) {
            CountryAdapter countryAdapter = new CountryAdapter(getContext(), CountryList.COUNTRIES);
            countrySpinner.setOnTouchListener(new TouchActionHandler(2, this));
            editText.addTextChangedListener(new MultiTextWatcher(16, this));
            countrySpinner.setAdapter(countryAdapter);
            countrySpinner.setOnItemSelectedListener(new CountrySelectionListener(1, this, countryAdapter));
            setCountryAgainstCountryCode(Configuration.DEFAULT_REGION_CODE);
            // The pending text is applied after the default country is selected, so a number with
            // its own country code moves the spinner away from the default.
            setPhoneNumber(pendingText);
        } else {
            ThrowHelpers.throwIllegalArgument("Please provide a valid xml layout");
        }
    }

    /**
     * Case-insensitive match on the country code; the first match wins, and an unknown code leaves
     * the selection unchanged. countrySpinner must be non-null when a match is found.
     */
    public void setCountryAgainstCountryCode(String str) {
        for(int i=0;i<CountryList.COUNTRIES.size();i++) {
            CountryFlag countryFlag = (CountryFlag) CountryList.COUNTRIES.get(i);
           if (countryFlag.countryCode.equalsIgnoreCase(str)) {
            selectedCountry = countryFlag;
            countrySpinner.setSelection(i);
            return;
            }
        }


    }

    /**
     * Same scan, but it matches the calling code against each country's position field; a code
     * with no match changes nothing.
     */
    public final void selectCountryByCode(int i) {
        for (int i2 = 0; i2 < CountryList.COUNTRIES.size(); i2++) {
            CountryFlag countryFlag = (CountryFlag) CountryList.COUNTRIES.get(i2);
            if (countryFlag.position == i) {
                selectedCountry = countryFlag;
                countrySpinner.setSelection(i2);
                return;
            }
        }
    }

    /**
     *  Property getters and setters
     * */

    public void setText(String phoneNumber) {
        // Before setupSpinner has found the spinner, the text is stored for later; after that it
        // is parsed and shown at once.
        if (this.countrySpinner != null) {
            setPhoneNumber(phoneNumber);
        } else {
            this.pendingText = phoneNumber;
        }
    }

    /**
     * Returns E.164 when the text parses and the raw text otherwise.
     */
    public String getText() {
        return getPhoneNumber();
    }

    /**
     * The size is taken in raw pixels, not scaled units.
     */
    public void setTextSize(float value) {
        phoneEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, value);
    }

    public void setTextColor(@ColorInt int value) {
        phoneEditText.setTextColor(value);
    }

    /**
     * Overload taking a color int; it colors the text box, not this layout.
     */
    public void setBackground(@ColorInt int value) {
        phoneEditText.setBackgroundColor(value);
    }

    public void setHintTextColor(@ColorInt int value) {
        phoneEditText.setHintTextColor(value);
    }

    /**
     * The float is truncated to whole pixels and set as the right padding, and the other sides
     * keep their current values.
     */
    public void setPaddingEnd(float value) {
        phoneEditText.setPadding(phoneEditText.getPaddingLeft(), phoneEditText.getPaddingTop(), (int) value, phoneEditText.getPaddingBottom());
    }

    public void setPaddingBottom(float value) {
        phoneEditText.setPadding(phoneEditText.getPaddingLeft(), phoneEditText.getPaddingTop(), phoneEditText.getPaddingRight(), (int) value);
    }

    public void setDrawableEnd(Drawable value) {
        phoneEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, value, null);
    }

    /**
     * A null value leaves the icon as it was. Any non-null value shows it, and a value matching
     * neither the phone string nor the mobile string keeps the previous image.
     */
    public void setType(String value) {
        ImageView business = typeIcon;
        if (value != null) {
            business.setVisibility(View.VISIBLE);
            if (value.equalsIgnoreCase(getResources().getString(R.string.STR_NUMBER_TYPE_PHONE))) {
                business.setImageResource(R.drawable.ic_phone_dark);
            } else if (value.equalsIgnoreCase(getResources().getString(R.string.STR_NUMBER_TYPE_MOBILE))) {
                business.setImageResource(R.drawable.ic_mobile_dark);
            }
        }
    }

    public Spinner getSpinner() {
        return countrySpinner;
    }

    public EditText getEditText() {
        return phoneEditText;
    }
}
