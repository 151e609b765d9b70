/*
 * Builds a horizontal phone-number input from a layout chosen by the subclass: an edit field, a
 * country selector with flag, a separator, and optional country-code and verify views. Text given
 * to setText goes through setPhoneNumber, which parses it with PhoneNumberUtil, moves
 * selectedCountry through selectCountryByCode when the number carries another country, writes the
 * resulting text and then refreshes the masked hint. Reading goes back through parseNumber in
 * getText and isValidInput. selectedCountry is the state that parsing, region lookup, flag and
 * hint all share. designType selects the backgrounds that setDesignType, applyDesignBackground and
 * showErrorState apply, and the last two do nothing until setDesignType has stored it.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.bayut.bayutapp.R;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class PhoneInputView extends LinearLayout {
    /**
     * Null until setDesignType stores a value, and compared case-insensitively with the
     * DESIGN_TYPE_* string resources by the styling methods.
     */
    public String designType;
    /**
     * Raw string last passed to setText, stored after it has been applied; it is still null when
     * the constructor hands it to setPhoneNumber.
     */
    public String phoneNumber;
    /**
     * Null until a country matches in setCountryAgainstCountryCode or selectCountryByCode; while
     * it is null, parseNumber passes an empty ISO code and getRegionCode falls back to
     * DeviceIds.defaultCountryCode.
     */
    public CountryFlag selectedCountry;
    /**
     * Holds a colour resource id, not a colour; showDefaultState and showFocusedState resolve it
     * again on every call, so a colour set through setTextColor survives state changes.
     */
    public int textColorRes = R.color.text_color_6;
    public TextView errorLabel;
    public Boolean countryChangeAllowed = true;
    public final View rootView;
    /**
     * Holds a colour resource id that only the constructor reads; setHintTextColor stores later
     * ids here too.
     */
    public int hintColorRes = R.color.color_homesscreen_search_hint;
    /**
     * One util instance shared by parsing, validation, formatting and hint building.
     */
    public final PhoneNumberUtil phoneUtil = PhoneNumberUtil.e();
    public final AppCompatEditText editText;
    public final LinearLayout mainLayout;
    public final View separatorView;
    public final ImageView flagView;
    public final LinearLayout selectionLayout;
    public final ImageButton verifyButton;
    public final TextView countryCodeView;
    public final PhoneDialog countryPicker;
    public int selectedIndex;
    public CountryChangeListener focusChangeListener;
    /**
     * isValidNumber passes this to isValidInput; when it is true, an empty field counts as
     * invalid.
     */
    public boolean showErrorOnEmpty = true;
    public PhoneValidator countryChangeListener;
    public KeyboardInputListener keyboardInputListener;
    public FocusChangeListener textChangeListener;

    public String getDesignType() {
        return designType;
    }

    public EditText getEditText() {
        return editText;
    }

    public final AppCompatEditText getMEditText() {
        return editText;
    }

    public final LinearLayout getMainLayout() {
        return this.mainLayout;
    }

    public final LinearLayout getSelectionLayout() {
        return this.selectionLayout;
    }

    public final boolean getShowErrorOnEmpty() {
        return this.showErrorOnEmpty;
    }

    public abstract int getLayoutResId();

    public String getText() {
        return getPhoneNumber();
    }

    /**
     * Changes mainLayout's background, not this view's own, and does nothing when the layout has
     * no layout_main view.
     */
    public void setBackground(int backgroundResId) {
        if (mainLayout != null) {
            mainLayout.setBackgroundResource(backgroundResId);
        }
    }

    public void setHintTextColor(int colorResId) {
        hintColorRes = colorResId;
        // The id is resolved to its colour before it is applied.
        colorResId = getContext().getColor(colorResId);
        editText.setHintTextColor(colorResId);
    }

    /**
     * Keeps the resource id so the state methods can reapply it, and applies the resolved colour
     * right away as well.
     */
    public void setTextColor(int colorResId) {
        textColorRes = colorResId;
        colorResId = getContext().getColor(colorResId);
        editText.setTextColor(colorResId);
    }

    /**
     * The size is taken in raw pixels rather than the scaled-pixel unit that TextView uses by
     * default.
     */
    public void setTextSize(float textSize) {
        this.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * getLayoutResId is called while this constructor runs, before any field initializer of the
     * subclass, so it has to return a value that needs no subclass state; every field below is
     * then found in the inflated layout.
     */
    public PhoneInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The layout is inflated with this view as its parent, so the returned root is this
        // LinearLayout itself.
        View inflatedView = View.inflate(getContext(), getLayoutResId(), this);
        // getClass() here and below throws NullPointerException when a lookup returns null, so a
        // layout without one of these views fails during construction.
        inflatedView.getClass();
        rootView = inflatedView;
        // The listeners below receive this cast reference, so construction only succeeds when the
        // concrete view is a PhoneEditTextRevision2.
        PhoneEditTextRevision2 revision = (PhoneEditTextRevision2) this;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setGravity(Gravity.CENTER_VERTICAL);
        this.setOrientation(HORIZONTAL);
        // This lookup is not null-checked, so mainLayout may be null, and every later use tests it
        // first.
        mainLayout = (LinearLayout) rootView.findViewById(R.id.layout_main);
        View foundEditText = rootView.findViewById(R.id.et_phone);
        foundEditText.getClass();
        editText = (AppCompatEditText) foundEditText;
        editText.setTextColor(getResources().getColor(textColorRes));
        editText.setHintTextColor(getResources().getColor(hintColorRes));
        // Caps typed or pasted text at 20 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        View foundImageView = rootView.findViewById(R.id.img_flag);
        foundImageView.getClass();
        flagView = (ImageView) foundImageView;
        // This view and the verify button are looked up by resource name, and both fields are
        // null-checked wherever they are used.
        int countryCodeId = getResources().getIdentifier("tv_country_code", "id", getContext().getPackageName());
        this.countryCodeView = (TextView) rootView.findViewById(countryCodeId);
        View foundLinearLayout = rootView.findViewById(R.id.layout_selection);
        foundLinearLayout.getClass();
        selectionLayout = (LinearLayout) foundLinearLayout;
        View foundSeparatorView = rootView.findViewById(R.id.view_separator);
        foundSeparatorView.getClass();
        separatorView = foundSeparatorView;
        int verifyButtonId = getResources().getIdentifier("ib_verify", "id", getContext().getPackageName());
        this.verifyButton = (ImageButton) rootView.findViewById(verifyButtonId);
        // designType is still null here, so this call leaves the background unchanged until
        // setDesignType has run.
        applyDesignBackground();
        // The picker offers the entries of CountryList.COUNTRIES.
        countryPicker = new PhoneDialog(getContext(), CountryList.COUNTRIES,
                new ClickCallback(5, revision)
        );
        selectionLayout.setOnClickListener(new DispatchClickListener(6, revision));
        editText.setOnFocusChangeListener(new FocusChangeHandler(9, revision));
        editText.setOnEditorActionListener(new EditorActionHandler(7, revision));
        editText.setTextColor(getContext().getColor(textColorRes));
        editText.setHintTextColor(getContext().getColor(hintColorRes));
        editText.addTextChangedListener(new MultiTextWatcher(18, revision));
        // The device's default country is selected before the number is set, so parseNumber has an
        // ISO code and the flag and hint are filled; with no matching ISO code, selectedCountry
        // stays null. phoneNumber is still null on the next line, so setPhoneNumber takes its null
        // branch.
        setCountryAgainstCountryCode(DeviceIds.defaultCountryCode);
        setPhoneNumber(phoneNumber);
        // Text aligns right when the is_right_to_left boolean resource is true and left otherwise.
        if (getResources().getBoolean(R.bool.is_right_to_left)) {
            editText.setGravity(Gravity.RIGHT);
        } else {
            editText.setGravity(Gravity.LEFT);
        }
    }

    /**
     * Keeps the first digit (or the opening area prefix) and masks the remaining digits for the hint.
     */
    public static String maskNumber(String input) {
        // Input of length 0 or 1 comes back unchanged. Example: "050 12" starts with "0", so the
        // zero is dropped, the prefix becomes "5" and only "0 12" is masked; for "(04) 1" the
        // prefix is "(0" and "4) 1" is masked.
        if (input.length() > 0 && input.length() > "1".length()) {
            String prefix = input.substring(0, "1".length());
            String remaining = input.substring(1);
            if (StringsKt.startsWith(input, "0", false)) {
                String withoutZero = input.substring(1);
                prefix = withoutZero.substring(0, "1".length());
                remaining = withoutZero.substring(1);
            } else if (StringsKt.startsWith(input, "(", false)) {
                prefix = input.substring(0, 2);
                remaining = input.substring(2);
            }
            String regex = DeviceIds.hintMaskRegex;
            regex.getClass();
            Pattern compiledPattern = Pattern.compile(regex);
            // Every match of DeviceIds.hintMaskRegex in the remaining part becomes "x", while the
            // kept prefix is never masked.
            String masked = compiledPattern.matcher(remaining).replaceAll("x");
            masked.getClass();
            return prefix + masked;
        }
        return input;
    }

    /**
     * Parses the typed text against the selected country and returns util.c's string for the
     * result, or null when phoneUtil is null; on a NumberParseException the raw text is returned,
     * so unparseable input still comes back as typed.
     */
    private final String getPhoneNumber() {
        try {
            String rawInput = getRawInput();
            PhoneNumber parsedNumber = parseNumber(rawInput);
            PhoneNumberUtil util = this.phoneUtil;
            if (util != null) {
                return util.c(parsedNumber, 1);
            }
            return null;
        } catch (NumberParseException e) {
            return getRawInput();
        }
    }

    private final String getRawInput() {
        // String.valueOf always yields a non-null string, which the length checks in isValidInput
        // rely on.
        return String.valueOf(editText.getText());
    }


    /**
     * Check if number is valid
     */
    public final boolean isValidNumber() {
        // With showErrorOnEmpty at its default of true, an empty field is reported as invalid.
        return isValidInput(getShowErrorOnEmpty());
    }

    public final void showDefaultState() {
        // applyDesignBackground uses this for the unfocused look; it also resets the text colour
        // to textColorRes, which undoes the error colour that showErrorState may have applied.
        int separatorColor = getResources().getColor(R.color.color_homesscreen_search_hint);
        separatorView.setBackgroundColor(separatorColor);
        int textColor = getResources().getColor(textColorRes);
        editText.setTextColor(textColor);
        if (mainLayout != null) {
            mainLayout.setBackgroundResource(R.drawable.input_field_container_default);
        }
    }

    public final void showErrorState() {
        // Does nothing until designType is set. The bottom-border types only swap the background;
        // the new type also recolours text and separator and shows errorLabel when one is set; the
        // flag type recolours without a label; the transparent type keeps the empty background.
        // Any other value, such as the segregated-bottom type, changes nothing, and
        // applyDesignBackground restores the normal look.
        if (mainLayout != null && designType != null) {
            if (StringsKt.equals(designType, getResources().getString(R.string.DESIGN_TYPE_DEFAULT), true) || StringsKt.equals(designType, getResources().getString(R.string.DESIGN_TYPE_NO_COUNTRY_CODE), true)) {

                mainLayout.setBackgroundResource(R.drawable.bg_border_bottom_error);
            } else {
                if (StringsKt.equals(designType, getResources().getString(R.string.DESIGN_TYPE_NEW), true)) {
                    mainLayout.setBackgroundResource(R.drawable.input_field_container_error);
                    editText.setTextColor(getResources().getColor(R.color.profile_error_color_text));
                    separatorView.setBackgroundColor(getResources().getColor(R.color.profile_error_color_text));
                    if (errorLabel != null) {
                        errorLabel.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (StringsKt.equals(designType, getResources().getString(R.string.DESIGN_TYPE_COUNTRY_CODE_WITH_FLAG), true)) {
                        mainLayout.setBackgroundResource(R.drawable.bg_edittext_profile_error);
                        editText.setTextColor(getResources().getColor(R.color.profile_error_color_text));
                        separatorView.setBackgroundColor(getResources().getColor(R.color.profile_error_color_text));
                    } else {
                        if (StringsKt.equals(designType, getResources().getString(R.string.DESIGN_TYPE_TRANSPARENT), true)) {
                            mainLayout.setBackgroundResource(R.drawable.bg_empty);
                        }
                    }
                }
            }
        }
    }

    public final void showFocusedState() {
        // Same steps as showDefaultState, but with the focused separator colour and background.
        int separatorColor = getResources().getColor(R.color.colorPrimaryDark);
        separatorView.setBackgroundColor(separatorColor);
        int textColor = getResources().getColor(textColorRes);
        editText.setTextColor(textColor);
        if (mainLayout != null) {
            mainLayout.setBackgroundResource(R.drawable.input_field_container_focused);
        }
    }

    public final void updateFlag(CountryFlag country) {
        int flagResId = country.getFlagResId(getContext());
        // A result of 0 leaves the previous flag image in place, because 0 is never a valid
        // Android resource id.
        if (flagResId != 0) {
            flagView.setImageResource(flagResId);
        }
    }

    public final boolean isValidInput(boolean shouldValidateEmpty) {
        String regionCode;
        String stringInputIsThis = getRawInput();
        // Example: with shouldValidateEmpty false, "" returns true at once; with true, "" skips
        // the parse and reaches the final false.
        if (!shouldValidateEmpty && stringInputIsThis.length() == 0) {
            return true;
        }
        try {


            // Non-empty text is parsed against the selected country, and util.n's verdict for that
            // number and the getRegionCode region is returned; a NumberParseException also ends in
            // false.
            if (stringInputIsThis.length() > 0) {
                PhoneNumberUtil util = this.phoneUtil;
                util.getClass();
                regionCode = getRegionCode();
                PhoneNumber parsedNumber = parseNumber(getRawInput());
                return util.n(parsedNumber, regionCode);
            }
        } catch (NumberParseException e) {
        }
        return false;
    }

    private final String getRegionCode() {
        // Passes the selected country's phoneCode to util.k; with no country or no util,
        // DeviceIds.defaultCountryCode is returned, the same value the constructor matches against
        // ISO codes.
        PhoneNumberUtil util = this.phoneUtil;
        if (util != null) {
            CountryFlag countryFlag = this.selectedCountry;
            if (countryFlag != null) {
                String regionCode = util.k(countryFlag.phoneCode);
                regionCode.getClass();
                return regionCode;
            }
        }
        String defaultCode = DeviceIds.defaultCountryCode;
        defaultCode.getClass();
        return defaultCode;
    }

    public final PhoneNumber parseNumber(String input) throws NumberParseException {
        String isoCode;
        CountryFlag countryFlag = this.selectedCountry;
        if (countryFlag != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so a code
            // such as "in" is not changed by Turkish casing rules.
            String upperCase = countryFlag.isoCode.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            isoCode = upperCase;
        } else {
            // With no selected country, an empty code is passed.
            isoCode = "";
        }
        PhoneNumberUtil util = this.phoneUtil;
        util.getClass();
        // A fresh PhoneNumber is handed to util.t with the input and ISO code and is then
        // returned; any NumberParseException propagates, and each caller in this class catches it
        // itself.
        PhoneNumber phoneNumber = new PhoneNumber();
        util.t(input, isoCode, true, phoneNumber);
        return phoneNumber;
    }

    /**
     * The first entry in CountryList.COUNTRIES with this phone code wins. With no match, the
     * selection and flag stay as they were. Unlike setCountryAgainstCountryCode, this does not
     * refresh the hint.
     */
    public final void selectCountryByCode(int countryCode) {
        List<CountryFlag> list = CountryList.COUNTRIES;
        int listLength = list.size();
        for (int i = 0; i < listLength; ++i) {
            CountryFlag nextFlag = list.get(i);
            if (nextFlag.phoneCode == countryCode) {
                selectedCountry = nextFlag;
                updateFlag(nextFlag);
                return;
            }
        }
    }

    /**
     * Matches the ISO code case-insensitively against CountryList.COUNTRIES; the first match
     * becomes selectedCountry and refreshes both flag and hint, while no match changes nothing.
     */
    private final void setCountryAgainstCountryCode(String isoCode) {
        List<CountryFlag> list = CountryList.COUNTRIES;
        int listLength = list.size();
        for (int i = 0; i < listLength; ++i) {
            CountryFlag nextFlag = list.get(i);

            if (nextFlag.isoCode.equalsIgnoreCase(isoCode)) {
                selectedCountry = nextFlag;
                CountryFlag nextFlag2 = selectedCountry;
                updateFlag(nextFlag2);
                updateHint();
                return;
            }
        }
    }

    /**
     * Numbers without a leading "+" are parsed as international numbers; anything else is parsed
     * against the selected country.
     */
    private final void setPhoneNumber(String phoneNumber) {
        String prefixedNumber;
        try {
            // Null and "+"-prefixed input go to setFormattedPhoneNumber, and prefixedNumber stays
            // null, so the branch below is skipped.
            if (phoneNumber == null || StringsKt.startsWith(phoneNumber, "+", false)) {
                setFormattedPhoneNumber(phoneNumber);
                prefixedNumber = null;
            } else {
                // Example: "123456" becomes "+123456", which is handed to util.s with a null
                // region.
                prefixedNumber = "+" + phoneNumber;
            }
        } catch (Exception e) {
            setFormattedPhoneNumber(phoneNumber);
            return;
        }
        if (prefixedNumber != null) {
            PhoneNumberUtil util = this.phoneUtil;
            try {
                PhoneNumber parsedNumber = null;
                if (util != null) {
                    parsedNumber = util.s(prefixedNumber, null);
                }
                if (parsedNumber != null) {
                    // Moves the selection to the country whose phoneCode equals parsedNumber.b;
                    // selectCountryByCode does not refresh the hint, which is why updateHint runs
                    // at the end.
                    selectCountryByCode(parsedNumber.b);
                }
                editText.setText(util.c(parsedNumber, 3));
            } catch (Exception e) {
                setFormattedPhoneNumber(phoneNumber);
                return;
            }
        }
        try {
            // The hint follows whichever country is selected after the steps above; a failure here
            // also falls back to setFormattedPhoneNumber.
            updateHint();
        } catch (Exception e) {
            setFormattedPhoneNumber(phoneNumber);
        }
    }

    private final void setFormattedPhoneNumber(String phoneNumber) {
        // Parses against the current country and switches country only when none is selected or
        // its phoneCode differs from parsedNumber.b; on a NumberParseException the stack trace is
        // printed, and the text and the country stay as they were. A switch made here does not
        // refresh the hint.
        try {
            PhoneNumber parsedNumber = parseNumber(phoneNumber);
            CountryFlag countryFlag = this.selectedCountry;
            if (countryFlag != null && countryFlag.phoneCode == parsedNumber.b) {
            } else {
                selectCountryByCode(parsedNumber.b);

            }
            TextView textView = editText;
            PhoneNumberUtil util = this.phoneUtil;
            textView.setText(util != null ? util.c(parsedNumber, 3) : null);
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a masked example number of the selected country as the hint.
     */
    public final void updateHint() {
        try {
            String formattedExample;
            CountryFlag countryFlag = this.selectedCountry;
            PhoneNumberUtil util = this.phoneUtil;

            // With no selected country, util.d receives a null region. Any exception, including
            // one from a null util, goes to FullScreenAdTracker.logException, and the previous
            // hint stays.
            String regionCode = countryFlag != null && util != null ? util.k(countryFlag.phoneCode) : null;
            PhoneNumber exampleNumber = util.d(regionCode);
            int formatType = 3;
            formattedExample = util.c(exampleNumber, formatType);
            String maskedHint = maskNumber(formattedExample);
            editText.setHint(maskedHint);
        } catch (Exception e) {
            FullScreenAdTracker.logException(e);
        }
    }

    public final void applyDesignBackground() {
        // Counterpart of showErrorState: it returns the field to its normal look for the current
        // design type. With mainLayout or designType null, or a type with no branch here such as
        // the segregated-bottom one, nothing changes.
        if (mainLayout != null) {
            if (designType != null) {
                if (StringsKt.equals(designType, getResources().getString(R.string.DESIGN_TYPE_DEFAULT), true) || StringsKt.equals(designType, getResources().getString(R.string.DESIGN_TYPE_NO_COUNTRY_CODE), true)) {
                    mainLayout.setBackgroundResource(R.drawable.bg_border_bottom);
                } else {
                    if (StringsKt.equals(designType, getResources().getString(R.string.DESIGN_TYPE_NEW), true)) {
                        // The new design tells focused and unfocused looks apart, while the flag
                        // design below always gets the default look.
                        if (editText.isFocused()) {
                            showFocusedState();
                        } else {
                            showDefaultState();
                        }
                        if (errorLabel != null) {
                            errorLabel.setVisibility(View.GONE);
                        }
                    } else {
                        if (StringsKt.equals(designType, getResources().getString(R.string.DESIGN_TYPE_COUNTRY_CODE_WITH_FLAG), true)) {
                            showDefaultState();
                        } else {
                            if (StringsKt.equals(designType, getResources().getString(R.string.DESIGN_TYPE_TRANSPARENT), true)) {
                                mainLayout.setBackgroundResource(R.drawable.bg_empty);
                            }
                        }
                    }
                }
            }
        }
    }

    public void setDrawableEnd(Drawable input) {
        // The relative variant places the drawable at the end edge, which is the left side in
        // right-to-left layouts.
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, input, null);
    }

    public final void setCountryChangeAllowed(boolean countryChangeAllowed) {
        this.countryChangeAllowed = countryChangeAllowed;
    }

    public void setDesignType(String input) {
        // A null argument throws NullPointerException. The value is stored only when mainLayout
        // exists, even if it matches no branch; NO_COUNTRY_CODE has no branch here, but
        // applyDesignBackground and showErrorState treat it like DEFAULT. Only the flag design
        // touches countryCodeView, making it visible.
        input.getClass();
        if (mainLayout != null) {
            if (input.equalsIgnoreCase(getResources().getString(R.string.DESIGN_TYPE_DEFAULT))) {
                mainLayout.setBackgroundResource(R.drawable.bg_border_bottom);
                separatorView.setVisibility(View.GONE);
            } else if (input.equalsIgnoreCase(getResources().getString(R.string.DESIGN_TYPE_NEW))) {
                mainLayout.setBackgroundResource(R.drawable.input_field_container);
                separatorView.setVisibility(View.VISIBLE);
            } else if (input.equalsIgnoreCase(getResources().getString(R.string.DESIGN_TYPE_COUNTRY_CODE_WITH_FLAG))) {
                mainLayout.setBackgroundResource(R.drawable.bg_edittext_profile_screen_normal);
                if (countryCodeView != null) {
                    countryCodeView.setVisibility(View.VISIBLE);
                }
                separatorView.setVisibility(View.VISIBLE);
            } else if (input.equalsIgnoreCase(getResources().getString(R.string.DESIGN_TYPE_TRANSPARENT))) {
                mainLayout.setBackgroundResource(R.drawable.bg_empty);
                separatorView.setVisibility(View.GONE);
            } else if (input.equalsIgnoreCase(getResources().getString(R.string.DESIGN_TYPE_SEGREGATED_BOTTOM))) {
                // This design styles the edit field and the selector separately instead of
                // mainLayout, and makes the separator transparent rather than hiding it.
                editText.setBackgroundResource(R.drawable.bg_border_grey_light);
                editText.setPadding(5, 5, 5, ((int) getResources().getDimension(R.dimen.phone_et_flag_padding_bottom)));
                selectionLayout.setPadding(((int) getResources().getDimension(R.dimen.phone_et_flag_padding)), 0, 0, ((int) getResources().getDimension(R.dimen.phone_et_flag_padding_bottom)));
                selectionLayout.setBackgroundResource(R.drawable.bg_border_grey_light);
                separatorView.setBackgroundResource(R.color.transparent);
            }
            designType = input;
        }
    }

    public final void setFocusChangeListener(CountryChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    public final void setIsEnabled(boolean isEnabled) {
        setEnabled(isEnabled);
        editText.setEnabled(isEnabled);
        selectionLayout.setEnabled(isEnabled);
        // The enabled branch returns early, after applying the enabled background and text colour.
        if (isEnabled) {
            if (mainLayout != null) {
                mainLayout.setBackgroundResource(R.drawable.bg_edittext_profile_screen);
            }
            editText.setTextColor(getContext().getColor(R.color.grey_7));
            return;
        }
        if (mainLayout != null) {
            mainLayout.setBackgroundResource(R.drawable.input_field_container_disabled);
        }
        editText.setTextColor(getContext().getColor(R.color.grey_4));
        // Disabling also clears focus and hides the soft keyboard for the field's window, so
        // typing cannot continue in a field that is now disabled.
        editText.clearFocus();
        Object systemService = getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        systemService.getClass();
        ((InputMethodManager) systemService).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public final void setKeyboardInputListener(KeyboardInputListener keyboardInputListener) {
        // A null listener throws NullPointerException through getClass().
        keyboardInputListener.getClass();
        this.keyboardInputListener = keyboardInputListener;
    }

    public final void setOnCountryChangeListener(PhoneValidator phoneValidator) {
        this.countryChangeListener = phoneValidator;
    }

    public final void setOnTextChangeListener(FocusChangeListener focusChangeListener) {
        this.textChangeListener = focusChangeListener;
    }

    public final void setOnViewPreparedListener(ViewPreparedListener callback) {
        // The listener is not used by this view.
    }

    public void setPaddingBottom(float padding) {
        if (mainLayout != null) {
            int paddingStart = mainLayout.getPaddingStart();
            int paddingTop = mainLayout.getPaddingTop();
            int rightPadding = mainLayout.getPaddingRight();
            // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, so only the int
            // cast truncates it, and then 2 px are added. Example: 10.7f gives 10 + 2 = 12.
            int bottomPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, padding, getResources().getDisplayMetrics()) + 2;
            mainLayout.setPadding(paddingStart, paddingTop, rightPadding, bottomPadding);
        }
    }

    public void setPaddingEnd(float padding) {
        if (mainLayout != null) {
            int paddingStart = mainLayout.getPaddingStart();
            int paddingTop = mainLayout.getPaddingTop();
            // The new value goes into the right slot of setPadding, which takes left, top, right,
            // bottom, and nothing is added to it.
            int rightPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, padding, getResources().getDisplayMetrics());
            int bottomPadding = mainLayout.getPaddingBottom();
            mainLayout.setPadding(paddingStart, paddingTop, rightPadding, bottomPadding);
        }
    }

    public void setPaddingStart(float padding) {
        if (mainLayout != null) {
            int paddingStart = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, padding, getResources().getDisplayMetrics());
            int paddingTop = mainLayout.getPaddingTop();
            int rightPadding = mainLayout.getPaddingEnd();
            int bottomPadding = mainLayout.getPaddingBottom();
            mainLayout.setPadding(paddingStart, paddingTop, rightPadding, bottomPadding);
        }
    }

    public void setPaddingTop(float padding) {
        if (mainLayout != null) {
            int paddingStart = mainLayout.getPaddingStart();
            // As in setPaddingBottom, 2 px are added after truncation; setPaddingStart and
            // setPaddingEnd add nothing.
            int paddingTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, padding, getResources().getDisplayMetrics()) + 2;
            int paddingEnd = mainLayout.getPaddingRight();
            int bottomPadding = mainLayout.getPaddingBottom();
            mainLayout.setPadding(paddingStart, paddingTop, paddingEnd, bottomPadding);
        }
    }

    public final void setPhoneVerified(boolean isVerified) {
        // Empty input counts as valid here. Invalid input hides verifyButton, and nothing in this
        // class other than the valid branch of this
        // method shows it again.
        boolean isValid = isValidInput(false);
        if (isValid) {
            if (verifyButton != null) {
                verifyButton.setVisibility(View.VISIBLE);
            }
            // The icon follows isVerified only while the input is valid.
            if (isVerified) {
                if (verifyButton != null) {
                    verifyButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_verified));
                }
            } else if (verifyButton != null) {
                verifyButton.setImageDrawable(getContext().getDrawable(R.drawable.ic_verify_text));
            }
        } else if (verifyButton != null) {
            verifyButton.setVisibility(View.GONE);
        }
    }

    public final void setPhoneVerifyPhoneListener(View.OnClickListener onClickListener) {
        // Does nothing when the layout has no ib_verify view.
        if (verifyButton != null) {
            verifyButton.setOnClickListener(onClickListener);
        }
    }

    public final void setShowErrorOnEmpty(boolean shouldShowError) {
        this.showErrorOnEmpty = shouldShowError;
    }

    public void setText(String phoneNumber) {
        // setPhoneNumber runs before the field is updated. The field then holds the raw string as
        // given, while getText returns the parsed form read back from the edit field.
        setPhoneNumber(phoneNumber);
        this.phoneNumber = phoneNumber;
    }
}
