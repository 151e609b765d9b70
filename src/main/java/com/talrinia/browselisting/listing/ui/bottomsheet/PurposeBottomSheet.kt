/*
 * Shows a bottom sheet where the user picks a listing purpose from a three-button toggle: rent,
 * buy and, when the app config allows it, off-plan. On construction it reads the view model's
 * search query, checks and bolds the matching button, and reports that tile through
 * onTileSelected. A later change of button writes the new purpose into the shared query and
 * republishes it through the view model's LiveData. It then calls onApplyBtnClicked and
 * onDismissDialog, clears both price bounds and dismisses itself. Off-plan is not a purpose of its
 * own: it is stored as for_sale together with the OFF_PLAN completion status.
 */
package com.talrinia.browselisting.listing.ui.bottomsheet

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.BottomSheetPurposeLayoutBinding
import com.talrinia.browselisting.listing.interfaces.OnPurposeBottomSheetCallback
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog

class PurposeBottomSheet(
    context: Context,
    theme: Int,
    val viewModel: SearchResultsViewModelBase,
    private var purposeBottomSheetCallback: OnPurposeBottomSheetCallback,
) : BaseBottomSheetDialog(context, theme) {
    /**
     * Inflated with no parent and not attached. Property initializers run before the init block,
     * so the binding already exists when init passes its root to setContentView.
     */
    var binding: BottomSheetPurposeLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this.context), R.layout.bottom_sheet_purpose_layout, null, false
        )
    /**
     * Read once at construction, so a config change made while the sheet is open does not affect
     * it.
     */
    private val isOffPlanPurposeEnabled = viewModel.appConfig.isOffPlanPurposeEnabled
    /**
     * Both fonts are nullable and are loaded on first use, which happens during initUI.
     */
    private val boldFont: Typeface? by lazy { ResourcesCompat.getFont(this.context, R.font.empg_bold) }
    private val regularFont: Typeface? by lazy {
        ResourcesCompat.getFont(
            this.context, R.font.empg_regular
        )
    }
    /**
     * Has no initializer; init assigns it from the view model before initUI reads it.
     */
    var propertySearchQueryModel: MutableLiveData<PropertySearchQueryModel?>

    init {
        setContentView(binding.root)
        propertySearchQueryModel = viewModel.propertySearchQueryModel
        initUI()
    }

    private fun initUI() {

        binding.layoutToggle.rbFirst.text = context.getString(R.string.STR_RENT)
        binding.layoutToggle.rbSecond.text = context.getString(R.string.STR_BUY)
        binding.layoutToggle.rbThird.text = context.getString(R.string.STR_OFF_PLAN)
        binding.layoutToggle.rbThird.visibility = if (isOffPlanPurposeEnabled) View.VISIBLE else View.GONE

        // Only a purpose whose slug matches for_sale, ignoring case, counts as buy or off-plan. A
        // missing model or purpose gives a null slug, equals returns false, and the sheet falls
        // back to rent.
        val enumPurposeSlug = PurposeEnum.for_sale.slug
        val modelPurposeSlug = propertySearchQueryModel.value?.purpose?.slug
        when {
            enumPurposeSlug.equals(
                modelPurposeSlug, ignoreCase = true
            ) -> {
                // Off-plan is preselected only when the flag is on and the stored completion
                // status equals the OFF_PLAN value; otherwise a for_sale query shows as buy.
                if (isOffPlanPurposeEnabled &&
                    propertySearchQueryModel.value?.completionStatus == CompletionStatusEnum.OFF_PLAN.value
                ) {
                    binding.layoutToggle.rbFirst.isChecked = false
                    binding.layoutToggle.rbSecond.isChecked = false
                    binding.layoutToggle.rbThird.isChecked = true
                    purposeBottomSheetCallback.onTileSelected(context.getString(R.string.STR_OFF_PLAN))
                    selectOffplanState()
                } else {
                    binding.layoutToggle.rbFirst.isChecked = false
                    binding.layoutToggle.rbSecond.isChecked = true
                    binding.layoutToggle.rbThird.isChecked = false
                    // Buy without the off-plan tile: drop a leftover off-plan completion status
                    if (isOffPlanPurposeEnabled && propertySearchQueryModel.value?.completionStatus == CompletionStatusEnum.OFF_PLAN.value
                    ) {
                        // Changes the model object in place without setting the LiveData value, so
                        // observers are not notified by this step.
                        propertySearchQueryModel.value?.completionStatus = CompletionStatusEnum.ALL.value
                    }
                    purposeBottomSheetCallback.onTileSelected(context.getString(R.string.STR_BUY))
                    selectResidentialState()
                }
            }
            else -> {
                binding.layoutToggle.rbFirst.isChecked = true
                binding.layoutToggle.rbSecond.isChecked = false
                binding.layoutToggle.rbThird.isChecked = false
                purposeBottomSheetCallback.onTileSelected(context.getString(R.string.STR_RENT))
                selectRentalState()
            }
        }

        // Attached after the initial isChecked calls, so preselecting a button does not run the
        // apply, dismiss and price-reset path below.
        binding.layoutToggle.rgToggleStatus.setOnCheckedChangeListener { rg, checkedId ->
            if (checkedId == binding.layoutToggle.rbFirst.id) {
                selectRentalState()
                binding.layoutToggle.rbFirst.isChecked = true
                binding.layoutToggle.rbSecond.isChecked = false
                binding.layoutToggle.rbThird.isChecked = false
                viewModel.getPropertySearchQueryModel()?.purpose = PurposeEnum.to_rent.value
                // Reassigns the same query the getter returned, which pushes it to LiveData
                // observers after the purpose change.
                viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
                purposeBottomSheetCallback.onApplyBtnClicked(
                    PurposeEnum.to_rent.value.gaName, PurposeEnum.to_rent.id
                )
                purposeBottomSheetCallback.onDismissDialog()
                // Runs after the query was republished and the callbacks returned, so this price
                // change is not part of that LiveData update.
                resetPriceOnPurposeChange()
            } else if (checkedId == binding.layoutToggle.rbSecond.id) {
                selectResidentialState()
                binding.layoutToggle.rbFirst.isChecked = false
                binding.layoutToggle.rbSecond.isChecked = true
                binding.layoutToggle.rbThird.isChecked = false
                viewModel.getPropertySearchQueryModel()?.purpose = PurposeEnum.for_sale.value
                if (isOffPlanPurposeEnabled) {
                    // Only called when off-plan is enabled, matching the init path that clears an
                    // off-plan status when buy is shown.
                    viewModel.resetCompletionStatusIfOffPlan()
                }
                viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
                purposeBottomSheetCallback.onApplyBtnClicked(
                    PurposeEnum.for_sale.value.gaName, PurposeEnum.for_sale.id
                )
                purposeBottomSheetCallback.onDismissDialog()
                resetPriceOnPurposeChange()
            } else if (checkedId == binding.layoutToggle.rbThird.id) {
                selectOffplanState()
                binding.layoutToggle.rbSecond.isChecked = false
                binding.layoutToggle.rbFirst.isChecked = false
                binding.layoutToggle.rbThird.isChecked = true
                // Off-plan keeps the for_sale purpose, and the callback below receives the same
                // gaName and id as buy; only completionStatus tells the two apart.
                viewModel.getPropertySearchQueryModel()?.purpose = PurposeEnum.for_sale.value
                viewModel.getPropertySearchQueryModel()?.completionStatus =
                    CompletionStatusEnum.OFF_PLAN.value
                viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
                purposeBottomSheetCallback.onApplyBtnClicked(
                    PurposeEnum.for_sale.value.gaName, PurposeEnum.for_sale.id
                )
                purposeBottomSheetCallback.onDismissDialog()
                resetPriceOnPurposeChange()
            }
            // Runs for any checkedId, including one that matches none of the three buttons.
            dismiss()
        }
    }

    /**
     * Sets both price bounds to 0. If there is no query model, nothing changes.
     */
    private fun resetPriceOnPurposeChange() {
        val queryModel = viewModel.getPropertySearchQueryModel()
        queryModel?.priceMax = 0L
        queryModel?.priceMin = 0L
    }

    /**
     * Each of the three style helpers bolds exactly one button and sets the other two to regular;
     * the checked state is set separately by the callers.
     */
    private fun selectOffplanState() {
        binding.layoutToggle.rbFirst.typeface = regularFont
        binding.layoutToggle.rbSecond.typeface = regularFont
        binding.layoutToggle.rbThird.typeface = boldFont
    }

    private fun selectRentalState() {
        binding.layoutToggle.rbFirst.typeface = boldFont
        binding.layoutToggle.rbSecond.typeface = regularFont
        binding.layoutToggle.rbThird.typeface = regularFont
    }

    private fun selectResidentialState() {
        binding.layoutToggle.rbFirst.typeface = regularFont
        binding.layoutToggle.rbSecond.typeface = boldFont
        binding.layoutToggle.rbThird.typeface = regularFont
    }
}
