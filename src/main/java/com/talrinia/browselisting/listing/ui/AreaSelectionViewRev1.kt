/*
 * A compound view for choosing a minimum and maximum area through a range seek bar, two edit texts
 * and a popular-area list, kept in step with a PropertySearchQueryModel held in MutableLiveData.
 * The model stores areas in the repository's default unit, while the view shows them in the
 * selected AreaUnitInfo unit. setAreaRange converts model values for display and places the
 * thumbs. The text watchers convert typed values back into the model and move the thumbs through
 * setSeekerOnTextChange. The shared isChangeTextValue and isSeekbarActive flags keep these paths
 * from echoing into each other, and the listener setup methods only act once given a non-null
 * model.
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

open class AreaSelectionViewRev1: RelativeLayout {
    /**
     * Model min and max as doubles with delimiters stripped, set only by setAreaRange; 0.0 when
     * the text cannot be parsed.
     */
    private var minPostValue = 0.0
    private var maxPostValue = 0.0
    /**
     * Range table for the current unit; it starts as the "Marla" entry and is replaced by
     * setAreaRangeEnum whenever setAreaRange gets unit info.
     */
    var currentSelectedAreaRange: AreaRangeProvider.AreaRange? = null
    var customRangerSeekbar: CustomRangerSeekbar? = null
    var minEt: EditText?= null
    var maxEt: EditText?= null
    var errorTv: TextView?= null
    var recyclerViewAreaPopular: RecyclerView?= null
    var adapter: PopularAreaAdapter?= null
    var areaUnitInfo: AreaUnitInfo ?= null
    var areaRangeProvider: AreaRangeProvider?= null
    private var parentView: View?= null
    /**
     * When false, the next onSeekerValuesChangedByUser call leaves both edit texts untouched and
     * sets it back to true; it also gates the adapter highlight in the text watchers.
     */
    var isChangeTextValue = true
    /**
     * True from the first real-time drag callback until the post listener fires; while true,
     * setSeekerOnTextChange does not notify interactionListener.
     */
    private var isSeekbarActive = false
    var interactionListener: AreaUnitSelectionView.OnAreaUnitInteractionListener ?= null
    var scrollToViewListener: ScrollToViewListener?= null

    constructor(context: Context) : super(context){
        initUI()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initUI()
    }

    /**
     * Called from initUI while the base constructor runs, so an override runs before its own
     * subclass's property initializers and must not depend on them.
     */
    open fun getAreaRangeProviderInstance() : AreaRangeProvider{
        return AreaRangeProvider()
    }

    /**
     * The provider has to exist before the default range is looked up, and the child views must be
     * found before the seek bar listener is attached.
     */
    private fun initUI() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.area_unit_selection_view_rev, this, true)

        areaRangeProvider = getAreaRangeProviderInstance()
        currentSelectedAreaRange = areaRangeProvider?.getAreaRangeByUnitId("Marla")

        minEt = findViewById<View>(R.id.area_min_et) as EditText
        minEt = findViewById<View>(R.id.area_min_et) as EditText
        maxEt = findViewById<View>(R.id.area_max_et) as EditText
        errorTv = findViewById<View>(R.id.tv_max_error) as TextView
        recyclerViewAreaPopular = findViewById(R.id.recycler_popular_area)
        parentView = findViewById(R.id.layout_rl)
        customRangerSeekbar = findViewById(R.id.range_seekbar)

       // Only the integer overload forwards to onSeekerValuesChangedByUser; float updates are
       // ignored.
       customRangerSeekbar?.setListenerRealTime(object : CustomRangerSeekbar.OnRangeSeekBarRealTimeListener{
            override fun onValuesChanging(rangeMin: Int, rangeMax: Int, changedValue: CustomRangerSeekbar.ValueType) {
                onSeekerValuesChangedByUser(rangeMin, rangeMax, changedValue)
            }

           override fun onValuesChanging(rangeMin: Float, rangeMax: Float, changedValue: CustomRangerSeekbar.ValueType) {

           }
        })

    }

    private fun getDefaultMaxValue(context: Context) : String{
        return context.getString(R.string.STR_MAX_AREA)
    }

    private fun getDefaultMinValue(context: Context) : String{
        return context.getString(R.string.STR_MIN_AREA)
    }

    /**
     * Placeholder inputs (the min and max area strings, "Any" or empty, matched
     * case-insensitively) become "", so the field shows its hint; anything else is reformatted by
     * StringUtils.getDelimeterString. For example, "any" returns "".
     */
    fun getSelectedAreaValue(value: String, context: Context) : String{
        return if (value.equals(getDefaultMinValue(context), true) ||
            value.equals(getDefaultMaxValue(context), true) ||
            value.equals("Any", true) ||value.equals("", true)
        ) ""
        else{
            StringUtils.getDelimeterString(value)
        }
    }

    /**
     * Writes the range map's label for the moved thumb only: a MIN change updates minEt and a MAX
     * change updates maxEt. A thumb resting at its range end is looked up under the key "" instead
     * of its number.
     */
    fun onSeekerValuesChangedByUser(rangeMin: Int, rangeMax: Int, changedValue: CustomRangerSeekbar.ValueType){
        isSeekbarActive = true
        if(isChangeTextValue) {
            if (minEt != null && changedValue == CustomRangerSeekbar.ValueType.MIN) {
                minEt?.setText(currentSelectedAreaRange?.map?.get(if (rangeMin == currentSelectedAreaRange?.getMinRange()) "" else rangeMin))
            }
            if (changedValue == CustomRangerSeekbar.ValueType.MAX) {
                maxEt?.setText(
                    currentSelectedAreaRange?.map?.get(
                        if (rangeMax == currentSelectedAreaRange?.getMaxRange()
                        ) "" else rangeMax
                    )
                )
            }
        }
        // Re-armed here so that one cleared flag skips just a single callback.
        isChangeTextValue = true
    }

    /**
     * Picks the range by the unit's language-1 short title; null unit info keeps the current
     * range.
     */
    private fun setAreaRangeEnum(areaUnitInfo: AreaUnitInfo?){
        if(areaUnitInfo != null) {
            currentSelectedAreaRange = areaRangeProvider?.getAreaRangeByUnitId(areaUnitInfo.getShortTitleLang1())
        }
    }

    /**
     * Moves the thumbs to both ends of the current range and clears both texts; with the watchers
     * registered, the cleared texts set the model's min and max to "0".
     */
    fun resetAreaRangeValues(){
        currentSelectedAreaRange?.let {
            customRangerSeekbar?.setCurrentValues(it.getMinRange(),it.getMaxRange())
        }
        minEt?.setText("")
        maxEt?.setText("")
    }

    /**
     * Does nothing for a null model. Missing area info falls back to the repository's default
     * selected unit.
     */
    fun setAreaRange(
        propertySearchQueryModel: MutableLiveData<PropertySearchQueryModel>?,
        areaUtils: AreaRepository
    ) {
        if(propertySearchQueryModel != null) {
            isChangeTextValue = false

            areaUnitInfo = propertySearchQueryModel.value?.getAreaInfo() ?: areaUtils.getDefaultSelectedAreaUnit()

            // The model values are converted from the default unit into areaUnitInfo and parsed,
            // giving 0.0 if the result is not a number.
            val minAreaValue = StringUtils.toDouble(ConverstionUtils.getConvertedArea(areaUtils.getStratDefaultAreaUnit(), areaUnitInfo, propertySearchQueryModel.value?.getAreaMin(),1),0.0)
            val maxAreaValue = StringUtils.toDouble(ConverstionUtils.getConvertedArea(areaUtils.getStratDefaultAreaUnit(),areaUnitInfo,propertySearchQueryModel.value?.getAreaMax(),1),0.0)
            currentSelectedAreaRange?.getMinRange()
            currentSelectedAreaRange?.getMaxRange()


            // The range has to be switched before the seek bar gets its range values and before
            // closeValueInMap snaps the positions below.
            setAreaRangeEnum(areaUnitInfo)

            areaUnitInfo?.let{
                currentSelectedAreaRange?.let { it1 ->
                    customRangerSeekbar?.setAreaRangeValues(it1, it.getShortTitle(Configuration.getLanguageEnum(areaUtils.getPreferenceHandler())))
                }
            }

            // A model value of 0.0 means no bound: the thumb goes to the range end and the text is
            // cleared. Otherwise the whole part snaps the thumb. Below 1 the full double is shown,
            // so 0.5 shows "0.5" while 12.7 shows "12". These setText calls run the watchers with
            // isChangeTextValue false, so no adapter item gets highlighted.
            val min: Number?
            val max: Number?
            if (propertySearchQueryModel.value?.getAreaMin() != 0.0) {
                min = currentSelectedAreaRange?.closeValueInMap(minAreaValue.toInt().toString())
                if (minAreaValue.toInt() == 0)
                    minEt?.setText("$minAreaValue")
                else
                    minEt?.setText(minAreaValue.toInt().toString())
            } else {
                min = currentSelectedAreaRange?.getMinRange()
                minEt?.setText("")
            }
            if (propertySearchQueryModel.value?.getAreaMax() != 0.0) {
                max = currentSelectedAreaRange?.closeValueInMap(maxAreaValue.toInt().toString())
                if (maxAreaValue.toInt() == 0)
                    maxEt?.setText("$maxAreaValue")
                else
                    maxEt?.setText(maxAreaValue.toInt().toString())
            } else {
                max = currentSelectedAreaRange?.getMaxRange()
                maxEt?.setText("")
            }
            // Stores the raw model values; a null model value becomes the text "null" and falls
            // back to 0.0.
            setMinPostValue(propertySearchQueryModel.value?.getAreaMin().toString())
            setMaxPostValue(propertySearchQueryModel.value?.getAreaMax().toString())

            // Cleared again just before the thumbs move, so the next real-time callback keeps the
            // text written above instead of replacing it with a map label.
            isChangeTextValue = false
            if (min != null && max != null)
                customRangerSeekbar?.setCurrentValues(min.toInt(), max.toInt())

            customRangerSeekbar?.invalidate()
        }
    }

    fun setInteractionListenerValue(listener: AreaUnitSelectionView.OnAreaUnitInteractionListener ?) {
        interactionListener = listener
    }

    /**
     * Runs when a change is posted: it ends the drag state, reports the raw thumb positions with
     * the typed flag false, and highlights the popular-area item that matches the model.
     */
    fun setCustomRangeSeekbarListenerPost(propertySearchQueryModel: MutableLiveData<PropertySearchQueryModel>?){
        customRangerSeekbar?.setListenerPost(object : CustomRangerSeekbar.OnRangeSeekBarPostListener{
            override fun onValuesChanged(minValue: Int, maxValue: Int, changedValue: CustomRangerSeekbar.ValueType) {
                isSeekbarActive = false
                interactionListener?.onAreaSeekbarValueChanged(minValue.toString(), maxValue.toString(), false)
                if(propertySearchQueryModel != null) {
                    propertySearchQueryModel.value?.let {
                        adapter?.selectItem(
                            it.getAreaMin(),
                            it.getAreaMax(),
                            it.getAreaInfo()
                        )
                    }
                }
            }

            override fun onValuesChanged(minValue: Float, maxValue: Float, changedValue: CustomRangerSeekbar.ValueType) {

            }
        })
    }

    /**
     * Losing focus pushes the typed value onto the seek bar, republishes the model and reports the
     * text; gaining focus scrolls the layout into view. A null model makes both handlers do
     * nothing.
     */
    fun setFocusChangedListenerOnMinMaxEditText(propertySearchQueryModel: MutableLiveData<PropertySearchQueryModel>?){
        minEt?.setOnFocusChangeListener { _, hasFocus ->
            if(propertySearchQueryModel != null) {
                if (!hasFocus) {
                    setSeekerOnTextChange(minEt?.text.toString(), "min", propertySearchQueryModel)
                    // Reassigning the same value makes LiveData dispatch it to observers again.
                    propertySearchQueryModel.value = propertySearchQueryModel.value
                    interactionListener?.onAreaSeekbarValueChanged(minEt?.text.toString(), null, true)
                } else {
                    scrollToViewListener?.ScrollToView(parentView)
                }
                if(hasFocus)
                    // Focus means the user is about to type, so later text changes count as user
                    // edits for the adapter highlight.
                    isChangeTextValue = true
            }
        }
        maxEt?.setOnFocusChangeListener { _, hasFocus ->
            if(propertySearchQueryModel != null) {
                if (!hasFocus) {
                    setSeekerOnTextChange(maxEt?.text.toString(), "max", propertySearchQueryModel)
                    propertySearchQueryModel.value = propertySearchQueryModel.value
                    interactionListener?.onAreaSeekbarValueChanged(null, maxEt?.text.toString(), true)
                } else {
                    scrollToViewListener?.ScrollToView(parentView)
                }
                if(hasFocus)
                    isChangeTextValue = true
            }
        }
    }

    fun setupIsSeekbarRevision(isSeekbarRevision: Boolean) {
        customRangerSeekbar?.setupIsSeekbarRevision(isSeekbarRevision)
    }

    private fun setMaxPostValue(areaMax: String?) {
        maxPostValue =  StringUtils.toDouble(StringUtils.getUnDelimeterString(areaMax),0.0)
    }

    private fun setMinPostValue(areaMin: String?) {
        minPostValue =  StringUtils.toDouble(StringUtils.getUnDelimeterString(areaMin),0.0)
    }

    /**
     * Any sliderThumb other than "min" is reported as the max value.
     */
    fun setSeekerOnTextChange(value: String?, sliderThumb: String, propertySearchQueryModel: MutableLiveData<PropertySearchQueryModel>?){
        setEditTextValuesOnSeekbar()
        if(propertySearchQueryModel != null)
            propertySearchQueryModel.value = propertySearchQueryModel.value
        if (!isSeekbarActive) {
            if (sliderThumb == "min") {
                interactionListener?.onAreaSeekbarValueChanged(value, null, true)
            } else {
                interactionListener?.onAreaSeekbarValueChanged(null, value, true)
            }
        }
    }

    /**
     * An empty field places its thumb at the range end, and typed text snaps to the nearest map
     * value. The thumbs move only when both positions resolve. The flag is cleared first so the
     * resulting real-time callback does not rewrite the text being typed.
     */
    private fun setEditTextValuesOnSeekbar() {
        var minTextValue: Int? = currentSelectedAreaRange?.getMinRange()
        var maxTextValue: Int? = currentSelectedAreaRange?.getMaxRange()
        if(minEt?.text.toString() != "") {
            minTextValue = currentSelectedAreaRange?.closeValueInMap(minEt?.text.toString())
        }
        if(maxEt?.text.toString() != "") {
            maxTextValue = currentSelectedAreaRange?.closeValueInMap(maxEt?.text.toString())
        }
        isChangeTextValue = false
        if (minTextValue != null && maxTextValue != null) {
            customRangerSeekbar?.setCurrentValues(minTextValue,maxTextValue)
        }
    }

    /**
     * On each edit the text is reformatted and the typed value is converted from the selected unit
     * into the default unit. It is stored as the model min only if it differs from the stored
     * value; a placeholder stores "0". The min is then checked against the max, and the thumbs
     * move only when the value really changed.
     */
    fun setTextChangedListenerOnMinEditText(
        propertySearchQueryModel: MutableLiveData<PropertySearchQueryModel>?,
        areaUtils: AreaRepository
    ) {
        minEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {
                if(propertySearchQueryModel == null)
                    return
                // detach while reformatting the text so this watcher is not re-entered
                minEt?.removeTextChangedListener(this)
                val enteredText = getSelectedAreaValue(p0.toString(), context)

                minEt?.setText(enteredText)
                // "0" hint shows when a placeholder was cleared to empty.
                minEt?.hint = "0"
                if (enteredText.isNotEmpty())
                    // Clamped so the cursor never goes past the text; setSelection beyond the
                    // length throws.
                    minEt?.setSelection(minOf(enteredText.length, minEt!!.length()))
                minEt?.addTextChangedListener(this)

                // Unlike getSelectedAreaValue, these placeholder checks are case-sensitive.
                val isAreaMinChanged = if (p0.toString() != "" && p0.toString() != context.getString(R.string.STR_MIN_AREA) && p0.toString() != "Any") {
                    // Compares in the default unit, so retyping a value whose conversion equals
                    // the stored min gives false and skips both the model write and the thumb
                    // move.
                    val isChanged = (propertySearchQueryModel.value?.getAreaMin() != StringUtils.toDouble(StringUtils.getUnDelimeterString(ConverstionUtils.getConvertedArea(areaUnitInfo, areaUtils.getStratDefaultAreaUnit(),
                        StringUtils.toDouble(p0.toString(),0.0),5)), 0.0))
                    if (isChanged)
                        propertySearchQueryModel.value?.setAreaMin(ConverstionUtils.getConvertedArea(areaUnitInfo, areaUtils.getStratDefaultAreaUnit(),
                            StringUtils.toDouble(p0.toString(),0.0),5))

                    // Only user-driven edits highlight a popular-area item; the text set by
                    // setAreaRange runs here with the flag false.
                    if(isChangeTextValue)
                        propertySearchQueryModel.value?.let {
                            adapter?.selectItem(
                                it.getAreaMin(),
                                it.getAreaMax(),
                                it.getAreaInfo()
                            )
                        }
                    isChanged
                } else{
                    // A stored "0" means no lower bound; the change flag stays false, so the thumb
                    // does not move here.
                    propertySearchQueryModel.value?.setAreaMin("0")
                    false
                }

                propertySearchQueryModel.value?.let {
                    // A max of 0.0 means unbounded and skips the check. For example, min 500 and
                    // max 300 shows the error, while min 500 and max 0 does not.
                    if(propertySearchQueryModel.value?.getAreaMax() != 0.0 && !(it.getAreaMin() <= it.getAreaMax())){
                        maxEt?.setError("Enter a value greater than min.")
                        errorTv?.visibility = View.VISIBLE
                    }else {
                        maxEt?.error = null
                        errorTv?.visibility = View.GONE
                        if(isAreaMinChanged)
                            // The listener gets the value converted to the default unit, not the
                            // text as typed.
                            setSeekerOnTextChange(
                                ConverstionUtils.getConvertedArea(areaUnitInfo, areaUtils.getStratDefaultAreaUnit(),
                                    StringUtils.toDouble(p0.toString(),0.0),5),
                                "min",
                                propertySearchQueryModel
                            )
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    /**
     * Mirrors the min watcher for the upper bound, with its own hint, selection guard and error
     * text.
     */
    fun setTextChangedListenerOnMaxEditText(propertySearchQueryModel: MutableLiveData<PropertySearchQueryModel>?, areaUtils: AreaRepository) {
        maxEt?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable) {
                if(propertySearchQueryModel == null)
                    return
                // detach while reformatting the text so this watcher is not re-entered
                maxEt?.removeTextChangedListener(this)
                val enteredText = getSelectedAreaValue(p0.toString(), context)

                maxEt?.setText(enteredText)
                maxEt?.hint = context.getString(R.string.STR_MAX_AREA)

                // The cursor moves only when the field is at least as long as the formatted text,
                // so setSelection stays in bounds.
                if (maxEt?.text?.length?:0 >= enteredText.length)
                    maxEt?.setSelection(enteredText.length)
                maxEt?.addTextChangedListener(this)

                var isAreaChanged = false
                // A placeholder stores "0" as no upper bound and leaves isAreaChanged false, so
                // the thumbs stay put.
                if (p0.toString() == "" || p0.toString() == context.getString(R.string.STR_MAX_AREA) || p0.toString() == "Any") {
                    propertySearchQueryModel.value?.setAreaMax("0")
                } else {
                    // A retyped value that converts to the stored max gives false and skips both
                    // the model write and the thumb move.
                    isAreaChanged = propertySearchQueryModel.value?.getAreaMax() != StringUtils.toDouble(StringUtils.getUnDelimeterString(
                        ConverstionUtils.getConvertedArea(areaUnitInfo,
                            areaUtils.getStratDefaultAreaUnit(), StringUtils.toDouble(p0.toString(),0.0),5)), 0.0)
                    if (isAreaChanged) {
                        propertySearchQueryModel.value?.setAreaMax(ConverstionUtils.getConvertedArea(areaUnitInfo,
                            areaUtils.getStratDefaultAreaUnit(), StringUtils.toDouble(p0.toString(),0.0),5))
                    }
                    if(isChangeTextValue)
                        propertySearchQueryModel.value?.let { adapter?.selectItem(it.getAreaMin(), it.getAreaMax(), it.getAreaInfo()) }
                }

                propertySearchQueryModel.value?.let {
                    // The same min-versus-max check as the min watcher, skipped when max is 0.0.
                    if(it.getAreaMax() != 0.0 && !(it.getAreaMin() <= it.getAreaMax())) {
                        maxEt?.setError("Please enter min value")
                        errorTv?.visibility = View.VISIBLE
                    }else {
                        maxEt?.error = null
                        errorTv?.visibility = View.GONE
                        if (isAreaChanged) {
                            setSeekerOnTextChange(
                                ConverstionUtils.getConvertedArea(
                                    areaUnitInfo,
                                    areaUtils.getStratDefaultAreaUnit(),
                                    StringUtils.toDouble(p0.toString(), 0.0),
                                    5
                                ),
                                "max",
                                propertySearchQueryModel
                            )
                        }
                    }
                }

            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }
        })
    }
}
