/*
 * Provides an area filter that keeps a two-thumb range seekbar, a min and a max text field, and
 * the area bounds of a shared PropertySearchQueryModel LiveData in step. The query holds areas in
 * the repository's default unit, while the fields and seekbar show the selected unit, so
 * ConverstionUtils converts values in both directions. Typed text goes through the TextWatchers
 * into the query and then onto the seekbar. Seekbar drags write text into the fields, which
 * reaches the query through the same watchers, and the seekbar's post listener re-posts the query
 * and tells the OnAreaUnitInteractionListener. The caller wires the view after construction with
 * setAreaRange and the listener setup methods, each given the same query.
 */
package com.talrinia.browselisting.listing.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.adapter.PopularAreaAdapter
import com.talrinia.common.enums.AreaRangeProvider
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.ui.CustomRangerSeekbar
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.StringUtils

open class AreaUnitSelectionView : RelativeLayout {

    var recyclerViewAreaPopular: RecyclerView? = null
    var customRangerSeekbar: CustomRangerSeekbar? = null
    /**
     * When false, seekbar callbacks leave the text fields alone and the text watchers skip
     * adapter.selectItem. Code that moves the thumbs itself sets it to false.
     * onSeekerValuesChangedByUser and focus gain set it back to true.
     */
    var isChangeTextValue = true
    var areaUnitInfo: AreaUnitInfo? = null
    /**
     * True from the first real-time seekbar callback until the post listener fires; while it is
     * true, setSeekerOnTextChange does not re-post the query or notify the listener.
     */
    private var isSeekbarActive = false

    /**
     * Maps seekbar positions to display strings for the current unit; it starts as the "Marla"
     * range and is replaced in setAreaRange.
     */
    var currentSelectedAreaRange: AreaRangeProvider.AreaRange? = null
    var areaRangeProvider: AreaRangeProvider? = null

    /**
     * Set from outside; it is used only to highlight the popular area that matches the query's
     * min, max and unit.
     */
    var adapter: PopularAreaAdapter? = null
    private var scrollToViewListener: ScrollToViewListener? = null
    private var parentView: View? = null

    var maxEt: EditText? = null
    var minEt: EditText? = null
    var errorTv: TextView? = null

    /**
     * Set only in setAreaRange, from the query's raw default-unit values, with delimiters stripped
     * and 0.0 on a failed parse.
     */
    private var minPostValue: Double = 0.0

    private var maxPostValue: Double = 0.0

    var interactionListener: AreaUnitSelectionView.OnAreaUnitInteractionListener? = null


    constructor(context: Context) : super(context) {
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUI()
    }

    private fun getDefaultMaxValue(context: Context): String {
        return context.getString(R.string.STR_MAX_AREA)
    }

    private fun getDefaultMinValue(context: Context): String {
        return context.getString(R.string.STR_MIN_AREA)
    }

    /**
     * Runs from every constructor, so getAreaRangeProviderInstance is called before a subclass's
     * own property initializers have run.
     */
    private fun initUI() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates with attachToRoot true, so the layout's views become children of this
        // RelativeLayout and findViewById below can find them.
        inflater.inflate(R.layout.area_unit_selection_view, this, true)

        areaRangeProvider = getAreaRangeProviderInstance()
        currentSelectedAreaRange = areaRangeProvider?.getAreaRangeByUnitId("Marla")


        minEt = findViewById<View>(R.id.area_min_et) as EditText

        minEt = findViewById<View>(R.id.area_min_et) as EditText

        maxEt = findViewById<View>(R.id.area_max_et) as EditText
        errorTv = findViewById<View>(R.id.tv_max_error) as TextView
        recyclerViewAreaPopular = findViewById(R.id.recycler_popular_area)
        parentView = findViewById(R.id.layout_rl)
        customRangerSeekbar = findViewById(R.id.range_seekbar)

        // Only the Int overload of the real-time callback is used; the Float overload is an empty
        // no-op.
        customRangerSeekbar?.setListenerRealTime(object : CustomRangerSeekbar.OnRangeSeekBarRealTimeListener {
            override fun onValuesChanging(minValue: Int, maxValue: Int, changedValue: CustomRangerSeekbar.ValueType) {
                onSeekerValuesChangedByUser(minValue, maxValue, changedValue)
            }

            override fun onValuesChanging(floatMin: Float, floatMax: Float, changedValue: CustomRangerSeekbar.ValueType) {}
        })

    }

    /**
     * A null info leaves the range unchanged; otherwise the provider's lookup by shortTitleLang1
     * replaces the range.
     */
    private fun setAreaRangeEnum(info: AreaUnitInfo?) {
        if (info != null) {
            currentSelectedAreaRange = areaRangeProvider?.getAreaRangeByUnitId(info.shortTitleLang1)

        }
    }

    /**
     * Each thumb starts at its range bound and is replaced by the nearest map value for any
     * non-empty field text, so an empty field puts that thumb at its end of the range.
     */
    private fun setEditTextValuesOnSeekbar() {
        var min = currentSelectedAreaRange?.minRange
        var max = currentSelectedAreaRange?.maxRange

        if (minEt?.text.toString() != "") {
            min = currentSelectedAreaRange?.closeValueInMap(minEt?.text.toString())
        }
        if (maxEt?.text.toString() != "") {
            max = currentSelectedAreaRange?.closeValueInMap(maxEt?.text.toString())
        }
        // Cleared before moving the thumbs so that, if the move calls back into
        // onSeekerValuesChangedByUser, the fields are not rewritten from the snapped positions;
        // that method sets the flag back to true.
        isChangeTextValue = false
        if (min != null && max != null) {
            customRangerSeekbar?.setCurrentValues(min, max)
        }
    }

    /**
     * Any sliderThumb other than "min" is treated as the max side. The re-post of the unchanged
     * query only serves to notify LiveData observers, and the step is skipped while a thumb is
     * being dragged.
     */
    fun setSeekerOnTextChange(s: String?, sliderThumb: String, searchQuery: MutableLiveData<PropertySearchQueryModel>?) {
        setEditTextValuesOnSeekbar()
        if (!isSeekbarActive) {
            searchQuery?.setValue(searchQuery.getValue())
            if (interactionListener != null) {
                if (sliderThumb == "min") {
                    interactionListener?.onAreaSeekbarValueChanged(s, null, true)
                } else {
                    interactionListener?.onAreaSeekbarValueChanged(null, s, true)
                }
            }
        }
    }

    private fun setMaxPostValue(s: String) {
        maxPostValue = StringUtils.toDouble(StringUtils.getUnDelimeterString(s),0.0)
    }

    private fun setMinPostValue(s: String) {
        minPostValue = StringUtils.toDouble(StringUtils.getUnDelimeterString(s),0.0)
    }

    /**
     * Open so a subclass can supply a different provider; initUI reads it during construction.
     */
    open fun getAreaRangeProviderInstance(): AreaRangeProvider? {
        return AreaRangeProvider()
    }

    /**
     * Placeholder inputs (the min or max label, "Any" or empty, matched case-insensitively) become
     * an empty string. Any other input is returned in the form produced by
     * StringUtils.getDelimeterString.
     */
    fun getSelectedAreaValue(value: String, context: Context): String {

        if (value.equals(getDefaultMinValue(context), ignoreCase = true)
            || value.equals(getDefaultMaxValue(context), ignoreCase = true)
            || value.equals("Any", ignoreCase = true)
            || value.equals("", ignoreCase = true)) {
            return ""
        } else {
            val unDelimeterString = StringUtils.getDelimeterString(value)
            return unDelimeterString
        }

    }

    /**
     * Marks a drag as active. For the thumb that moved, it looks the position up in the range map;
     * at the range's own bound the key "" is used instead of the Int. For example, with minRange 0
     * the min thumb at 0 reads key "", and at 5 it reads key 5. A missing key gives null, which
     * clears the field. Setting the text fires that field's TextWatcher, which updates the query.
     */
    fun onSeekerValuesChangedByUser(minValue: Int, maxValue: Int, changedValue: CustomRangerSeekbar.ValueType) {
        isSeekbarActive = true
        if (isChangeTextValue) {
            if (minEt != null && changedValue == CustomRangerSeekbar.ValueType.MIN) {
                val map = currentSelectedAreaRange?.getMap()
                val mValue = if (currentSelectedAreaRange != null && map != null) (map[if (minValue == currentSelectedAreaRange?.minRange) "" else minValue] as String?) else null
                minEt?.setText(mValue)
            }
            if (maxEt != null && changedValue == CustomRangerSeekbar.ValueType.MAX) {
                var mValue: String? = null
                if (currentSelectedAreaRange != null) {
                    val map = currentSelectedAreaRange?.getMap()
                    if (map != null) {
                        mValue = map[if (maxValue == currentSelectedAreaRange?.maxRange) "" else maxValue] as String?
                    }
                }
                maxEt?.setText(mValue)
            }
        }
        // Always re-armed here, so one suppressed callback is enough after a programmatic thumb
        // move.
        isChangeTextValue = true
    }

    /**
     * Clearing the fields fires their TextWatchers, which set both query bounds back to "0".
     */
    fun resetAreaRangeValues() {

        if (currentSelectedAreaRange != null && customRangerSeekbar != null) {
            customRangerSeekbar?.setCurrentValues(currentSelectedAreaRange?.minRange!!, currentSelectedAreaRange?.maxRange!!)
        }
        if (minEt != null) {
            minEt?.setText("")
        }
        if (maxEt != null) {
            maxEt?.setText("")
        }
    }

    /**
     * Ignores a null query or value. The unit comes from the query, or from the repository default
     * when the query has none. Stored bounds are converted from the default unit to that unit with
     * precision 1, and 0.0 is used if parsing fails.
     */
    fun setAreaRange(searchQuery: MutableLiveData<PropertySearchQueryModel>?, areaUtils: AreaRepository) {

        if (searchQuery == null || searchQuery.getValue() == null) {
            return
        }
        // Keeps the field writes below from moving the popular-area selection or being overwritten
        // by seekbar callbacks.
        isChangeTextValue = false
        areaUnitInfo = if (searchQuery.getValue()?.getAreaInfo() != null) {
            searchQuery.getValue()?.getAreaInfo()
        } else {
            areaUtils.getDefaultSelectedAreaUnit()
        }

        val mDefaultUnit = areaUtils.getStratDefaultAreaUnit()
        val convertedAreaMin = StringUtils.toDouble(ConverstionUtils.getConvertedArea(mDefaultUnit, areaUnitInfo, searchQuery.getValue()?.getAreaMin() ?: 0.0, 1),0.0)
        val convertedAreaMax = StringUtils.toDouble(ConverstionUtils.getConvertedArea(areaUtils.getStratDefaultAreaUnit(), areaUnitInfo, searchQuery.getValue()?.getAreaMax() ?: 0.0, 1),0.0)


        // These starting bounds come from the range in use before setAreaRangeEnum switches it;
        // both branches below reassign them.
        var min = currentSelectedAreaRange?.minRange
        var max = currentSelectedAreaRange?.maxRange
        setAreaRangeEnum(areaUnitInfo)
        if (areaUnitInfo != null && currentSelectedAreaRange != null && customRangerSeekbar != null) {

            val strAreaValue = areaUnitInfo!!.getShortTitle(Configuration.getLanguageEnum(areaUtils.getPreferenceHandler()))
            // Gives the seekbar the new unit's range and its short title in the configured
            // language before any thumb is placed.
            customRangerSeekbar?.setAreaRangeValues(currentSelectedAreaRange!!, strAreaValue)
        }
        if (searchQuery.getValue()?.getAreaMin() != 0.0) {
            // Snaps to the nearest map entry for the integer part. The field shows the integer
            // part, e.g. 12.7 shows "12", unless that part is 0: then 0.5 shows "0.5".
            min = currentSelectedAreaRange?.closeValueInMap(convertedAreaMin.toInt().toString())

            // Values below one unit are shown with their fraction
            if (convertedAreaMin.toInt() == 0) {
                minEt?.setText(convertedAreaMin.toString())
            } else {
                minEt?.setText(convertedAreaMin.toInt().toString())
            }
        } else {
            min = currentSelectedAreaRange?.minRange
            minEt?.setText("")
        }
        if (searchQuery.getValue()?.getAreaMax() != 0.0) {
            max = currentSelectedAreaRange?.closeValueInMap(convertedAreaMax.toInt().toString())

            if (convertedAreaMax.toInt() == 0) {
                maxEt?.setText(convertedAreaMax.toString())
            } else {
                maxEt?.setText(convertedAreaMax.toInt().toString())
            }
        } else {
            max = currentSelectedAreaRange?.maxRange
            maxEt?.setText("")

        }
        setMinPostValue(searchQuery.getValue()?.getAreaMin().toString())
        setMaxPostValue(searchQuery.getValue()?.getAreaMax().toString())
        // Set again because the setText calls above run the text watchers, which change the flag
        // through setSeekerOnTextChange. It must be false before the final thumb move.
        isChangeTextValue = false



        if (min != null && max != null) {
            customRangerSeekbar?.setCurrentValues(min, max)
        }
        // Forces a redraw after the range and both thumbs have changed.
        customRangerSeekbar?.invalidate()
    }


    fun setInteractionListenerValue(listener: AreaUnitSelectionView.OnAreaUnitInteractionListener?) {
        interactionListener = listener
    }

    fun setScrollToViewListener(listener: ScrollToViewListener?) {
        scrollToViewListener = listener
    }

    /**
     * The post callback ends the drag by clearing isSeekbarActive. It re-posts the query, reports
     * both thumb positions as strings with isUserChange false, and highlights the popular area
     * that matches the query.
     */
    fun setCustomRangeSeekbarListenerPost(searchQuery: MutableLiveData<PropertySearchQueryModel>?) {

        customRangerSeekbar?.setListenerPost(object : CustomRangerSeekbar.OnRangeSeekBarPostListener {
            override fun onValuesChanged(minValue: Int, maxValue: Int, changedValue: CustomRangerSeekbar.ValueType) {

                isSeekbarActive = false
                searchQuery?.setValue(searchQuery.getValue())
                interactionListener?.onAreaSeekbarValueChanged(minValue.toString(), maxValue.toString(), false)
                if (searchQuery != null && searchQuery.getValue() != null) {
                    val searchQueryModel: PropertySearchQueryModel = searchQuery.getValue() as PropertySearchQueryModel
                    adapter?.selectItem(searchQueryModel.getAreaMin(), searchQueryModel.getAreaMax(), searchQueryModel.getAreaInfo())
                }
            }

            override fun onValuesChanged(floatMin: Float, floatMax: Float, changedValue: CustomRangerSeekbar.ValueType) {}
        })
    }

    /**
     * Does nothing when the query is null.
     */
    fun setFocusChangedListenerOnMinMaxEditText(searchQuery: MutableLiveData<PropertySearchQueryModel>?) {

        minEt?.setOnFocusChangeListener { v, hasFocus ->

            if (searchQuery != null) {
                // On losing focus, setSeekerOnTextChange already re-posts and notifies unless a
                // drag is active, and then the query is posted and the listener called again
                // directly, so both can happen twice.
                if (!hasFocus) {
                    setSeekerOnTextChange(minEt?.text.toString(), "min", searchQuery)
                    searchQuery.setValue(searchQuery.getValue())
                    if (interactionListener != null) {
                        interactionListener?.onAreaSeekbarValueChanged(minEt?.text.toString(), null, true)
                    }

                } else {
                    // On gaining focus, the view asks to be scrolled into view and re-enables
                    // isChangeTextValue, so later typing updates the popular-area selection.
                    scrollToViewListener?.ScrollToView(parentView)
                }
                if (hasFocus) {
                    isChangeTextValue = true
                }
            }
        }

        maxEt?.setOnFocusChangeListener { v, hasFocus ->

            if (searchQuery != null) {
                if (!hasFocus) {
                    setSeekerOnTextChange(maxEt?.text.toString(), "max", searchQuery)
                    searchQuery.setValue(searchQuery.getValue())
                    if (interactionListener != null) {
                        interactionListener?.onAreaSeekbarValueChanged(null, maxEt?.text.toString(), true)
                    }

                } else {
                    scrollToViewListener?.ScrollToView(parentView)
                }
                if (hasFocus) {
                    isChangeTextValue = true
                }
            }
        }

    }

    fun setTextChangedListenerOnMaxEditText(searchQuery: MutableLiveData<PropertySearchQueryModel>?, areaUtils: AreaRepository) {
        maxEt?.addTextChangedListener(object : TextWatcher {
            // Writes the field back in normalized form and places the cursor at its end when the
            // new text is long enough. Placeholders store "0" as areaMax; other input is parsed
            // (0.0 on failure) and converted from the selected unit to the default unit with
            // precision 5.
            override fun afterTextChanged(s: Editable) {

                if (searchQuery != null) {
                    // Detach while the formatted text is written back to avoid re-entering this callback
                    maxEt?.removeTextChangedListener(this)
                    val selectedAreaValue = getSelectedAreaValue(s.toString(), context)
                    maxEt?.setText(selectedAreaValue)
                    maxEt?.hint = context.getString(R.string.STR_MAX_AREA)
                    val length = maxEt?.text?.length ?: 0
                    if (length >= selectedAreaValue.length) {
                        maxEt?.setSelection(selectedAreaValue.length)
                    }
                    maxEt?.addTextChangedListener(this)
                    if (s.toString() == "" || s.toString() == context.getString(R.string.STR_MAX_AREA) || s.toString() == "Any") {
                        searchQuery.getValue()?.setAreaMax("0")

                    } else {
                        searchQuery.getValue()?.setAreaMax(ConverstionUtils.getConvertedArea(areaUnitInfo, areaUtils.getStratDefaultAreaUnit(), StringUtils.toDouble(s.toString(),0.0), 5))

                        val searchQueryModel: PropertySearchQueryModel? = searchQuery.getValue()

                        if (searchQueryModel != null) {

                            if (isChangeTextValue) {
                                adapter?.selectItem(searchQueryModel.getAreaMin(), searchQueryModel.getAreaMax(), searchQueryModel.getAreaInfo())
                            }

                        }
                    }
                    val searchQueryModel: PropertySearchQueryModel? = searchQuery.getValue()
                    if (searchQueryModel != null) {
                        // A max of 0 means no upper bound and never fails. Otherwise min greater
                        // than max, e.g. min 10 and max 5, shows the error; only a valid pair is
                        // pushed to the seekbar.
                        if (searchQueryModel.getAreaMax() != 0.0 && !(searchQueryModel.getAreaMin() <= searchQueryModel.getAreaMax())) {
                            maxEt?.error = "Please enter min value"
                            errorTv?.visibility = View.VISIBLE
                        } else {
                            maxEt?.error = null
                            errorTv?.visibility = View.GONE
                            // The value passed on is the converted default-unit string, and that
                            // is what the listener receives as the max.
                            setSeekerOnTextChange(ConverstionUtils.getConvertedArea(areaUnitInfo, areaUtils.getStratDefaultAreaUnit(), StringUtils.toDouble(s.toString(),0.0), 5), "max", searchQuery)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    fun setTextChangedListenerOnMinEditText(searchQuery: MutableLiveData<PropertySearchQueryModel>?, areaUtils: AreaRepository) {
        minEt?.addTextChangedListener(object : TextWatcher {
            // Mirrors the max watcher but writes areaMin and uses a "0" hint. The cursor moves
            // only for non-empty text, to the shorter of the value and field lengths.
            override fun afterTextChanged(s: Editable) {

                if (searchQuery == null) {
                    return
                }
                // Detach while the formatted text is written back to avoid re-entering this callback
                minEt?.removeTextChangedListener(this)
                val selectedAreaValue = getSelectedAreaValue(s.toString(), context)

                minEt?.setText(selectedAreaValue)
                minEt?.hint = "0"
                if (selectedAreaValue.isNotEmpty()) {
                    minEt?.setSelection(Math.min(selectedAreaValue.length,
                        minEt!!.length()))
                }

                minEt?.addTextChangedListener(this)
                if (s.toString() == "" || s.toString() == context.getString(R.string.STR_MIN_AREA) || s.toString() == "Any") {
                    searchQuery.getValue()?.setAreaMin("0")

                } else {
                    searchQuery.getValue()?.setAreaMin(ConverstionUtils.getConvertedArea(areaUnitInfo, areaUtils.getStratDefaultAreaUnit(), StringUtils.toDouble(s.toString(),0.0), 5))


                    val searchQueryModel: PropertySearchQueryModel? = searchQuery.getValue()

                    if (searchQueryModel != null) {

                        if (isChangeTextValue) {
                            adapter?.selectItem(searchQueryModel.getAreaMin(), searchQueryModel.getAreaMax(), searchQueryModel.getAreaInfo())
                        }

                    }
                }

                val searchQueryModel: PropertySearchQueryModel? = searchQuery.getValue()
                if (searchQueryModel != null) {

                    // The same min-not-above-max rule is checked, but the error is shown on the
                    // max field, since the max is treated as the value to correct.
                    if (searchQueryModel.getAreaMax() != 0.0 && !(searchQueryModel.getAreaMin() <= searchQueryModel.getAreaMax())) {
                        maxEt?.error = "Enter a value greater than min."
                        errorTv?.visibility = View.VISIBLE
                    } else {
                        maxEt?.error = null
                        errorTv?.visibility = View.GONE
                        setSeekerOnTextChange(ConverstionUtils.getConvertedArea(areaUnitInfo, areaUtils.getStratDefaultAreaUnit(), StringUtils.toDouble(s.toString(),0.0), 5), "min", searchQuery)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Passes the flag straight to the seekbar without changing any state of this view.
     */
    fun setupIsSeekbarRevision(isSeekbarRevision: Boolean) {
        customRangerSeekbar?.setupIsSeekbarRevision(isSeekbarRevision)
    }

    /**
     * Told when the min or max value changes; a null side is unchanged. isUserChange is true for
     * typed values and false when the seekbar moved.
     */
    interface OnAreaUnitInteractionListener {
        fun onAreaSeekbarValueChanged(minValue: String?, maxValue: String?, isUserChange: Boolean)
    }
}
