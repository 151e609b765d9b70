package com.talrinia.browselisting.listing.ui.fragment

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.CommuteBasedSearchOnboarding
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.adapter.SelectedItemsAdapter
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConversionUtils
import com.talrinia.common.util.StringUtils

open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ScrollToViewListener,
    OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private var mView: View? = null
    private var frequencySelectionAdapter: SelectionAdapter<KeyValueModel<*>>? = null
    private var completionStatusAdapter: SelectionAdapter<CompletionStatusEnum>? = null
    open var purposeRadioGroup: RadioGroup? = null
    private var areaMinTv: TextView? = null
    private var areaMaxTv: TextView? = null
    private var priceUnitSelectionView: PriceUnitSelectionView? = null
    private var hashMapOfEvents = HashMap<FiltersNameEnum, String>()
    open var mainScroll: ScrollView? = null
    private var tvCbsOnboardingTitle: TextView? = null
    private var tvCbsOnboardingInfo: TextView? = null
    private var cbsOnboardingNext: TextView? = null
    private var cbsOnboardingSkip: TextView? = null
    private var onboardingStep = 0
    private var llCommuteLocationContainer: LinearLayout? = null
    private var llCommuteLocationAContainer: LinearLayout? = null
    private var llCommuteLocationAParentContainer: LinearLayout? = null
    private var llCommuteLocationBParentContainer: LinearLayout? = null
    private var cbsOnboardingLocationAContainer: View? = null
    private var cbsOnboardingLocationBContainer: View? = null
    private var cbsOnboardingLayout: View? = null
    private var cbsOnboardingView: View? = null
    private var tvCommuteLocationATitle: TextView? = null
    private var tvCommuteError: TextView? = null
    lateinit var selectedKeywordsAdapter: SelectedItemsAdapter<String>
    private var selectedKeywordsRecyclerView: RecyclerView? = null

    /**
     * The group is checked before its listener is attached, so restoring the saved purpose does
     * not run the change handler or refetch anything.
     */
    private fun setupPurposeUI() {
        val propertySearchQueryModel: PropertySearchQueryModel? =
            viewModel.propertySearchQueryModel
        purposeRadioGroup = view?.findViewById(R.id.buy_rent_rg)
        if (purposeRadioGroup != null) {
            val rentRb = purposeRadioGroup!!.findViewById<RadioButton>(R.id.rent_rb)
            val buyRb = purposeRadioGroup!!.findViewById<RadioButton>(R.id.buy_rb)
            if (propertySearchQueryModel?.purpose != null) {
                val slug = propertySearchQueryModel.purpose?.slug
                if (slug == PurposeEnum.for_sale.slug) {
                    if (viewModel.isSelectionBold()) {
                        rentRb.typeface = empgReg
                        buyRb.typeface = empgBold
                    }
                    purposeRadioGroup?.check(R.id.buy_rb)
                } else {
                    if (viewModel.isSelectionBold()) {
                        rentRb.typeface = empgBold
                        buyRb.typeface = empgReg
                    }
                    purposeRadioGroup?.check(R.id.rent_rb)

                }
                rentFrequencyVisibility()
                completionStatusVisibility()
            }
            // check() from code also fires this listener, so only a pressed button counts as a
            // user change; only then are the price aggregates refetched, the search job updated
            // and the click logged.
            purposeRadioGroup?.setOnCheckedChangeListener { group, checkedId ->
                val checkedRadioButton = group.findViewById<RadioButton>(checkedId)
                when (checkedId) {
                    R.id.buy_rb -> {
                        if (viewModel.isSelectionBold()) {
                            rentRb.typeface = empgReg
                            buyRb.typeface = empgBold
                        }
                        // Switching to buy keeps an existing completion status and falls back to
                        // ALL only when none is set. Rent clears it, since completion status is
                        // only kept for sale.
                        if (viewModel.propertySearchQueryModel?.completionStatus == null) {
                            viewModel.propertySearchQueryModel?.completionStatus =
                                CompletionStatusEnum.ALL.value
                        }
                        viewModel.propertySearchQueryModel?.purpose = PurposeEnum.for_sale.value
                        // The price slider and area tiles are redrawn only when updateAreaValues()
                        // returns true.
                        if (viewModel.updateAreaValues()) {
                            setPriceSliderAndAreaTiles()
                        }
                        if (checkedRadioButton.isPressed) {
                            viewModel.fetchPriceAggregateAlgolia(context)
                            viewModel.updatePostPropertySearchQueryModelJob()
                            viewModel.logClickFilterEvent(PurposeEnum.for_sale.value)
                        }
                        completionStatusAdapter?.setData(
                            ArrayList(),
                            viewModel.completionStatusList
                        )
                        completionStatusAdapter?.notifyDataSetChanged()
                        if (viewModel.resetPriceOnPurposeChange()) {
                            setPriceSliderValue()
                            priceUnitSelectionView?.resetPriceValues()
                        }
                    }
                    R.id.rent_rb -> {
                        if (viewModel.isSelectionBold()) {
                            rentRb.typeface = empgBold
                            buyRb.typeface = empgReg
                        }
                        viewModel.propertySearchQueryModel?.completionStatus = null
                        viewModel.propertySearchQueryModel?.purpose = PurposeEnum.to_rent.value
                        if (viewModel.updateAreaValues()) {
                            setPriceSliderAndAreaTiles()
                        }
                        if (checkedRadioButton.isPressed) {
                            viewModel.fetchPriceAggregateAlgolia(context)
                            viewModel.updatePostPropertySearchQueryModelJob()
                            viewModel.logClickFilterEvent(PurposeEnum.to_rent.value)
                        }
                        // Every switch to rent resets the frequency to the configured default,
                        // discarding any earlier choice, and the adapter is refilled so its
                        // selection matches.
                        viewModel.propertySearchQueryModel?.frequency =
                            Configuration.defaultRentalFrequency
                        frequencySelectionAdapter?.setData(
                            viewModel.selectedFrequencyId,
                            viewModel.frequencyList,
                            "id"
                        )
                        frequencySelectionAdapter?.notifyDataSetChanged()
                        if (viewModel.resetPriceOnPurposeChange()) {
                            setPriceSliderValue()
                            priceUnitSelectionView?.resetPriceValues()
                        }
                    }
                }
                // Runs after the purpose has been written to the model, so the frequency and
                // completion sections follow the new purpose.
                rentFrequencyVisibility()
                completionStatusVisibility()
                viewModel.saveUserSelectedPurpose()
                // This uses the model read when setupPurposeUI ran, not a fresh read from the view
                // model. The purpose set above shows up here only while the view model still holds
                // that same object.
                if (propertySearchQueryModel?.purpose != null) {
                    hashMapOfEvents[FiltersNameEnum.PURPOSE_FILTER] =
                        propertySearchQueryModel.purpose.slug
                }
            }
        }
    }

    private fun shouldShowCbsOnboarding(): Boolean {
        val sharedPref: SharedPreferences? = activity?.getSharedPreferences(
            resources.getString(R.string.string_filter_onboarding_cbs),
            Context.MODE_PRIVATE
        )

        // The preferences file and the flag share one key name. Once a value is stored, that value
        // is returned, with true if it cannot be read, so onboarding shows on the first call and
        // afterwards only if something stores true.
        return sharedPref!!.run {
            if (contains(resources.getString(R.string.string_filter_onboarding_cbs))) {

                //User has interacted with dialog  immediately return
                getBoolean(
                    resources.getString(R.string.string_filter_onboarding_cbs), true
                )
            } else {
                // First visit: show the onboarding and store that it must not be shown again
                val editor = edit()
                editor?.putBoolean(
                    resources.getString(R.string.string_filter_onboarding_cbs), false
                )
                editor?.apply()
                true
            }
        }

    }

    private fun showCbsOnboarding() {
        // Step 1 points at location A and step 2 at location B. Any other value, including the
        // initial 0, hides the overlay.
        when (onboardingStep) {
            1 -> {
                updateOnboardingInfo(CommuteBasedSearchOnboarding.FILTER_ONBOARDING_A)
                // Positions are read in a posted block so the containers have been laid out first.
                // Step 1 also waits 500 ms before reading them.
                mainScroll?.postDelayed({
                    // Each view's y is relative to its parent, so the nested offsets are added up
                    // to place the highlight on the A row. Example: 40 + 300 + 20 + 10 = 370.
                    val yPosition = mainScroll!!.y +
                            mView!!.findViewById<View>(R.id.location_constraint_group).y +
                            llCommuteLocationContainer!!.y + llCommuteLocationAParentContainer!!.y

                    cbsOnboardingLayout?.visibility = View.VISIBLE
                    cbsOnboardingLocationAContainer?.visibility = View.VISIBLE
                    cbsOnboardingLocationBContainer?.visibility = View.GONE
                    cbsOnboardingView?.y = yPosition
                }, 500L)
            }
            2 -> {
                updateOnboardingInfo(CommuteBasedSearchOnboarding.FILTER_ONBOARDING_B)
                mainScroll?.post {
                    // Same sum as step 1, but the last term is the B row, so the highlight moves
                    // down to it.
                    val yPosition = mainScroll!!.y +
                            mView!!.findViewById<View>(R.id.location_constraint_group).y +
                            llCommuteLocationContainer!!.y + llCommuteLocationBParentContainer!!.y

                    cbsOnboardingLayout?.visibility = View.VISIBLE
                    cbsOnboardingLocationAContainer?.visibility = View.GONE
                    cbsOnboardingLocationBContainer?.visibility = View.VISIBLE
                    cbsOnboardingView?.y = yPosition
                }
            }
            else -> {
                cbsOnboardingLayout?.visibility = View.GONE
            }
        }
    }

    private fun showCommuteLocationError() {
        tvCommuteError?.visibility = View.VISIBLE
        llCommuteLocationAContainer?.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.commute_location_container_error
            )
        tvCommuteLocationATitle?.setHintTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.commute_add_address_error_hint_color
            )
        )
    }

    /**
     * Stored bounds are converted to the default area unit before display.
     */
    private fun updateAreaValue() {
        val mPropertySearchModel: PropertySearchQueryModel? =
            viewModel.propertySearchQueryModel
        if (areaMinTv != null) {
            val convertedMinArea = ConversionUtils.getConvertedArea(
                viewModel.areaRepository.stratDefaultAreaUnit,
                mPropertySearchModel?.areaInfo, mPropertySearchModel?.areaMin,
                0
            )
            // A bound of exactly 0.0 means no limit and shows the placeholder text. A null model
            // skips this check and shows the converted value.
            areaMinTv?.text = if (mPropertySearchModel != null && mPropertySearchModel.areaMin == 0.0) {
                getString(R.string.STR_MIN_AREA)
            } else {
                StringUtils.getDelimeterString(convertedMinArea)
            }
        }
        if (areaMaxTv != null) {
            val convertedMaxArea = ConversionUtils.getConvertedArea(
                viewModel.areaRepository.stratDefaultAreaUnit,
                mPropertySearchModel?.areaInfo, mPropertySearchModel?.areaMax,
                0
            )
            areaMaxTv?.text = if (mPropertySearchModel != null && mPropertySearchModel.areaMax == 0.0) {
                getString(R.string.STR_MAX_AREA)
            } else {
                StringUtils.getDelimeterString(convertedMaxArea)
            }
        }
    }


    /**
     * selectedKeywordsAdapter is lateinit, so this throws if called before the adapter is
     * assigned.
     */
    fun updateKeywordsLayoutVisibility() {
        selectedKeywordsRecyclerView?.visibility =
            if (selectedKeywordsAdapter.itemCount == 0) View.GONE else View.VISIBLE
    }

    private fun updateOnboardingInfo(onboarding: CommuteBasedSearchOnboarding) {
        tvCbsOnboardingTitle?.text = getString(onboarding.titleResId)
        tvCbsOnboardingInfo?.text = getString(onboarding.infoResId)
        // -1 marks a step without that button, so the button is hidden rather than given text.
        if (onboarding.positiveButtonResId != -1) {
            cbsOnboardingNext?.visibility = View.VISIBLE
            cbsOnboardingNext?.text = getString(onboarding.positiveButtonResId)
        } else {
            cbsOnboardingNext?.visibility = View.GONE
        }
        if (onboarding.negativeButtonResId != -1) {
            cbsOnboardingSkip?.visibility = View.VISIBLE
            cbsOnboardingSkip?.text = getString(onboarding.negativeButtonResId)
        } else {
            cbsOnboardingSkip?.visibility = View.GONE
        }
    }

}
