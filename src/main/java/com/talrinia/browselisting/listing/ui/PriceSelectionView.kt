/*
 * A price range picker that keeps two text fields, a range seekbar and a shared search-query
 * LiveData in step. setPriceRange or setPriceSliderRangeEnum builds the slider range from the
 * query and currency; until one of them runs, priceSliderRangeEnums stays null and most range
 * lookups and seekbar moves do nothing. Text watchers reformat typed input, write it into the
 * query model, show currency labels and a min-above-max error, then move the thumbs through
 * setSeekerOnTextChange. Seekbar listeners run the other way, writing mapped step values into the
 * fields while dragging and republishing the query when the post listener fires. The flags
 * isSeekbarActive and isChangeTextValue are shared by both paths to damp the feedback between
 * them.
 */
package com.talrinia.browselisting.listing.ui

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.common.enums.PriceSliderRangeProvider
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.ui.CustomRangerSeekbar
import com.talrinia.common.util.StringUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Open so that getPriceSliderRangeProviderInstance can be overridden, which changes how every
 * range is built.
 */
open class PriceUnitSelectionView : RelativeLayout {
    /**
     * Set true by each real-time seekbar change and false by the post listener; while true,
     * setSeekerOnTextChange still moves the thumbs but neither republishes the query nor notifies
     * the listener.
     */
    private var isSeekbarActive = false
    var customRangerSeekbar: CustomRangerSeekbar? = null
    var minEt: EditText? = null
    var maxEt: EditText? = null
    var minTv: TextView? = null
    var maxTv: TextView? = null
    var errotTv: TextView? = null
    /**
     * One-shot suppression: code that moves the seekbar itself sets this false, and the next
     * onSeekerValuesChangingByUser call with a non-null LiveData skips its text rewrite and sets
     * it back to true.
     */
    var isChangeTextValue = true

    private var parentLayout: View? = null
    /**
     * Null until a range is built; while null, min/max ranges and map lookups give null, so fields
     * get no mapped text and the thumbs stay put.
     */
    var priceSliderRangeEnums: PriceSliderRangeProvider.PriceRange? = null

    private var interactionListener: PriceUnitSelectionView.OnPriceUnitInteractionListener? = null

    private var scrollToViewListener: ScrollToViewListener? = null

    /**
     * Every constructor calls initUI, so the child views are bound whichever constructor the
     * inflater uses.
     */
    constructor(context: Context) : super(context) {
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUI()
    }

    /**
     * Rebuilds the range from the current query, hands it to the seekbar, then fills each field
     * and thumb. A stored price of 0 means no bound, which clears the field and puts the thumb at
     * that end of the range. A nonzero price is snapped to the nearest step with closeValueInMap.
     * When the LiveData or its value is null, the thumbs go to the ends of whatever range was
     * already set.
     */
    fun setPriceRange(
        propertySearchLiveData: MutableLiveData<PropertySearchQueryModel?>?,
        currencyUtils: CurrencyRepository, currencyInfo: CurrencyInfo
    ) {
        // Read from the range held before the rebuild below; these values are only used when there
        // is no query.
        var minValue = priceSliderRangeEnums?.getMinRange()
        var maxValue = priceSliderRangeEnums?.getMaxRange()
        if (propertySearchLiveData != null && propertySearchLiveData.getValue() != null) {
            getPriceRangeUnit(propertySearchLiveData.getValue(), currencyInfo)
            if (priceSliderRangeEnums != null) {
                customRangerSeekbar?.setPriceRangeValues(priceSliderRangeEnums!!, currencyUtils)
            }
            if (propertySearchLiveData.getValue()!!.getPriceMin() != 0L) {
                minValue =
                    priceSliderRangeEnums?.closeValueInMap(propertySearchLiveData.getValue()!!.getPriceMin()
                        .toString())
                // Once addMinEditTextChangeListener has run, this setText fires that watcher,
                // which writes the text back into the model and syncs the seekbar.
                minEt?.setText(propertySearchLiveData.getValue()!!.getPriceMin().toString() + "")
            } else {
                minValue = priceSliderRangeEnums?.getMinRange()
                minEt?.setText("")
            }
            if (propertySearchLiveData.getValue()?.getPriceMax() != 0L) {
                maxValue =
                    priceSliderRangeEnums?.closeValueInMap(propertySearchLiveData.getValue()?.getPriceMax()
                        .toString())
                maxEt?.setText(propertySearchLiveData.getValue()?.getPriceMax().toString() + "")
            } else {
                maxValue = priceSliderRangeEnums?.getMaxRange()
                maxEt?.setText("")
            }
        }
        // Cleared before the programmatic move so the following text rewrite in
        // onSeekerValuesChangingByUser is skipped once.
        isChangeTextValue = false
        if (minValue != null) {
            val minInt = minValue.toInt()
            // The thumbs move only when both ends are known.
            if (maxValue != null) {
                val maxInt = maxValue.toInt()
                customRangerSeekbar?.setCurrentValues(minInt, maxInt)
            }
        }
    }

    fun setupIsSeekbarRevision(isSeekbarRevision: Boolean) {
        customRangerSeekbar?.setupIsSeekbarRevision(isSeekbarRevision)
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this RelativeLayout,
     * so findViewById below finds them; any id not present leaves its field null and the safe
     * calls elsewhere skip it.
     */
    private fun initUI() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.price_unit_selection_view, this, true)
        minEt = findViewById(R.id.min_et)
        maxEt = findViewById(R.id.max_et)
        minTv = findViewById(R.id.min_tv)
        maxTv = findViewById(R.id.max_tv)
        errotTv = findViewById(R.id.tv_max_error)
        parentLayout = findViewById(R.id.layout_rl)
        customRangerSeekbar = findViewById(R.id.range_seekbar)
    }

    /**
     * On losing focus, each field pushes its text to the seekbar, republishes the query and
     * reports only its own side with isUserChange true. On gaining focus, it asks the scroll
     * listener to bring parentLayout into view.
     */
    fun setFocusChangedListenerOnMinMaxEditText(propertySearchLiveData: MutableLiveData<PropertySearchQueryModel?>?) {
        minEt?.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    setSeekerOnTextChange(
                        minEt?.text.toString(),
                        "min",
                        propertySearchLiveData
                    )
                    // postValue republishes asynchronously; the max field below uses setValue,
                    // which publishes at once and must run on the main thread.
                    propertySearchLiveData?.postValue(propertySearchLiveData.getValue())

                    if (interactionListener != null) {
                        interactionListener!!.onPriceSeekbarValueChanged(
                            minEt?.text.toString(), null, true
                        )
                    }
                } else {
                    if (scrollToViewListener != null) {
                        scrollToViewListener?.ScrollToView(parentLayout)
                    }
                }
            }

        maxEt?.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    setSeekerOnTextChange(
                        maxEt?.text.toString(),
                        "max",
                        propertySearchLiveData
                    )
                    propertySearchLiveData?.setValue(propertySearchLiveData.getValue())
                    if (interactionListener != null) {
                        interactionListener!!.onPriceSeekbarValueChanged(
                            null, maxEt?.text.toString(), true
                        )
                    }
                } else {
                    if (scrollToViewListener != null) {
                        scrollToViewListener?.ScrollToView(parentLayout)
                    }
                }
            }
    }

    /**
     * Always moves both thumbs from the current field text first. Only when no drag is in progress
     * does it republish the query and report value on one side. The string "min" picks the min
     * side, and any other string is treated as max.
     */
    fun setSeekerOnTextChange(
        value: String?, sliderThumb: String,
        propertySearchLiveData: MutableLiveData<PropertySearchQueryModel?>?
    ) {
        setEditTextValuesOnSeeker()
        if (!isSeekbarActive) {
            propertySearchLiveData?.setValue(propertySearchLiveData.getValue())
            if (interactionListener != null) {
                if (sliderThumb == "min") {
                    if (interactionListener != null) {
                        interactionListener!!.onPriceSeekbarValueChanged(
                            value, null, true
                        )
                    }
                } else {
                    if (interactionListener != null) {
                        interactionListener!!.onPriceSeekbarValueChanged(
                            null, value, true
                        )
                    }
                }
            }
        }
    }

    /**
     * Both getPriceRangeUnit and setPriceSliderRangeEnum get their provider here, so an override
     * changes every range this view builds.
     */
    open fun getPriceSliderRangeProviderInstance(): PriceSliderRangeProvider {
        return PriceSliderRangeProvider()
    }

    /**
     * Registers the post listener: it ends the drag state, and when a query exists it republishes
     * it and reports the thumb positions translated through getMap with isUserChange false. The
     * Float overload is left empty, so only Int callbacks have an effect.
     */
    fun setCustomRangeSeekbarListenerPost(propertySearchLiveData: MutableLiveData<PropertySearchQueryModel?>?) {
        customRangerSeekbar?.setListenerPost(object :
            CustomRangerSeekbar.OnRangeSeekBarPostListener {
            override fun onValuesChanged(
                minValue: Int, maxValue: Int,
                changedValue: CustomRangerSeekbar.ValueType
            ) {
                isSeekbarActive = false
                if (propertySearchLiveData != null && propertySearchLiveData.getValue() != null) {
                    propertySearchLiveData.postValue(propertySearchLiveData.getValue())
                    if (interactionListener != null) {
                        val minSeek =
                            priceSliderRangeEnums?.getMap()?.get(minValue)
                        val maxSeek =
                            priceSliderRangeEnums?.getMap()?.get(maxValue)
                        interactionListener!!.onPriceSeekbarValueChanged(
                            minSeek, maxSeek, false
                        )
                    }
                }
            }

            override fun onValuesChanged(
                minValue: Float, maxValue: Float,
                changedValue: CustomRangerSeekbar.ValueType
            ) {
            }
        })
    }

    /**
     * Forwards each Int change to onSeekerValuesChangingByUser; the Float overload is ignored.
     */
    fun setCustomRangeSeekbarListenerRealTime(propertySearchLiveData: MutableLiveData<PropertySearchQueryModel?>?) {
        customRangerSeekbar?.setListenerRealTime(object :
            CustomRangerSeekbar.OnRangeSeekBarRealTimeListener {
            override fun onValuesChanging(
                minValue: Int, maxValue: Int,
                changedValue: CustomRangerSeekbar.ValueType
            ) {
                onSeekerValuesChangingByUser(
                    minValue, maxValue, changedValue,
                    propertySearchLiveData
                )
            }

            override fun onValuesChanging(
                minValue: Float, maxValue: Float,
                changedValue: CustomRangerSeekbar.ValueType
            ) {
            }
        })
    }

    /**
     * Marks a drag as active and, unless suppressed by isChangeTextValue, writes only the moving
     * thumb's field. The text is the map entry for the thumb position, but at the range's own end
     * the lookup key becomes "" instead of the position. For example, with getMinRange 0, a min
     * thumb at 0 fills the field from the "" entry and not from a price.
     */
    fun onSeekerValuesChangingByUser(
        minValue: Int, maxValue: Int,
        changedValue: CustomRangerSeekbar.ValueType,
        propertySearchLiveData: MutableLiveData<PropertySearchQueryModel?>?
    ) {
        isSeekbarActive = true
        if (propertySearchLiveData != null) {
            if (isChangeTextValue) {
                if (changedValue == CustomRangerSeekbar.ValueType.MIN) {
                    if (minEt != null) {
                        minEt?.setText(
                            priceSliderRangeEnums?.getMap()?.get(if (priceSliderRangeEnums != null && minValue == priceSliderRangeEnums!!.getMinRange()) "" else minValue)
                        )
                    }
                }
                if (changedValue == CustomRangerSeekbar.ValueType.MAX) {
                    if (maxEt != null) {
                        maxEt?.setText(
                            priceSliderRangeEnums?.getMap()?.get(if (priceSliderRangeEnums != null && maxValue == priceSliderRangeEnums!!.getMaxRange()) "" else maxValue)
                        )
                    }
                }
            }
            // Resets only inside the null check, so with a null LiveData an earlier suppression
            // stays pending.
            isChangeTextValue = true
        }
    }

    /**
     * Converts the field text into thumb positions. An empty field maps to that end of the range,
     * and other text is snapped with closeValueInMap. For example, with min empty and max
     * "500,000", the thumbs go to getMinRange and to the step nearest that max.
     */
    private fun setEditTextValuesOnSeeker() {
        var startPrice = priceSliderRangeEnums?.getMinRange()
        var endPrice = priceSliderRangeEnums?.getMaxRange()
        if (minEt?.text.toString() != "") {
            if (priceSliderRangeEnums != null) {
                startPrice = priceSliderRangeEnums!!.closeValueInMap(minEt?.text.toString())
            }
        }
        if (maxEt?.text.toString() != "") {
            if (priceSliderRangeEnums != null) {
                endPrice = priceSliderRangeEnums!!.closeValueInMap(maxEt?.text.toString())
            }
        }
        // Cleared so the text rewrite following this programmatic move is skipped.
        isChangeTextValue = false
        // The thumbs move only when both positions are non-null.
        startPrice?.toInt()?.let { endPrice?.toInt()?.let { it1 ->
            startPrice.toInt().let { it2 ->
                customRangerSeekbar?.setCurrentValues(
                    it2, it1
                )
            }
        } }
    }

    /**
     * The watcher strips delimiters, rewrites the field with setTextValue while detached, restores
     * the hint and caret, then stores the price in the model. If the max price is 0 it just syncs
     * the seekbar. Otherwise, a min above max shows the error and returns without moving the
     * thumbs. Nothing runs while the LiveData or its value is null.
     */
    fun addMinEditTextChangeListener(
        propertySearchLiveData: MutableLiveData<PropertySearchQueryModel?>?,
        currencyInfo: CurrencyInfo, currencyUtils: CurrencyRepository
    ) {
        minEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (propertySearchLiveData != null && propertySearchLiveData.getValue() != null) {
                    val minPriceText = StringUtils.getUnDelimeterString(
                        s.toString()
                    )
                    // Detached while the text is rewritten so the change does not re-enter this watcher
                    minEt?.removeTextChangedListener(this)
                    val setTextValue = setTextValue(minPriceText, context)
                    minEt?.setText(setTextValue)
                    minEt?.hint="0"
                    minEt?.addTextChangedListener(this)
                    // Keeps the caret at the end of the rewritten text, whose length can change
                    // when delimiters are added.
                    minEt?.setSelection(setTextValue.length)
                    // Empty text, the default min label or "Any" all store "0", meaning no
                    // minimum.
                    if (s.toString() == "" || s.toString() == context.getString(R.string.STR_MIN_PRICE) || s.toString() == "Any") {
                        propertySearchLiveData.getValue()?.setPriceMin("0")
                    } else {
                        propertySearchLiveData.getValue()?.setPriceMin(s.toString())
                    }
                    // A 0 minimum leaves the label blank; other values are formatted for the
                    // currency with edge whitespace trimmed.
                    minTv?.text =
                        if (propertySearchLiveData.getValue()?.getPriceMin() == 0L) "" else getFormattedPrice(
                            propertySearchLiveData.getValue()?.getPriceMin()?.toDouble(),
                            currencyInfo, currencyUtils
                        )?.trim { it <= ' ' }
                    // A maximum of 0 means no upper bound, so there is nothing to compare against:
                    // any error is cleared and the seekbar is synced.
                    if (propertySearchLiveData.getValue()?.getPriceMax() == 0L) {
                        maxEt?.error = null
                        errotTv?.visibility = GONE
                        setSeekerOnTextChange(
                            s.toString(), "min",
                            propertySearchLiveData
                        )
                        return
                    }
                    // For example, min 500000 with max 300000 shows the error and returns, so the
                    // model keeps the new min but the thumbs stay where they were.
                    if (propertySearchLiveData.getValue()!!.getPriceMin() >
                        propertySearchLiveData.getValue()!!.getPriceMax()
                    ) {
                        maxEt?.error = "Please enter min value"
                        errotTv?.visibility = VISIBLE
                        return
                    } else {
                        maxEt?.error = null
                        errotTv?.visibility = GONE
                    }
                    setSeekerOnTextChange(
                        s.toString(), "min",
                        propertySearchLiveData
                    )
                }
            }
        })
    }

    /**
     * Mirrors the min watcher for the max field. It also always refreshes maxTv, which
     * getFormattedPrice leaves empty for 0. The whole body sits in a try block.
     */
    fun addMaxEditTextChangeListener(
        propertySearchLiveData: MutableLiveData<PropertySearchQueryModel?>?,
        currencyInfo: CurrencyInfo, currencyUtils: CurrencyRepository
    ) {
        maxEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                try {
                    if (propertySearchLiveData != null && propertySearchLiveData.getValue() != null) {
                        val maxPriceText =
                            StringUtils.getUnDelimeterString(
                                s.toString()
                            )
                        // Detached while the text is rewritten so the change does not re-enter this watcher
                        maxEt?.removeTextChangedListener(this)
                        val setTextValue = setTextValue(maxPriceText, context)
                        maxEt?.setText(setTextValue)
                        // Unlike the min field, whose hint is "0", the max hint is the default max
                        // label.
                        maxEt?.hint=context.getString(R.string.STR_MAX_PRICE)
                        maxEt?.setSelection(setTextValue.length)
                        maxEt?.addTextChangedListener(this)
                        // Empty text, the default max label or "Any" all store "0", meaning no
                        // maximum.
                        if (s.toString() == "" || s.toString() == context.getString(R.string.STR_MAX_PRICE) || s.toString() == "Any") {
                            propertySearchLiveData.getValue()?.setPriceMax("0")
                        } else {
                            propertySearchLiveData.getValue()?.setPriceMax(s.toString())
                        }
                        maxTv?.text = getFormattedPrice(
                            propertySearchLiveData.getValue()?.getPriceMax()?.toDouble(),
                            currencyInfo, currencyUtils
                        )
                        if (propertySearchLiveData.getValue()?.getPriceMax() == 0L) {
                            maxEt?.error = null
                            errotTv?.visibility = GONE
                            setSeekerOnTextChange(
                                s.toString(), "max",
                                propertySearchLiveData
                            )
                            return
                        }
                        if (propertySearchLiveData.getValue()!!.getPriceMin() >
                            propertySearchLiveData.getValue()!!.getPriceMax()
                        ) {
                            maxEt?.error = "Please enter max value"
                            errotTv?.visibility = VISIBLE
                            return
                        } else {
                            maxEt?.error = null
                            errotTv?.visibility = GONE
                        }
                        setSeekerOnTextChange(
                            s.toString(), "max",
                            propertySearchLiveData
                        )
                    }
                } catch (e: Exception) {
                    // The exception is reported to Crashlytics and not rethrown, so the text
                    // change itself goes ahead.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        })
    }

    /**
     * Used by setTextValue to recognise placeholder text in the min field.
     */
    private fun getDefaultMinValue(context: Context): String {
        return context.getString(R.string.STR_MIN_PRICE)
    }

    private fun getDefaultMaxValue(context: Context): String {
        return context.getString(R.string.STR_MAX_PRICE)
    }

    fun setScrollToViewListener(scrollToViewListener: ScrollToViewListener) {
        this.scrollToViewListener = scrollToViewListener
    }

    /**
     * Puts the thumbs at the full range when a range exists, then clears both fields. Once the
     * text watchers are installed, clearing the fields also sets both model prices to 0.
     */
    fun resetPriceValues() {
        val priceSliderRangeEnumsMinRange =
            if (priceSliderRangeEnums != null) priceSliderRangeEnums!!.getMinRange() else null
        val priceSliderRangeEnumsMaxRange =
            if (priceSliderRangeEnums != null) priceSliderRangeEnums!!.getMaxRange() else null
        if (priceSliderRangeEnumsMinRange != null && priceSliderRangeEnumsMaxRange != null) {
            customRangerSeekbar?.setCurrentValues(
                priceSliderRangeEnumsMinRange,
                priceSliderRangeEnumsMaxRange
            )
        }
        minEt?.setText("")
        maxEt?.setText("")
    }

    /**
     * An empty value is returned unchanged. Text that starts with the default min label, the
     * default max label or "Any" (ignoring case) becomes "", and anything else gets delimiters
     * added. For example, "Any price" returns "".
     */
    fun setTextValue(value: String, context: Context): String {
        if (TextUtils.isEmpty(value)) return value else {
            var finalPrice: String = value
            if (finalPrice.startsWith(getDefaultMinValue(context), true).not() &&
                finalPrice.startsWith(getDefaultMaxValue(context), true).not() &&
                finalPrice.startsWith("Any", true).not()
            )
                finalPrice = StringUtils.getDelimeterString(value)
            else finalPrice = ""
            return finalPrice
        }
    }

    /**
     * Only an exact 0.0 gives ""; a null price is passed on to the repository. The result is
     * trimmed of leading and trailing characters at or below space.
     */
    fun getFormattedPrice(
        price: Double?, currencyInfo: CurrencyInfo?,
        currencyUtils: CurrencyRepository
    ): String? {
        return if (price == 0.0) {
            ""
        } else currencyUtils.convertPriceDigitToNameForSlider(price, currencyInfo)?.trim { it <= ' ' }
    }

    /**
     * Leaves the current range untouched when the query is null.
     */
    private fun getPriceRangeUnit(
        propertySearchQuery: PropertySearchQueryModel?,
        currencyInfo: CurrencyInfo?
    ) {
        if (propertySearchQuery != null) {
            priceSliderRangeEnums =
                getPriceSliderRangeProviderInstance().getPriceSliderRange(context, propertySearchQuery, currencyInfo)
        }
    }

    fun setPriceSliderRangeEnum(
        propertySearchQueryModel: PropertySearchQueryModel?, currencyInfo: CurrencyInfo
    ) {
        // Unlike getPriceRangeUnit, this always rebuilds the range, passing a null model straight
        // to the provider.
        priceSliderRangeEnums =
            getPriceSliderRangeProviderInstance().getPriceSliderRange(
                context,
                propertySearchQueryModel,
                currencyInfo
            )
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setInteractionListener(interactionListener: PriceUnitSelectionView.OnPriceUnitInteractionListener) {
        this.interactionListener = interactionListener
    }

    /**
     * Told when the min or max value changes; a null side is unchanged. isUserChange is true for
     * typed values and false when the seekbar moved.
     */
    interface OnPriceUnitInteractionListener {
        fun onPriceSeekbarValueChanged(minValue: String?, maxValue: String?, isUserChange: Boolean)
    }
}
