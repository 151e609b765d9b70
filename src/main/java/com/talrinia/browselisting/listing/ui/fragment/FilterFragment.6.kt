package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.ui.CommuteTravelTimeInfoBottomSheet
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.MarginItemDecoration
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.Utils
import com.talrinia.locations.model.CommuteLocationEnum
import com.google.android.material.slider.RangeSlider
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Members used here and declared elsewhere in this class:
//   private fun closeCbsOnboarding(s1: String, i: Int)
//   private fun getEmpgBold(): Typeface
//   private fun getEmpgReg(): Typeface
//   private fun openAddCommuteLocationActivity(s1: String)
//   fun removeCommuteLocation(cle: CommuteLocationEnum)
//   private fun roundToCeil(f1: Float): Long
//   private fun roundToClosest(f1: Float): Long
//   private fun showCbsOnboarding()
//   private fun updatePriceSelectionV1(f1: Float = 0.0f, f2: Float = 0.0f, f3: Float = 0.0f, f4: Float = 0.0f)
//   private fun updatePriceTooltipV1(f1: Float)
//   fun getHashMapOfEvents(): HashMap<FiltersNameEnum, String>
//   fun getMainScroll(): ScrollView?
//   fun onTravelTimeInfoClicked()
//   fun resetValues(view: View)
//   fun setPriceSliderValue()
open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ScrollToViewListener, OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private lateinit var priceEtMin: EditText

    private lateinit var priceEtMax: EditText

    private var frequencySelectionAdapter: SelectionAdapter<KeyValueModel<*>>? = null

    private var priceUnitSelectionView: PriceUnitSelectionView? = null

    /**
     * Uses the default locale's number format, grouping separators included.
     */
    private val priceFormatter = DecimalFormat()

    private val minPriceTextWatcher = MinPriceTextWatcher()

    private val maxPriceTextWatcher = MaxPriceTextWatcher()

    private var rentalItemDecoration: MarginItemDecoration? = null

    private var tvTravelTimeTooltip: TextView? = null

    private var cbsOnboardingNext: TextView? = null

    private var cbsOnboardingLayout: View? = null

    private var onboardingStep: Int = 0

    private var commuteSwitch: SwitchCompat? = null

    private fun intializeFrequencyAdapter() {

        val rvFrequency: RecyclerView? = view?.findViewById(R.id.recycler_frequency)

        rvFrequency?.apply {

            if (frequencySelectionAdapter == null) {
                // Decorations pile up on a RecyclerView, so the margin is added only the first
                // time the adapter is built; a later rebuild reuses the one already attached.
                addItemDecoration(rentalItemDecoration!!)
            }

            frequencySelectionAdapter = SelectionAdapter(
                KeyValueModel<Any>()::class.java as Class<KeyValueModel<*>>,
                this@FilterFragment.context, R.layout.row_filter_frequency
            )
            frequencySelectionAdapter?.setData(
                viewModel.selectedFrequencyId,
                viewModel.frequencyList, "id"
            )
            frequencySelectionAdapter?.isMultiSelection = false
            frequencySelectionAdapter?.onAdapterCallBack =
                object : SelectionAdapter.OnAdapterCallBack {
                    override fun onBindViewHolder(
                        holder: SelectionAdapter.ViewHolder,
                        position: Int,
                        dataHolder: SelectionAdapter.ItemSelectionModel<*>
                    ) {
                        holder.view.findViewById<CheckBox>(R.id.frequency_cb).apply {
                            isChecked = dataHolder.isChecked
                            // The model value is read as a string resource id.
                            text = StringUtils.getStringFromId(
                                this@FilterFragment.context,
                                ((dataHolder.model as KeyValueModel<*>).value as Int)
                            )

                            setOnClickListener {
                                frequencySelectionAdapter?.clickAction(position)
                            }
                            if (this@FilterFragment.context != null) {
                                if (dataHolder.isChecked) {
                                    if (viewModel.isSelectionBold)
                                        typeface = getEmpgBold()
                                } else {
                                    typeface = getEmpgReg()
                                }
                            }
                        }
                    }

                    override fun onItemSelected(position: Int) {
                        viewModel.getPropertySearchQueryModel()?.setFrequency((frequencySelectionAdapter?.selectedItem as KeyValueModel<*>?)?.key)
                        // If the click clears the frequency, the last entry of frequencyList is
                        // clicked so a frequency is always set; frequencyList must not be empty
                        // here.
                        if (viewModel.getPropertySearchQueryModel()?.frequency == null) {
                            frequencySelectionAdapter?.apply {
                                val idLast = viewModel.frequencyList[viewModel.frequencyList.size - 1].id
                                clickAction(idLast)
                            }
                        }

                        viewModel.getPropertySearchQueryModel()?.frequency?.let {
                            getHashMapOfEvents()[FiltersNameEnum.RENTAL_FREQUENCY] = it
                        }

                        viewModel.updatePostPropertySearchQueryModelJob()

                        (frequencySelectionAdapter?.selectedItem as KeyValueModel<*>?)?.let {
                            // The slider and price unit values are reset only when the view model
                            // reports the price range changed for the new frequency.
                            if (viewModel.updatePriceRangeOnRentFrequencyChange()) {
                                setPriceSliderValue()
                                priceUnitSelectionView?.resetPriceValues()
                            }
                        }
                        viewModel.fetchPriceAggregateAlgolia(this@FilterFragment.context)
                    }
                }
            rvFrequency.setHasFixedSize(true)
            rvFrequency.adapter = frequencySelectionAdapter
            // The adapter was assigned just above, so it is not null here.
            rvFrequency.scrollToPosition(frequencySelectionAdapter!!.selectedItemPosition)
        }
    }

    private fun postScrollMainToBottom(){
        // Posted so the scroll runs after the next layout pass, when the new content height is
        // known.
        getMainScroll()?.post { scrollMainToBottom() }
    }

    private fun scrollMainToBottom(){
        getMainScroll()?.fullScroll(ScrollView.FOCUS_DOWN)
    }

    private fun onResetClickFilters() {

    }

    private fun onSliderV1ChangeListener(slider: RangeSlider, value: Float, fromUser: Boolean) {
        // Only user drags are handled, so setting slider values in code does not rewrite the query
        // or refetch.
        if (!fromUser) {
            return
        }
        // A thumb past jump means the open upper end: it takes the state max rounded up instead of
        // its own rounded value.
        val jump = viewModel.filterPriceState.value.jump
        val min =
            if (slider.values[0] > jump) roundToCeil(viewModel.filterPriceState.value.max) else roundToClosest(
                slider.values[0]
            )
        val max =
            if (slider.values[1] > jump) roundToCeil(viewModel.filterPriceState.value.max) else roundToClosest(
                slider.values[1]
            )

        // The tooltip follows the moved thumb's value with the same snapping as min and max.
        val tooltipPosition =
            if (value > jump) roundToCeil(viewModel.filterPriceState.value.max)
                .toFloat() else roundToClosest(value).toFloat()

        viewModel.propertySearchQueryModel.value?.priceMin = min
        viewModel.propertySearchQueryModel.value?.priceMax = max

        // Each user change starts its own job, which waits 500 ms off the main thread before
        // fetching; requireContext() throws if the fragment is detached by then.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            viewModel.fetchPriceAggregateAlgoliaV1(requireContext(), min, max)
            viewModel.updatePostPropertySearchQueryModelJob()
        }

        // The watcher is removed while the text is set in code, so it does not treat the slider's
        // value as typed input and feed it back.
        priceEtMin.removeTextChangedListener(minPriceTextWatcher)
        priceEtMin.setText(priceFormatter.format(min))
        // Keeps the cursor at the end of the newly formatted text.
        priceEtMin.setSelection(priceEtMin.length())
        priceEtMin.addTextChangedListener(minPriceTextWatcher)

        priceEtMax.removeTextChangedListener(maxPriceTextWatcher)
        priceEtMax.setText(priceFormatter.format(max))
        priceEtMax.setSelection(priceEtMax.length())
        priceEtMax.addTextChangedListener(maxPriceTextWatcher)

        updatePriceTooltipV1(tooltipPosition)
        updatePriceSelectionV1()
    }

    private fun onAddCommuteLocationAClick(clcAdd: View) {
        openAddCommuteLocationActivity("A")
    }

    private fun onRemoveCommuteLocationAClick(clcAdd: View) {
        // Running contour tasks are cancelled before location A is cleared, so they do not finish
        // with a stale location.
        viewModel.cancelPropertyContourFilterSortTask()
        viewModel.cancelPropertyContourMapTask(CommuteLocationEnum.A)
        viewModel.removeCommuteLocationA()

        removeCommuteLocation(CommuteLocationEnum.A)

        // With no location B left there is nothing to contour, so only the count is refreshed;
        // otherwise filtering restarts with B alone.
        if (viewModel.getPropertySearchQueryModel()?.commuteLocationB == null) {
            viewModel.updateNumberOfCommuteProperties()
        } else {
            viewModel.startPropertyContourFilterSortTask()
        }
    }

    private fun onAddCommuteLocationBClick(clcAdd: View) {
        openAddCommuteLocationActivity("B")
    }

    private fun onRemoveCommuteLocationBClick(clcAdd: View) {
        // Same order as for A: cancel, clear, then refresh the count or restart with A.
        viewModel.cancelPropertyContourFilterSortTask()
        viewModel.cancelPropertyContourMapTask(CommuteLocationEnum.B)
        viewModel.removeCommuteLocationB()

        removeCommuteLocation(CommuteLocationEnum.B)
        if (viewModel.getPropertySearchQueryModel()?.commuteLocationA == null) {
            viewModel.updateNumberOfCommuteProperties()
        } else {
            viewModel.startPropertyContourFilterSortTask()
        }
    }

    private fun onTravelTimeInfoClick(view: View) {
        onTravelTimeInfoClicked()
        CommuteTravelTimeInfoBottomSheet(requireContext()).show()
    }

    private fun showTravelTimeTooltip() {

        tvTravelTimeTooltip?.visibility = View.VISIBLE
    }

    private fun onCbsOnboardingCrossClick(view: View) {
        closeCbsOnboarding("Cross", onboardingStep)

        cbsOnboardingLayout?.visibility = View.GONE
    }

    private fun onCbsNextClick(view: View) {
        (viewModel as SearchResultsViewModelBase).logCbsFilterOnboardingClickEvent(
            cbsOnboardingNext?.text.toString(),
            onboardingStep
        )
        // The click is logged with the step being left, then the next step is shown.
        onboardingStep++
        showCbsOnboarding()
    }

    private fun onCbsSkipClick(view: View) {
        closeCbsOnboarding("Skip", onboardingStep)
    }

    private fun onCbsCloseClick(view: View) {
        closeCbsOnboarding("Cross", onboardingStep)
    }

    private fun onCommuteSwitchEnableClick(view: View) {
        // Checking in code fires the switch's change listener just as a tap would.
        commuteSwitch?.isChecked = true
    }

    private fun onSortChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Checked sorts developer first; unchecked goes back to popularity.
        viewModel.getPropertySearchQueryModel()
            ?.setSort(if (isChecked) Configuration.DEVELOPER_FIRST else Configuration.POPULARITY)

        viewModel.updatePostPropertySearchQueryModelJob()
    }

    private fun onCloseClick(view: View) {
        Utils.hideSoftKeyboard(activity)

        // The host may be the activity or a parent fragment; with neither, only the keyboard is
        // hidden.
        if (activity is FilterSearchActivity) {
            (activity as? FilterSearchActivity)?.onClose(view)
        } else if (parentFragment is FilterSearchBaseFragment) {
            (parentFragment as? FilterSearchBaseFragment)?.onClose(view)
        }
    }

    private fun onResetClick(view: View) {
        resetValues(view)
    }

}
