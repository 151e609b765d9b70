/*
 * Provides a phone number input that combines a country selector, showing a flag and an optional
 * dial code, with an edit text, and uses libphonenumber to parse, validate and format what is
 * typed. The selected country in mCountry is the shared state: the text watcher, the country
 * dialog and setPhoneNumber write it, while parsing, validation, the hint and the E164 getter read
 * it. The constructor inflates the subclass layout, binds the child views and then runs
 * prepareView. prepareView wires the listeners, picks the default country and loads the initial
 * number. The design type stored by setDesignType decides which backgrounds the error and
 * normal-state methods apply.
 */
package com.talrinia.common.phonefield

import com.talrinia.common.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.talrinia.common.interfaces.OnCountryChangeListener
import com.talrinia.common.ui.dialog.DialogBottomsheetCountrySelection
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.talrinia.common.util.setMaxLength
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

/**
 * Subclasses supply the layout and its attributes. Both abstract members are called from this
 * class's init block, which runs before any subclass property initializers, so they must not read
 * subclass state.
 */
abstract class PhoneFieldRevision2
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : LinearLayout(
        context,
        attrs,
        defStyleAttr
    ), DialogBottomsheetCountrySelection.OnItemSelectedListener {

    protected abstract fun updateLayoutAttributes()
    abstract fun getLayoutResId(): Int

    // Used unchecked, without a null test, by parsePhoneNumber and the hint code, so every parse
    // and format goes through this shared instance.
    private val mPhoneUtil = PhoneNumberUtil.getInstance()

    /** View holder **/
    private val view: View
    // Holds a color resource id at start, and init resolves it with getColor. The focused and
    // unfocused states re-apply it on each focus change.
    private var etTextColor: Int = R.color.color_text_primary
    private var etTextColorHint: Int = R.color.hintColor

    /** View elements **/
    protected val mainLayout: LinearLayout?
    private val icFlag: ImageView
    private val tvCountryCode: TextView?
    protected val selectionLayout: LinearLayout
    protected val mEditText: AppCompatEditText
    private val viewSeparator: View
    var showErrorOnEmpty: Boolean = true

    // Reading returns the E164 form when the input parses, or the raw text otherwise. Writing
    // parses and shows the number right away and also keeps the value in textToSet.
    open var text: String?
        get() = phoneNumber
        set(value) {
            setPhoneNumber(value)
            textToSet = value
        }

    // Counts afterTextChanged calls. The watcher forwards changes to watcherListener only from the
    // second call on.
    private var count: Int = 0
    private var mCountry: Country? = null
    // Nullable, so the click handler compares it with true; a null value blocks the country dialog
    // just as false does.
    private var countryChangeAllowed: Boolean? = true
    private var isError: Boolean = false
    // textToSet is declared above the init block, so it is still null when prepareView reads it
    // during construction. That first setPhoneNumber call therefore only goes through the null
    // path.
    private var textToSet: String? = null
    private var watcherListener: CustomWatcherListener? = null
    private var listener: CustomFocusChangeListener? = null
    private var onViewPreparedListener: OnViewPreparedListener? = null
    private var onCountryChangedListener: OnCountryChangeListener? = null
    private var onKeyboardInputListener: KeyboardInputListener? = null
    private var dialog: DialogBottomsheetCountrySelection? = null
    private var viewDesignType: String? = null
    private var errorTextView: TextView? = null

    private var btnVerifyPhone: ImageButton?

    init {
        // Passing this as root attaches the inflated layout to this LinearLayout. The returned
        // view is this layout, and all the findViewById calls below search it.
        view = inflate(context, getLayoutResId(), this)
        updateLayoutAttributes()
        mainLayout = this.view.findViewById(R.id.layout_main)
        mEditText = this.view.findViewById(R.id.et_phone)
        mEditText.setTextColor(resources.getColor(etTextColor))
        mEditText.setHintTextColor(resources.getColor(etTextColorHint))
        // Caps typed input at 20 characters, which leaves room for a "+" prefix and formatting
        // spaces as well as digits.
        mEditText.setMaxLength(20)
        icFlag = this.view.findViewById(R.id.img_flag)
        tvCountryCode = this.view.findViewById(R.id.txt_country_code)
        selectionLayout = this.view.findViewById(R.id.layout_selection)
        viewSeparator = this.view.findViewById(R.id.view_separator)
        btnVerifyPhone = this.view.findViewById(R.id.btnVerify)
        // No design type is set yet at this point, so this call does nothing. It is the later
        // setDesignType call that gives the field its look.
        clearErrorStateFromEditText()
        prepareView()

        // Reads a boolean resource, so right-to-left layouts align the number to the right and the
        // rest align it to the left.
        if (resources.getBoolean(R.bool.is_right_to_left)) {
            mEditText.gravity = Gravity.RIGHT
        } else {
            mEditText.gravity = Gravity.LEFT
        }
    }

    // Treats empty input as valid only when showErrorOnEmpty is false.
    fun isValid(): Boolean {
        return try {
            isValid(showErrorOnEmpty)
        } catch (e: NumberParseException) {
            false
        }
    }

    // When isTrue is false, empty input counts as valid; when it is true, empty input is invalid.
    // Non-empty input must parse with the selected country as its default region and be valid for
    // regionCode. If parsing throws, the result is false.
    fun isValid(isTrue: Boolean): Boolean {
        val sourcePhone = rawInput
        return if (!isTrue && sourcePhone.isEmpty()) true else try {
            sourcePhone.isNotEmpty() && mPhoneUtil!!.isValidNumberForRegion(
                parsePhoneNumber(rawInput),
                regionCode
            )
        } catch (e: NumberParseException) {
            false
        }
    }

    // Does nothing when the layout has no layout_main view. A type that matches no branch changes
    // nothing visible but is still stored, and the error and normal-state methods later use that
    // stored type. The boxed-secondary type has no branch here.
    open fun setDesignType(type: String) {
        mainLayout?.let {
            when {
                type.equals(resources.getString(R.string.design_type_boxed), ignoreCase = true) -> {
                    it.setBackgroundResource(R.drawable.input_field_container)
                    viewSeparator.visibility = View.GONE
                }
                type.equals(resources.getString(R.string.design_type_with_error_text), ignoreCase = true) -> {
                    it.setBackgroundResource(R.drawable.bg_border_bottom)
                    viewSeparator.visibility = View.VISIBLE
                }
                type.equals(resources.getString(R.string.design_type_with_country_code), ignoreCase = true) -> {
                    it.setBackgroundResource(R.drawable.bg_edittext_profile_screen)
                    tvCountryCode?.visibility = View.VISIBLE
                    viewSeparator.visibility = View.VISIBLE
                }
                type.equals(resources.getString(R.string.design_type_static), ignoreCase = true) -> {
                    it.setBackgroundResource(R.drawable.bg_edittext_profile_screen_normal)
                    viewSeparator.visibility = View.GONE
                }
                // The split type styles the edit text and the selector separately instead of
                // giving the container a background, and leaves the separator visible.
                type.equals(resources.getString(R.string.design_type_split), ignoreCase = true) -> {
                    mEditText.setBackgroundResource(R.drawable.bg_regular_text_input_ed)
                    selectionLayout.setPadding(
                        resources.getDimension(R.dimen.phone_et_flag_padding).toInt(),
                        0,
                        0,
                        resources.getDimension(R.dimen.phone_et_flag_padding_bottom).toInt()
                    )
                    mEditText.setPadding(
                        5,
                        5,
                        5,
                        resources.getDimension(R.dimen.phone_et_flag_padding_bottom).toInt()
                    )
                    selectionLayout.setBackgroundResource(R.drawable.bg_regular_text_input_ed)
                    viewSeparator.setBackgroundResource(R.color.separator_split)
                }
            }

            viewDesignType = type
        }
    }

    // The bound view is shown by the error state and hidden by the clear state, but only for the
    // with-error-text design type.
    fun bindErrorTextDisplay(errorTextView: TextView) {
        this.errorTextView = errorTextView
    }

    open fun getDesignType(): String? {
        return viewDesignType
    }

    open fun setBackground(resId: Int) {
        mainLayout?.let {
            it.setBackgroundResource(resId)
        }
    }

    // The value is taken as pixels and EXTRA_PADDING is added. For example, 10f gives a top
    // padding of 12 px. Start and end padding get no such extra.
    open fun setPaddingTop(padding: Float) {
        mainLayout?.let { ll ->
            ll.setPadding(
                ll.paddingStart,
                getConvertedPixel(padding).toInt() + EXTRA_PADDING,
                ll.paddingRight,
                ll.paddingBottom
            )
        }
    }

    open fun setPaddingStart(padding: Float) {
        mainLayout?.let {
            it.setPadding(
                getConvertedPixel(padding).toInt(),
                it.paddingTop,
                it.paddingEnd,
                it.paddingBottom
            )
        }
    }

    open fun setPaddingEnd(padding: Float) {
        mainLayout?.let {
            it.setPadding(
                it.paddingStart,
                it.paddingTop,
                getConvertedPixel(padding).toInt(),
                it.paddingBottom
            )
        }
    }

    // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so the display metrics
    // have no effect here.
    private fun getConvertedPixel(padding: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            padding,
            resources.displayMetrics
        )
    }

    open fun setPaddingBottom(padding: Float) {
        mainLayout?.let { ll ->
            ll.setPadding(
                ll.paddingStart,
                ll.paddingTop,
                ll.paddingRight,
                getConvertedPixel(padding).toInt() + EXTRA_PADDING
            )
        }
    }

    open val editText: EditText
        get() = mEditText

    open fun setTextSize(size: Float) {
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    // Stores an actual color value, where the initial value was a resource id. The focus-state
    // methods later pass etTextColor through resources.getColor.
    open fun setTextColor(color: Int) {
        etTextColor = color
        mEditText.setTextColor(color)
    }

    open fun setHintTextColor(color: Int) {
        etTextColorHint = color
        mEditText.setHintTextColor(color)
    }

    open fun setDrawableEnd(drawableRes: Drawable?) {
        mEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRes, null)
    }

    // Turns off clicks on the country selector. The click listener is still attached, but a
    // non-clickable view does not deliver clicks to it.
    fun disableCountrySelection() {
        selectionLayout.isFocusable = false
        selectionLayout.isClickable = false
    }

    private val rawInput: String get() = mEditText.text.toString()

    // Maps the selected country's dial code to the main region libphonenumber gives for that code.
    // For a dial code shared by several regions, validation uses that main region. With no country
    // selected, it falls back to the configured default region.
    private val regionCode: String
        get() {
            return if (mPhoneUtil != null && mCountry != null)
                mPhoneUtil.getRegionCodeForCountryCode(mCountry!!.dialCode) else Configuration.DEFAULT_REGION_CODE
        }

    /** Return phone number E164 format **/
    private val phoneNumber: String?
        get() {
            // For example, a national number typed with a country selected comes back with "+" and
            // the dial code and no spaces. Input that cannot be parsed is returned exactly as
            // typed.
            return try {
                val phoneNumber = parsePhoneNumber(rawInput)
                mPhoneUtil?.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
            } catch (e: NumberParseException) {
                rawInput
            }
        }

    // The selected country's code, upper-cased, is the default region, and libphonenumber ignores
    // it when the text starts with "+". With no country selected, an empty region is passed, so
    // only "+" numbers parse.
    private fun parsePhoneNumber(txt: String?): Phonenumber.PhoneNumber {
        val countryCode = if (mCountry != null) mCountry?.code?.toUpperCase() else ""
        return mPhoneUtil.parseAndKeepRawInput(txt, countryCode)
    }

    // The callback stores the chosen country even when it is null, but the hint, flag, listener
    // and error-state updates run only for a non-null country.
    private fun initializeDialogView() {
        dialog = DialogBottomsheetCountrySelection(
                this.context,
                Countries.COUNTRIES
        ) { country ->
            mCountry = country
            country?.let {
                setExampleNumberHintForSelectedCountry()
                updateCountryFlag(it)

                onCountryChangedListener?.onCountryChanged(text, mCountry)
                // The number is checked again against the new country, so a number valid for the
                // old country can turn the field to its error look.
                if (!isValid()) setErrorStateToEditText() else clearErrorStateFromEditText()
            }
        }
    }

    /** Set up the country picker, input listeners, default country and initial number **/
    private fun prepareView() {
        initializeDialogView()

        // The keyboard is hidden before the dialog opens. Taps while the dialog is showing are
        // ignored, so the dialog is not shown twice and onCountryCodeTap is not sent again.
        selectionLayout.setOnClickListener {
            if (countryChangeAllowed == true) {
                hideKeyboard()
                if (dialog != null) {
                    if (dialog?.isShowing == true) return@setOnClickListener
                    // Show Country Selection Dialog
                    dialog?.show()
                    onCountryChangedListener?.onCountryCodeTap()
                }
            }
        }

        // The focus looks are applied only while the input is valid, so an error look stays in
        // place across focus changes. The focus listener is notified in every case.
        mEditText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (isValid()) {
                    setFocusedStateToEditText()
                }
            } else {
                if (isValid()) {
                    setUnFocusedStateToEditText()
                }
            }
            listener?.onFocusChanged(hasFocus, mEditText)
        }

        mEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Handles both the IME Done action and a hardware Enter key-down. Returning true
                // consumes the event, so the Enter key does not reach anything else.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {

                    isValid(showErrorOnEmpty)

                    onKeyboardInputListener?.onDoneButtonPressed()

                    // Focus is cleared from the edit text and from this layout, which fires the
                    // focus listener above with hasFocus false.
                    mEditText.clearFocus()
                    clearFocus()
                    return true
                }

                return false
            }
        })
        // Sets the text and hint colors again, this time through ContextCompat.
        mEditText.setTextColor(ContextCompat.getColor(context, etTextColor))
        mEditText.setHintTextColor(ContextCompat.getColor(context, etTextColorHint))

        // Watch changes inside input field for any new input
        initTextWatcher()

        // Set default country from the configured default region
        setDefaultCountry()

        // Set phone number
        setPhoneNumber(textToSet)

        // Notify host layout that phone officially prepared
        onViewPreparedListener?.onViewPrepared()
    }

    private fun hideKeyboard() {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }

    // Runs after each edit. It rewrites a leading "00" to "+", switches the country when the typed
    // number carries a different dial code, forwards the change, updates the error look and
    // reports focus.
    private fun initTextWatcher() {
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {}
            override fun afterTextChanged(editable: Editable) {
                count++
                var number = editable.toString()
                // A leading international "00" prefix is shown as "+"
                if (number.startsWith("00")) {
                    // Only the first "00" is replaced. For example, "0044..." becomes "+44...".
                    // The watcher is removed around setText so that the rewrite does not run this
                    // method again, and the cursor is then moved to the end.
                    number = Regex("00").replaceFirst(number, "+")
                    mEditText.removeTextChangedListener(this)
                    mEditText.setText(number)
                    mEditText.addTextChangedListener(this)
                    mEditText.setSelection(number.length)
                }
                // A national number parses with the current country's own dial code, so no switch
                // happens. A "+" number with another dial code selects that country. Input that
                // cannot be parsed leaves the country as it is.
                try {
                    val pid = parsePhoneNumber(number)
                    if (mCountry == null) {
                        selectCountry(pid.countryCode)
                    } else if ((mCountry == null || mCountry?.dialCode != pid.countryCode)) {
                        selectCountry(pid.countryCode)
                    }
                } catch (ignored: NumberParseException) {
                }
                if (watcherListener != null && count >= 2) {
                    watcherListener?.onTextChanged()
                }
                if (!isValid(showErrorOnEmpty)) setErrorStateToEditText() else clearErrorStateFromEditText()

                // Every edit is reported to the focus listener as focused, whether or not a focus
                // change took place.
                listener?.onFocusChanged(true, mEditText)
            }
        }
        mEditText.addTextChangedListener(textWatcher)
    }

    // If no country's code matches the configured default region, mCountry stays null, and
    // regionCode falls back to that same default.
    private fun setDefaultCountry() {
        setCountryAgainstCountryCode(Configuration.DEFAULT_REGION_CODE)
    }

    /** Set phone number **/
    private fun setPhoneNumber(txt: String?) {
        // Text without "+" is first read as an international number with "+" added, and a matching
        // dial code switches the country. If that parse throws, for example because no valid dial
        // code follows the "+", the catch block re-parses the original text against the current
        // country.
        try {
            // Check if number has a + character
            if (txt != null && !txt.startsWith(PHONENUMBER_START_SIGN)) {
                val formatedNumber =
                    PHONENUMBER_START_SIGN + txt

                val phoneNumber = mPhoneUtil?.parse(formatedNumber, null)
                phoneNumber?.let {
                    selectCountry(it.countryCode)
                }

                // The number is shown in national format, so the dial code is carried only by the
                // selected country and not by the text.
                mEditText.setText(
                    mPhoneUtil.format(
                        phoneNumber,
                        PhoneNumberUtil.PhoneNumberFormat.NATIONAL
                    )
                )
            } else {
                setFormattedPhoneNumber(txt)
            }

            setExampleNumberHintForSelectedCountry()
        } catch (e: Exception) {
            setFormattedPhoneNumber(txt)
        }
    }

    /** Parse the number, select its country and show it in national format **/
    private fun setFormattedPhoneNumber(txt: String?) {
        // The country changes only when none is selected or the parsed dial code differs from the
        // selected one. Parse failures are printed and leave the text and country unchanged.
        try {
            val pid = parsePhoneNumber(txt)
            if (mCountry == null) {
                selectCountry(pid.countryCode)
            } else if (mCountry == null || mCountry?.dialCode != pid.countryCode) {
                selectCountry(pid.countryCode)
            }
            mEditText.setText(
                mPhoneUtil?.format(
                    pid,
                    PhoneNumberUtil.PhoneNumberFormat.NATIONAL
                )
            )
        } catch (e: NumberParseException) {
            e.printStackTrace()
        }
    }

    /** Set a Example Number as a hint based on selection country **/
    private fun setExampleNumberHintForSelectedCountry() {
        // Builds the hint from libphonenumber's example mobile number for the selected country's
        // main region. With no country selected, the region is null. Any failure is logged and the
        // previous hint is kept.
        try {
            val countryCode: String? =
                mCountry?.let { mPhoneUtil?.getRegionCodeForCountryCode(it.dialCode) }
            val example =
                mPhoneUtil.getExampleNumberForType(
                    countryCode,
                    PhoneNumberUtil.PhoneNumberType.MOBILE
                )
            val hint =
                mPhoneUtil.format(
                    example,
                    PhoneNumberUtil.PhoneNumberFormat.NATIONAL
                )

            mEditText.hint = getExampleNumberWithSampleDigits(hint)
        } catch (e: Exception) {
            Logger.logCrashlyticsException(e)
        }
    }

    /** Keep the leading part of the sample and replace its remaining digits with "x" **/
    private fun getExampleNumberWithSampleDigits(sample: String?): String? {
        // Input that is null or shorter than 2 characters is returned as it is. For a sample
        // starting with "0", that "0" is dropped and the next character is kept, so "012 345"
        // becomes "1" followed by "2 345" with its digits masked. A sample starting with "(" keeps
        // two characters. Any other sample keeps one. The rest has every match of
        // PATTERN_ONLY_DIGITS replaced by "x".
        var tmpSample = sample
        if (tmpSample == null || tmpSample.isEmpty() || tmpSample.length <= 1) return tmpSample
        var p1 = tmpSample.substring(0, 1)
        var p2: String? = tmpSample.substring(1)
        var p3: String? = null

        if (tmpSample.startsWith(PHONENUMBER_START_DIGIT)) {
            val withoutStartDigit = tmpSample.substring(1)
            p1 = withoutStartDigit.substring(0, 1)
            p2 = withoutStartDigit.substring(1)
        } else if (tmpSample.startsWith(PHONENUMBER_START_CHARACTER)) {
            p1 = tmpSample.substring(0, 2)
            p2 = tmpSample.substring(2)
        }

        if (p2 != null) p3 = Regex(Configuration.PATTERN_ONLY_DIGITS).replace(p2, "x")

        tmpSample = p1 + p3

        return tmpSample
    }

    /** Select the country matching a region code and update its flag and hint **/
    private fun setCountryAgainstCountryCode(countryCode: String?) {
        // Compares the region code case-insensitively and stops at the first match. If nothing
        // matches, mCountry and the flag stay unchanged.
        for (i in 0 until Countries.COUNTRIES.size) {
            val country: Country = Countries.COUNTRIES[i]
            if (country.code.equals(countryCode, ignoreCase = true)) {
                mCountry = country
                updateCountryFlag(country)
                setExampleNumberHintForSelectedCountry()
                break
            }
        }
    }

    /** Select Country based on phone number dial code **/
    private fun selectCountry(phoneDialCode: Int) {
        // Several countries can share a dial code, and the first one in Countries.COUNTRIES wins.
        // Unlike setCountryAgainstCountryCode, this does not update the hint. If no country
        // matches, mCountry is unchanged.
        for (i in 0 until Countries.COUNTRIES.size) {
            val country: Country = Countries.COUNTRIES[i]

            if (country.dialCode == phoneDialCode) {
                mCountry = country
                updateCountryFlag(country)
                break
            }
        }
    }

    /** Update the flag icon **/
    private fun updateCountryFlag(country: Country?) {
        // A null country, or one without a flag resource, leaves the current flag image in place.
        country.let {
            val icon = it?.getResId(context)
            icon?.let { icFlag.setImageResource(it) }
        }
    }

    /** Restore the non-error look for the current design type **/
    fun clearErrorStateFromEditText() {
        // Does nothing, including leaving isError unchanged, when the layout has no main view or
        // no design type has been set. The with-error-text type restores the focused or unfocused
        // look from the current focus and hides the bound error text.
        mainLayout?.let {
            if (viewDesignType != null) {
                when {
                    viewDesignType.equals(
                        resources.getString(R.string.design_type_boxed),
                        ignoreCase = true
                    ) || viewDesignType.equals(resources.getString(R.string.design_type_boxed_secondary), ignoreCase = true) -> {
                        it.setBackgroundResource(R.drawable.input_field_container)
                    }
                    viewDesignType.equals(
                        resources.getString(R.string.design_type_with_error_text),
                        ignoreCase = true
                    ) -> {
                        if (mEditText.isFocused) setFocusedStateToEditText() else setUnFocusedStateToEditText()
                        errorTextView?.visibility = View.GONE
                    }
                    viewDesignType.equals(
                        resources.getString(R.string.design_type_with_country_code),
                        ignoreCase = true
                    ) -> {
                        setUnFocusedStateToEditText()
                    }
                    viewDesignType.equals(
                        resources.getString(R.string.design_type_static),
                        ignoreCase = true
                    ) -> {
                        mainLayout?.setBackgroundResource(R.drawable.bg_edittext_profile_screen_normal)
                    }
                }
                isError = false
            }
        }
    }

    // Like the clear method, it needs a main layout and a stored design type. The static type
    // keeps its normal background, so only isError changes. The split type matches no branch here.
    fun setErrorStateToEditText() {
        mainLayout?.let {
            if (viewDesignType != null) {
                when {
                    viewDesignType.equals(
                        resources.getString(R.string.design_type_boxed),
                        ignoreCase = true
                    ) || viewDesignType.equals(resources.getString(R.string.design_type_boxed_secondary), ignoreCase = true) -> {
                        it.setBackgroundResource(R.drawable.input_field_container_error)
                    }
                    viewDesignType.equals(
                        resources.getString(R.string.design_type_with_error_text),
                        ignoreCase = true
                    ) -> {
                        it.setBackgroundResource(R.drawable.bg_border_bottom_error)
                        mEditText.setTextColor(resources.getColor(R.color.error_color))
                        viewSeparator.setBackgroundColor(resources.getColor(R.color.error_color))
                        errorTextView?.visibility = View.VISIBLE
                    }
                    viewDesignType.equals(
                        resources.getString(R.string.design_type_with_country_code),
                        ignoreCase = true
                    ) -> {
                        it.setBackgroundResource(R.drawable.bg_edittext_profile_error)
                        mEditText.setTextColor(resources.getColor(R.color.error_color))
                        viewSeparator.setBackgroundColor(resources.getColor(R.color.error_color))
                    }
                    viewDesignType.equals(
                        resources.getString(R.string.design_type_static),
                        ignoreCase = true
                    ) -> {
                        mainLayout?.setBackgroundResource(R.drawable.bg_edittext_profile_screen_normal)
                    }
                }
                isError = true
            }
        }
    }

    // Change background
    private fun setUnFocusedStateToEditText() {
        // Resets the separator to the hint color and the text to etTextColor, which undoes the
        // error coloring applied by the error state.
        viewSeparator.setBackgroundColor(resources.getColor(R.color.hintColor))
        mEditText.setTextColor(resources.getColor(etTextColor))

        mainLayout?.let {
            it.setBackgroundResource(R.drawable.input_field_container_default)
        }
    }

    private fun setFocusedStateToEditText() {
        viewSeparator.setBackgroundColor(resources.getColor(R.color.separator_focused))
        mEditText.setTextColor(resources.getColor(etTextColor))

        mainLayout?.let {
            it.setBackgroundResource(R.drawable.input_field_container_focused)
        }
    }

    // The listener gets no callback for the first text change after construction, because of the
    // count check in the watcher.
    fun setOnTextChangeListener(customWatcherListener: CustomWatcherListener?) {
        watcherListener = customWatcherListener
    }

    fun setFocusChangeListener(focusChangeListener: CustomFocusChangeListener?) {
        listener = focusChangeListener
    }

    fun setOnViewPreparedListener(onPrepareListener: OnViewPreparedListener?) {
        this.onViewPreparedListener = onPrepareListener
    }

    fun removeOnViewPreparedListener() {
        onViewPreparedListener = null
    }

    fun setPhoneVerifyPhoneListener(listener: View.OnClickListener?) {
        btnVerifyPhone?.setOnClickListener(listener)
    }

    fun setOnCountryChangeListener(onCountryChangedListener: OnCountryChangeListener?) {
        this.onCountryChangedListener = onCountryChangedListener
    }

    fun setKeyboardInputListener(keyboardInputListener: KeyboardInputListener) {
        onKeyboardInputListener = keyboardInputListener
    }

    // Enables or disables this layout, the edit text and the selector together.
    // countryChangeAllowed is separate and is not affected.
    fun setIsEnabled(isEnable: Boolean) {
        isEnabled = isEnable
        mEditText.isEnabled = isEnable
        selectionLayout.isEnabled = isEnable
    }

    fun setCountryChangeAllowed(countryChangeAllowed: Boolean) {
        this.countryChangeAllowed = countryChangeAllowed
    }

    // Empty input counts as valid here, so an empty field keeps the button and shows an icon. An
    // invalid number hides the button. This method only changes the image and never makes the
    // button visible itself.
    fun setPhoneVerified(isVerified: Boolean) {
        if (!isValid(false)) btnVerifyPhone?.visibility = View.GONE else {
            if (isVerified) {
                btnVerifyPhone?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_verified
                    )
                )
            } else {
                btnVerifyPhone?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_verify_text
                    )
                )
            }
        }
    }

    interface CustomWatcherListener {
        fun onTextChanged()
    }

    interface OnViewPreparedListener {
        fun onViewPrepared()
    }

    interface KeyboardInputListener {
        fun onDoneButtonPressed()
    }

    // Declared abstract, so each concrete subclass must supply the handling of a selected country.
    abstract override fun onItemSelected(country: Country?)

    // Watchers added here run on the inner edit text, together with the internal watcher that was
    // registered during construction.
    fun addTextChangedListener(watcher: TextWatcher?) {
        mEditText.addTextChangedListener(watcher)
    }

    fun addAfterTextChangedListener(handler: (Editable?) -> Unit) {
        mEditText.doAfterTextChanged(handler)
    }

    fun removeTextChangedListener(watcher: TextWatcher?) {
        mEditText.removeTextChangedListener(watcher)
    }

    interface CustomFocusChangeListener {
        fun onFocusChanged(hasFocus: Boolean, editText: EditText?)
    }

    companion object {
        /**
         * Extra pixels added by setPaddingTop and setPaddingBottom only.
         */
        private const val EXTRA_PADDING = 2

        /**
         * These prefixes decide how many leading characters getExampleNumberWithSampleDigits
         * keeps. The "+" is also what setPhoneNumber looks for and adds.
         */
        private const val PHONENUMBER_START_CHARACTER = "("
        private const val PHONENUMBER_START_DIGIT = "0"
        private const val PHONENUMBER_START_SIGN = "+"
    }
}
