package com.talrinia.browselisting.listing.ui.fragment

import android.animation.ValueAnimator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.PropertyTypeEnum
import com.google.android.material.slider.RangeSlider
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ScrollToViewListener, OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private lateinit var priceEtMin: EditText
    private lateinit var priceEtMax: EditText
    protected lateinit var priceUnitSelectionViewV1: RangeSlider
    private lateinit var priceBarsLinearLayout: LinearLayout
    private val priceFormatter: DecimalFormat = DecimalFormat()

    private val minPriceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // start + count is the cursor position just after the inserted text.
            updatePriceMinMaxText(fromUpdatePriceSelectionViewV1 = true, start = start + count)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private val maxPriceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updatePriceMinMaxText(fromUpdatePriceSelectionViewV1 = false, start = start + count)
        }

        override fun afterTextChanged(s: Editable?) {}
    }


    private fun updateParentPropertyType(selectedPropertyTypeId: PropertyTypeEnum, resetType: Boolean) {
        setBedsVisibility(resetType)
        setBathsVisibility(resetType)

        // Bed and bath choices are dropped unless resetType is true.
        if (!resetType) {
            viewModel.getPropertySearchQueryModel()?.beds?.clear()
            viewModel.getPropertySearchQueryModel()?.baths?.clear()
        }
        // The parent type is always set to residential here, whatever type was selected.
        viewModel.getPropertySearchQueryModel()?.typeParentId = PropertyTypeEnum.RESIDENTIAL.getTypeId(context)

        // A property type under commercial or plots is cleared.
        if (viewModel.getPropertySearchQueryModel()?.propertyType?.isParentPropertyType(PropertyTypeEnum.COMMERCIAL.getTypeId(context)) == true
            || viewModel.getPropertySearchQueryModel()?.propertyType?.isParentPropertyType(PropertyTypeEnum.PLOTS.getTypeId(context)) == true) {

            viewModel.getPropertySearchQueryModel()?.propertyType = null
        }
        getPropertyTypeById(selectedPropertyTypeId.getTypeId(context))
        updateAreaUnitTitle()
        (activity as? FilterSearchActivity)?.loadBrowseByCategoryData(this)
        onPropertyPurposeSelected()
        viewModel.updatePostPropertySearchQueryModelJob()
        if (viewModel.isFiltersRevision)
            updateAreaRangeRev1Slider()
        else
            updateAreaRangeSlider()
        scrollToInitialPosition()
    }

    internal fun updatePriceBars(bars: List<Double>) {
        bars.forEachIndexed { index: Int, value: Double ->
            val layout = priceBarsLinearLayout.getChildAt(index)
            // Values beyond the number of bar views are ignored.
            if (layout != null) {
                val viewInitialHeight = layout.height
                // A non-zero bar gets 0.05 added so short bars stay visible, unless that would
                // pass full height. With value 0.5 the bar is 0.55 × 90sdp; with 0.97 it stays
                // 0.97 × 90sdp; with 0 it collapses.
                val viewFinalHeight: Int = if (value == 0.0) 0 else if (value + 0.05 < 1.0) (priceBarsLinearLayout.resources.getDimension(R.dimen._90sdp)*(value+0.05)).toInt() else (priceBarsLinearLayout.resources.getDimension(R.dimen._90sdp) * value).toInt()

                val animator: ValueAnimator = ValueAnimator.ofInt(viewInitialHeight, viewFinalHeight)
                animator.duration = 400L

                animator.addUpdateListener { valueAnimator ->
                    val params = layout.layoutParams as (LinearLayout.LayoutParams)
                    params.height = valueAnimator.animatedValue as Int
                    layout.layoutParams = params
                }
                animator.start()
            }
        }
    }
    /**
     * Non-digits such as grouping separators are stripped first, so "1,500" reads as 1500. An
     * empty field reads as 0.
     */
    private fun updatePriceMinMaxText(minPrice: Long = priceEtMin.text?.replace("\\D".toRegex(),"")?.toLongOrNull()?: 0, maxPrice: Long = priceEtMax.text?.replace("\\D".toRegex(),"")?.toLongOrNull() ?: 0, fromUpdatePriceSelectionViewV1: Boolean, start: Int) {
        val maxValLimit = viewModel.getFilterPriceState().value.max.toLong()
        val (minValFormatted, maxValFormatted) = if (fromUpdatePriceSelectionViewV1) {
            // A max of 0 means no upper bound, so the limit is used.
            if (maxPrice == 0L) {
                Pair(minPrice, maxValLimit)
            } else if (maxPrice + 1 <= minPrice && minPrice <= maxValLimit) {
                Pair(minPrice, minPrice)
            } else if (minPrice > maxValLimit) {
                Pair(maxValLimit, maxValLimit)
            } else {
                Pair(minPrice, maxPrice)
            }
        } else {
            if (minPrice + 1 <= maxPrice && maxPrice <= maxValLimit) {
                Pair(minPrice, maxPrice)
            } else if (maxPrice < minPrice) {
                Pair(maxPrice, maxPrice)
            } else if (maxPrice > maxValLimit) {
                Pair(minPrice, maxValLimit)
            } else {
                Pair(minPrice, maxPrice)
            }
        }

        // Keep the cursor in place when formatting adds or removes grouping commas
        priceEtMin.removeTextChangedListener(minPriceTextWatcher)
        // The watcher is off while text is set here, so setText does not re-enter this method.
        val commasCountMinBefore = priceEtMin.text.toString().filter { it == ',' }.length
        val minPriceFormated = priceFormatter.format(minValFormatted)
        // An empty or one-character field is not overwritten with "0", so the user can clear it.
        if (minPriceFormated != "0" || priceEtMin.length() > 1)
            priceEtMin.setText(minPriceFormated)
        else
            priceEtMin.setText(priceEtMin.text)
        val commasCountMinAfter = priceEtMin.text.toString().filter { it == ',' }.length
        val adjustedStartMin = when {
            start == 0 -> 0
            // The cursor shifts by one when a comma appears or disappears. Typing "9994" becomes
            // "9,994", and the cursor moves from 4 to 5.
            commasCountMinAfter > commasCountMinBefore -> start + 1
            commasCountMinAfter < commasCountMinBefore -> start - 1
            else -> start
        }
        // Only the field being edited has its cursor moved.
        if(fromUpdatePriceSelectionViewV1)
            // setSelection past the text length throws, so the position is capped.
            priceEtMin.setSelection(adjustedStartMin.coerceAtMost(priceEtMin.length()))
        priceEtMin.addTextChangedListener(minPriceTextWatcher)

        priceEtMax.removeTextChangedListener(maxPriceTextWatcher)
        val commasCountMaxBefore = priceEtMax.text.toString().filter { it == ',' }.length
        priceEtMax.setText(priceFormatter.format(maxValFormatted))
        val commasCountMaxAfter = priceEtMax.text.toString().filter { it == ',' }.length
        val adjustedStartMax = when {
            start == 0 -> 0
            commasCountMaxAfter > commasCountMaxBefore -> start + 1
            commasCountMaxAfter < commasCountMaxBefore -> start - 1
            else -> start
        }
        if(!fromUpdatePriceSelectionViewV1)
            priceEtMax.setSelection(adjustedStartMax.coerceAtMost(priceEtMax.length()))
        priceEtMax.addTextChangedListener(maxPriceTextWatcher)

        // The clamped values, not the raw text, are stored in the query model.
        viewModel.propertySearchQueryModel.value?.priceMin = minValFormatted
        viewModel.propertySearchQueryModel.value?.priceMax = maxValFormatted

        viewModel.viewModelScope.launch(Dispatchers.Main){
            onPriceSeekbarValueChanged(
                minValFormatted.toString(),
                maxValFormatted.toString(),
                true
            )
        }

        viewModel.updatePostPropertySearchQueryModelJob()
        updatePriceSelectionV1()
    }

    private fun updatePriceSelectionV1(adjustedMin: Float = 0f, adjustedMax: Float = viewModel.getFilterPriceState().value.adjustedMax, currentMin: Float = viewModel.propertySearchQueryModel.value?.priceMin?.toFloat() ?: adjustedMin, currentMax: Float = viewModel.propertySearchQueryModel.value?.priceMax?.toFloat() ?: adjustedMax) {
        // With no price range the slider is disabled. It still needs valueFrom below valueTo,
        // hence 0 to 0.1.
        if (adjustedMax == 0f) {
            priceBarsLinearLayout.visibility = View.GONE
            getPriceUnitSelectionViewV1().isEnabled = false
            getPriceUnitSelectionViewV1().valueFrom = 0f
            getPriceUnitSelectionViewV1().valueTo = 0.1f
            getPriceUnitSelectionViewV1().values = listOf(0f, 0.1f)
            return
        }

        val finalValues = when {
            // When neither bound is set, the fields are cleared and the thumbs span the full
            // range.
            currentMin == 0f && currentMax == 0f -> {
                resetPriceEditTextV1()
                Pair(adjustedMin, adjustedMax)
            }
            // A min with no max leaves the upper thumb at the top.
            currentMin > 0 && currentMax == 0f -> {
                Pair(currentMin, adjustedMax)
            }
            adjustedMin <= currentMin && currentMin <= currentMax &&
                    currentMin <= currentMax && currentMax <= adjustedMax -> Pair(currentMin, currentMax)
            // A min at or past the top puts both thumbs at the top.
            currentMin >= adjustedMax -> Pair(adjustedMax, adjustedMax)
            currentMax <= adjustedMin -> Pair(adjustedMin, adjustedMin)
            currentMax >= adjustedMax && currentMin < currentMax -> Pair(currentMin, adjustedMax)
            else -> Pair(adjustedMin, adjustedMax)
        }

        priceBarsLinearLayout.visibility = View.VISIBLE
        getPriceUnitSelectionViewV1().isEnabled = true
        getPriceUnitSelectionViewV1().valueFrom = adjustedMin
        getPriceUnitSelectionViewV1().valueTo = adjustedMax
        getPriceUnitSelectionViewV1().values = listOf(finalValues.first, finalValues.second)

        val stepSize = viewModel.getFilterPriceState().value.stepSize.toFloat()
        // Bars between the two thumbs are enabled. With stepSize 100, adjustedMax 5000 and values
        // (1000, 4000): start = 10, end = 50 − 10 = 40, so bars 10 to 39 are enabled.
        val start = (finalValues.first / stepSize).roundToInt()
        val end = abs(50 - (adjustedMax - finalValues.second) / stepSize).roundToInt()
        // getChildAt returns null past the child count, so missing bars are skipped.
        for (i in 0 until 50) priceBarsLinearLayout.getChildAt(i)?.isEnabled = i in start until end
    }

    private fun updatePriceTooltipV1(finalMaxPrice: Float) {
        val adjustedMax = viewModel.getFilterPriceState().value.adjustedMax
        val screenWidth = resources.displayMetrics.widthPixels
        val padding = resources.getDimension(R.dimen._6sdp).toInt()
        val minBounds = getPriceUnitSelectionViewV1().left + padding
        val maxBounds = getPriceUnitSelectionViewV1().right - padding

        getPriceToolTip().text =
            getString(R.string.filter_price_view_format, viewModel.getCurrencyRepository().getCurrencyUnit(), priceFormatter.format(finalMaxPrice.roundToClosest()))
        // The price maps linearly onto the screen width and is centred on the tooltip. With width
        // 1080, adjustedMax 5000 and price 2500, x = 540 − half the tooltip width. In RTL the
        // position is mirrored.
        val x: Float = if (getPriceToolTip().layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            (screenWidth - (finalMaxPrice / (adjustedMax / screenWidth))) - (getPriceToolTip().width / 2)
        } else {
            (finalMaxPrice / (adjustedMax / screenWidth)) - (getPriceToolTip().width / 2)
        }
        // The tooltip is kept inside the slider's edges, inset by padding.
        val tooltipMaxX = maxBounds - getPriceToolTip().width.toFloat()
        getPriceToolTip().x = if (x <= minBounds.toFloat()) {
            minBounds.toFloat()
        } else if (x >= tooltipMaxX) {
            tooltipMaxX
        } else {
            x
        }
        getPriceToolTip().visibility = View.VISIBLE
    }

}
