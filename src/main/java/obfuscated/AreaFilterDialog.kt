/*
 * Shows a built-up area range filter as a dialog built on the base filter dialog layout.
 * onViewCreated hides the search, duration and "set range" views, shows the range input, loads the
 * current minimum and maximum area from TransactionsViewModel into selectedRange, and hands the
 * input to a FilterRangeController. applyFilter writes selectedRange into the view model and
 * tracks each bound whose formatted label has a value. clearFilter resets the controller and the
 * range, then tracks each bound that was positive before the reset. onViewCreated must run first:
 * until then selectedRange is (0.0, 0.0) and rangeController is null.
 */
package obfuscated

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.EditText
import com.bayut.bayutapp.R
import com.talrinia.browselisting.listing.ui.FilterRangeInputView

class AreaFilterDialog : BaseFilterDialog() {

    private val titleRes: Int = R.string.STR_DLD_BUILT_UP_AREA
    private val iconRes: Int = R.drawable.ic_area_sq_24
    /**
     * Recomputed on every read by putting the view model's formatted range into the
     * filter_unit_lbl format string.
     */
    private val filterUnitText: String
        get() {
            val t = (getFilterViewModel() as TransactionsViewModel).getFormattedRange()
            return String.format(getString(R.string.filter_unit_lbl), *arrayOf<Any?>(t))
        }
    /**
     * Null until onViewCreated builds it, so clearFilter reaches it through a safe call and skips
     * the reset before then.
     */
    var rangeController: FilterRangeController? = null
    /**
     * minArea and maxArea are set once in onViewCreated and used in applyFilter as the reference
     * bounds for building the tracking labels.
     */
    var minArea: Double = 0.0
    var maxArea: Double = 0.0
    var resultKey: String? = null

    /**
     * A bound of 0.0 or less counts as unset in updateClearVisibility and clearFilter.
     */
    var selectedRange = AreaRangeTransactionFilterState(0.0, 0.0)

    override fun getIconRes(): Int = iconRes

    override fun getFilterUnitText(): String = filterUnitText

    override fun getTitleRes(): Int = titleRes

    override fun applyFilter() {
        val vm = getFilterViewModel() as TransactionsViewModel
        vm.updateFilter(
            minArea = selectedRange.minimum,
            maxArea = selectedRange.maximum,
        )
        // The cast throws if the area unit state does not currently hold an AreaUnit.
        val value = (getFilterViewModel() as TransactionsViewModel)
            .getFilterState().areaUnitState.stateFlow.value as AreaUnit
        val labels = PriceRangeFormatter.buildRangeLabels(
            minArea, maxArea,
            selectedRange.minimum, selectedRange.maximum,
            PriceFormatter(value, 0),
        )
        val max = labels.max
        val min = labels.min
        // Each bound sends at most one event, under "area_filter" or "area_max_filter", and only
        // when its label has a value; a null label value is sent as an empty string.
        if (min.hasValue) {
            (getFilterViewModel() as TransactionsViewModel)
                .trackPurposeFilter("area_filter", min.value ?: "", getTrackingKey(), resultKey)
        }
        if (max.hasValue) {
            (getFilterViewModel() as TransactionsViewModel)
                .trackPurposeFilter("area_max_filter", max.value ?: "", getTrackingKey(), resultKey)
        }
    }

    override fun clearFilter() {
        // Both flags are taken before selectedRange is zeroed below. For example, with a minimum
        // of 500.0 and a maximum of 0.0, only "area_filter" is tracked.
        val minSet = selectedRange.minimum > 0.0
        val maxSet = selectedRange.maximum > 0.0
        rangeController?.reset()
        selectedRange = AreaRangeTransactionFilterState(0.0, 0.0)
        updateClearVisibility()
        if (minSet) {
            (getFilterViewModel() as TransactionsViewModel).trackPageClick("area_filter")
        }
        if (maxSet) {
            (getFilterViewModel() as TransactionsViewModel).trackPageClick("area_max_filter")
        }
    }

    fun updateClearVisibility() {
        // For example, (0.0, 1200.0) shows the clear view and (0.0, 0.0) hides it with GONE.
        val visible = selectedRange.minimum > 0.0 || selectedRange.maximum > 0.0
        clearView().setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(FilterDialogShowListener(0))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val llDurationEt = view.findViewById<View>(R.id.ll_duration_et)
        val rangeInputView = view.findViewById<FilterRangeInputView>(R.id.range_input)
        val tvSetRange = view.findViewById<View>(R.id.tv_or_set_range)

        getSearchView().setVisibility(View.GONE)
        llDurationEt.setVisibility(View.GONE)
        tvSetRange.setVisibility(View.GONE)
        rangeInputView.setVisibility(View.VISIBLE)
        // Converts 4 dp to whole pixels by truncation; at a density of 2.75 this gives 11 px.
        rangeInputView.setValidationErrorPaddingBottom(
            (4.0f * resources.displayMetrics.density).toInt()
        )

        // Anchors the range input below the title with a 22 dp margin. The params are assigned
        // back so the change takes effect.
        val range_lp = rangeInputView.layoutParams as ConstraintLayout.LayoutParams
        range_lp.topToBottom = R.id.ll_title
        range_lp.topMargin = (22.0f * resources.displayMetrics.density).toInt()
        rangeInputView.layoutParams = range_lp

        val apply_lp = applyTextView.layoutParams as ConstraintLayout.LayoutParams
        apply_lp.topMargin = (8.0f * resources.displayMetrics.density).toInt()
        applyTextView.layoutParams = apply_lp

        // One listener instance serves both fields. If findViewById finds no field, that field
        // gets no listener.
        val focusListener = RangeFocusListener(1, this)
        rangeInputView.findViewById<EditText>(R.id.range_et_min)?.setOnFocusChangeListener(focusListener)
        rangeInputView.findViewById<EditText>(R.id.range_et_max)?.setOnFocusChangeListener(focusListener)

        val vm = getFilterViewModel() as TransactionsViewModel
        minArea = vm.getMinArea()
        maxArea = vm.getMaxArea()
        // The selection starts equal to the view model's bounds, so the clear view is already
        // visible when either stored bound is positive.
        selectedRange = AreaRangeTransactionFilterState(minArea, maxArea)

        val controller = FilterRangeController(
            vm.getFilterState(),
            rangeInputView,
            vm.getCurrentLocale(),
            FilterCallback(26, this),
            248,
        )
        // The controller is configured, given the same view-model bounds, and only then stored for
        // clearFilter.
        controller.configureView()
        controller.setRange(vm.getMinArea(), vm.getMaxArea())
        rangeController = controller

        updateClearVisibility()
    }
}
