/*
 * Bottom sheet for picking a minimum and maximum price on a TransactionsViewModel. onViewCreated
 * adapts the shared sheet layout around a FilterRangeInputView and seeds the bounds from the view
 * model's current filter through convertPrice. applyFilter writes the bounds back through
 * convertPriceAlt and tracks them, while resetFilter clears them. A bound of 0 means unset
 * throughout.
 */
package obfuscated

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.bayut.bayutapp.R
import com.talrinia.browselisting.listing.ui.FilterRangeInputView
import kotlin.math.roundToLong

class PriceRangeFilterSheet : FilterBottomSheetBase() {

    override val titleRes = R.string.STR_PRICE
    override val iconRes = R.drawable.ic_price_range_24

    /** Source passed along with the "price_filter"/"price_max_filter" tracking events. */
    var sourceTag: String? = null

    override fun getSubtitle(): String {
        val vm = viewModel as TransactionsViewModel
        return String.format(getString(R.string.filter_unit_lbl), vm.getCurrencyRateText())
    }

    override fun applyFilter() {
        val vm = viewModel as TransactionsViewModel
        // A non-positive selection is sent as 0.0 without conversion, so an unset bound stays 0 in
        // the view model; for example, min 0 and max 2000 send minPrice 0.0 and maxPrice
        // convertPriceAlt(2000.0).
        vm.updateFilter(
            minPrice = if (selectedMin <= 0) 0.0 else vm.convertPriceAlt(selectedMin),
            maxPrice = if (selectedMax <= 0) 0.0 else vm.convertPriceAlt(selectedMax)
        )
        // Labels compare the values captured in onViewCreated with the current selection, and each
        // event is sent only when its shouldFire flag is set.
        val labels = PriceRangeFormatter.buildRangeLabels(
            defaultMin, defaultMax, selectedMin, selectedMax, RangeLabelFormatter(16)
        )
        if (labels.min.shouldFire) {
            vm.trackPurposeFilter("price_filter", labels.min.label ?: "", fragmentBarVariant(), sourceTag)
        }
        if (labels.max.shouldFire) {
            vm.trackPurposeFilter("price_max_filter", labels.max.label ?: "", fragmentBarVariant(), sourceTag)
        }
    }

    override fun resetFilter() {
        // These flags are read before the fields are cleared, so only bounds that were actually
        // set produce a click event.
        val hadMin = selectedMin > 0
        val hadMax = selectedMax > 0
        rangeInputView?.applyRange(0L, 0L, false)
        selectedMin = 0.0
        selectedMax = 0.0
        updateVisibility()
        val vm = viewModel as TransactionsViewModel
        if (hadMin) vm.trackPageClick("price_filter")
        if (hadMax) vm.trackPageClick("price_max_filter")
    }

    /**
     * For example, min 0 and max 500 shows contentView, while both at 0 hides it.
     */
    fun updateVisibility() {
        contentView.visibility = if (selectedMin > 0 || selectedMax > 0) View.VISIBLE else View.GONE
    }

    var rangeInputView: FilterRangeInputView? = null
    var selectedMin = 0.0
    var selectedMax = 0.0
    var defaultMin = 0.0
    var defaultMax = 0.0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(SheetShowListener(2))
        return dialog
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        rangeInputView = v.findViewById(R.id.range_input)

        // Hides the parts of the shared sheet layout that this filter does not use.
        divider.visibility = View.GONE
        v.findViewById<View>(R.id.ll_duration_et).visibility = View.GONE
        v.findViewById<View>(R.id.tv_or_set_range).visibility = View.GONE

        // The !! throws if the inflated layout has no R.id.range_input.
        val rangeInput = rangeInputView!!
        rangeInput.visibility = View.VISIBLE

        // Validation error sits 4dp below the text box.
        rangeInput.validationErrorPaddingBottom = (4 * resources.displayMetrics.density).toInt()

        // Range input goes below ll_title with a 22dp top margin
        val rangeInputParams = rangeInput.layoutParams as ConstraintLayout.LayoutParams
        // Dp values become pixels by truncation: with density 2.75, 22dp gives 60.5, which is
        // stored as 60.
        rangeInputParams.topToBottom = R.id.ll_title
        rangeInputParams.topMargin = (22 * resources.displayMetrics.density).toInt()
        rangeInput.layoutParams = rangeInputParams

        val btnContinueParams = applyTextView.layoutParams as ConstraintLayout.LayoutParams
        btnContinueParams.topMargin = (8 * resources.displayMetrics.density).toInt()
        applyTextView.layoutParams = btnContinueParams

        // One handler instance serves both the min and max text boxes.
        val focusListener = FocusChangeHandler(10, this)
        rangeInput.findViewById<EditText>(R.id.range_et_min)?.onFocusChangeListener = focusListener
        rangeInput.findViewById<EditText>(R.id.range_et_max)?.onFocusChangeListener = focusListener

        val vm = viewModel as TransactionsViewModel
        // defaultMin and defaultMax keep the starting values for the label comparison in
        // applyFilter, and the selection starts equal to them.
        defaultMin = vm.convertPrice(vm.filterValues.value.minPrice)
        defaultMax = vm.convertPrice(vm.filterValues.value.maxPrice)
        selectedMin = defaultMin
        selectedMax = defaultMax

        rangeInput.showHeading = false
        rangeInput.showUnitSuffix = false
        rangeInput.showSlider = true
        rangeInput.showHistogram = false
        rangeInput.showTooltip = true
        rangeInput.showMinMaxLabels = true
        rangeInput.minMaxLabelsPosition = LabelPosition.BOTTOM
        rangeInput.invertSliderPosition = true
        rangeInput.showErrorLabel = true
        rangeInput.minHint = getString(R.string.STR_MIN_PRICE)
        rangeInput.maxHint = getString(R.string.STR_MAX_PRICE)
        rangeInput.validationErrorMinMessageRes = R.string.filter_range_error_min_price
        rangeInput.validationErrorMaxMessageRes = R.string.filter_range_error_max_price
        rangeInput.maxLength = 15
        rangeInput.unit = vm.getCurrencyRateText()

        // The upper limit is truncated with toLong, while the two bounds are rounded by clampLong.
        val maxLimit = vm.getDefaultMaxPrice()

        // Rounds to the nearest whole value and floors at zero: 1499.5 becomes 1500, and -3.2
        // becomes 0.
        fun Double.clampLong(): Long = roundToLong().coerceAtLeast(0L)
        rangeInput.setRange(defaultMin.clampLong(), defaultMax.clampLong(), maxLimit.toLong())

        rangeInput.onRangeChanged = RangeChangeHandler(2, this, rangeInput)

        // Sets contentView visibility for the seeded bounds before any user edit.
        updateVisibility()

    }
}
