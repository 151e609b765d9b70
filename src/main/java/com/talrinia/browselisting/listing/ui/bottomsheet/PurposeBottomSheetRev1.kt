/*
 * A bottom sheet that lets the user pick a search purpose: buy, rent, off-plan or daily rental,
 * each shown as a radio button. The off-plan and daily rental buttons are hidden unless the view
 * model's app config enables them. On construction it inflates the layout and takes the view
 * model's shared query LiveData. It then checks and bolds the tile that matches the query's
 * purpose and completion status, and reports that tile through onTileSelected. Picking a tile
 * writes the new purpose into the view model's query and republishes it. It then calls the apply
 * and dismiss callbacks, zeroes the price bounds and closes the sheet.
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
import com.talrinia.common.util.Configuration

/**
 * Kotlin runs property initializers and the init block in the order they appear. So both feature
 * flags are read from the view model before init builds the UI.
 */
class PurposeBottomSheetRev1 (context: Context, theme: Int,
                              val viewModel: SearchResultsViewModelBase,
                              private val purposeBottomSheetCallback: OnPurposeBottomSheetCallback
): BaseBottomSheetDialog(context, theme) {
    // Binding
     lateinit var binding: BottomSheetPurposeLayoutBinding

    /**
     * Both flags are read once per sheet. A config change while the sheet is open does not show or
     * hide a tile.
     */
    private val isOffPlanPurposeEnabled: Boolean = viewModel.appConfig.isOffPlanPurposeEnabled()
    private val isDailyRentPurposeEnabled: Boolean = viewModel.appConfig.isDailyRentalsEnabled()

    /**
     * The font is loaded on first use by one of the select*State helpers. The type is nullable
     * because getFont can return null.
     */
    private val boldFont: Typeface? by lazy {
        ResourcesCompat.getFont(
            this.context,
            R.font.empg_bold
        )
    }
    private val regularFont: Typeface? by lazy {
        ResourcesCompat.getFont(
            this.context,
            R.font.empg_regular
        )
    }

    // search query shared with the view model; its filters decide the selected tile
    lateinit var propertySearchQueryModel: MutableLiveData<PropertySearchQueryModel?>

    /**
     * The order matters. The binding must exist before setContentView and initUI. The query must
     * be assigned before initUI, because reading an unassigned lateinit there would throw.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.bottom_sheet_purpose_layout,
            null,
            false
        )
        setContentView(binding.root)
        this.propertySearchQueryModel = viewModel.propertySearchQueryModel
        initUI()
    }

    private fun initUI() {
        binding.layoutToggle.rbFirst.text = context.getString(R.string.STR_BUY)
        binding.layoutToggle.rbSecond.text = context.getString(R.string.STR_RENT)
        binding.layoutToggle.rbThird.text = context.getString(R.string.STR_OFF_PLAN)
        binding.layoutToggle.rbFourth.text = context.getString(R.string.STR_DAILY_RENTAL)

        // Disabled options use GONE, so they take no space in the toggle group.
        binding.layoutToggle.rbThird.visibility = if (isOffPlanPurposeEnabled) View.VISIBLE else View.GONE
        binding.layoutToggle.rbFourth.visibility = if (isDailyRentPurposeEnabled) View.VISIBLE else View.GONE

        // updating ui based on search query filters
        when {
                (PurposeEnum.for_sale.slug.equals(propertySearchQueryModel.value?.purpose?.slug, true)) -> {
                // Off-plan is not a purpose of its own. It is a for_sale purpose whose completion
                // status equals the off-plan value. If the flag is off or the status is anything
                // else, including null, the Buy tile is chosen.
                if (isOffPlanPurposeEnabled && propertySearchQueryModel.value?.completionStatus.equals(CompletionStatusEnum.OFF_PLAN.value)) {
                    //update off plan
                    binding.layoutToggle.rbFirst.isChecked = false
                    binding.layoutToggle.rbSecond.isChecked=  false
                    binding.layoutToggle.rbThird.isChecked = true
                    binding.layoutToggle.rbFourth.isChecked = false
                    // The startup selection only reports the tile through onTileSelected. It does
                    // not call onApplyBtnClicked, so opening the sheet does not re-run the search.
                    purposeBottomSheetCallback.onTileSelected(context.getString(R.string.STR_OFF_PLAN))
                    selectOffPlanState()
                } else {
                    binding.layoutToggle.rbFirst.isChecked = true
                    binding.layoutToggle.rbSecond.isChecked = false
                    binding.layoutToggle.rbThird.isChecked = false
                    binding.layoutToggle.rbFourth.isChecked = false
                    if (isOffPlanPurposeEnabled && propertySearchQueryModel.value?.completionStatus.equals(CompletionStatusEnum.OFF_PLAN.value)) {
                        propertySearchQueryModel.value?.completionStatus = CompletionStatusEnum.ALL.value
                    }
                    purposeBottomSheetCallback.onTileSelected(context.getString(R.string.STR_BUY))
                    selectBuyState()
                }
            }
            // The slug is compared case-insensitively, as in the for_sale check.
            PurposeEnum.daily_rent.slug.equals(propertySearchQueryModel.value?.purpose?.slug, true) -> {
                binding.layoutToggle.rbFirst.isChecked = false
                binding.layoutToggle.rbSecond.isChecked = false
                binding.layoutToggle.rbThird.isChecked = false
                binding.layoutToggle.rbFourth.isChecked = true
                purposeBottomSheetCallback.onTileSelected(context.getString(R.string.STR_DAILY_RENTAL))
                selectDailyRentalState()
            }
            else -> {
                // Every other case lands here and shows Rent. That includes a null query value and
                // a null or unrecognised purpose.
                binding.layoutToggle.rbFirst.isChecked = false
                binding.layoutToggle.rbSecond.isChecked = true
                binding.layoutToggle.rbThird.isChecked = false
                binding.layoutToggle.rbFourth.isChecked = false
                purposeBottomSheetCallback.onTileSelected(context.getString(R.string.STR_RENT))
                selectRentalState()
            }
        }

        // RadioGroup listener
        binding.layoutToggle.rgToggleStatus.setOnCheckedChangeListener { radioGroup, checkedItem ->
            when (checkedItem) {
                // The listener is attached only after the startup check states are set, so the
                // preselection above never triggers this apply path.
                binding.layoutToggle.rbFirst.id -> {
                    selectBuyState()

                    binding.layoutToggle.rbFirst.isChecked = true
                    binding.layoutToggle.rbSecond.isChecked = false
                    binding.layoutToggle.rbThird.isChecked = false
                    binding.layoutToggle.rbFourth.isChecked = false
                    // getPropertySearchQueryModel() may return null. In that case the safe call
                    // skips the write, but the let below still assigns the result to the LiveData.
                    viewModel.getPropertySearchQueryModel()?.purpose = PurposeEnum.for_sale.value

                    // Buy and Off-plan both store for_sale. The completion status is what tells
                    // them apart, so it is reset here. That lets the startup check pick Buy the
                    // next time the sheet opens.
                    if (isOffPlanPurposeEnabled) {
                        viewModel.resetCompletionStatusIfOffPlan()
                    }

                    // The same object is set back as the LiveData value so that observers are
                    // notified, even though only its fields changed.
                    viewModel.getPropertySearchQueryModel()
                        .let { viewModel.propertySearchQueryModel.value = it }

                    // The callback gets the purpose's analytics name and id. Apply is reported
                    // before the dismiss callback.
                    purposeBottomSheetCallback.onApplyBtnClicked(PurposeEnum.for_sale.value.gaName, PurposeEnum.for_sale.id)
                    purposeBottomSheetCallback.onDismissDialog()

                    // The price fields are zeroed after the query was published and both callbacks
                    // ran. Anything reading the query during those calls still sees the old
                    // bounds.
                    resetPriceOnPurposeChange()
                }
                binding.layoutToggle.rbSecond.id -> {
                    selectRentalState()

                    binding.layoutToggle.rbFirst.isChecked = false
                    binding.layoutToggle.rbSecond.isChecked = true
                    binding.layoutToggle.rbThird.isChecked = false
                    binding.layoutToggle.rbFourth.isChecked = false
                    // Rent leaves the completion status unchanged. The startup check only reads
                    // that status under for_sale, so it does not affect which tile is shown later.
                    viewModel.getPropertySearchQueryModel()?.purpose = PurposeEnum.to_rent.value
                    // developer-first sorting falls back to popularity for rent
                    if (viewModel.getPropertySearchQueryModel()?.sort == Configuration.DEVELOPER_FIRST) {
                        viewModel.getPropertySearchQueryModel()?.sort = Configuration.POPULARITY
                    }
                    viewModel.getPropertySearchQueryModel().let { viewModel.propertySearchQueryModel.value = it }
                    purposeBottomSheetCallback.onApplyBtnClicked(PurposeEnum.to_rent.value.gaName , PurposeEnum.to_rent.id)
                    purposeBottomSheetCallback.onDismissDialog()

                    resetPriceOnPurposeChange()
                }
                binding.layoutToggle.rbThird.id -> {
                    selectOffPlanState()

                    binding.layoutToggle.rbSecond.isChecked = false
                    binding.layoutToggle.rbFirst.isChecked = false
                    binding.layoutToggle.rbThird.isChecked = true
                    binding.layoutToggle.rbFourth.isChecked = false
                    // Off-plan reports the for_sale purpose and id to the callback. Only the
                    // OFF_PLAN completion status marks the difference.
                    viewModel.getPropertySearchQueryModel()?.purpose = PurposeEnum.for_sale.value
                    viewModel.getPropertySearchQueryModel()?.completionStatus = CompletionStatusEnum.OFF_PLAN.value
                    viewModel.getPropertySearchQueryModel().let { viewModel.propertySearchQueryModel.value = it }
                    purposeBottomSheetCallback.onApplyBtnClicked(PurposeEnum.for_sale.value.gaName, PurposeEnum.for_sale.id)

                    purposeBottomSheetCallback.onDismissDialog()
                    resetPriceOnPurposeChange()
                }

                binding.layoutToggle.rbFourth.id -> {

                    selectDailyRentalState()

                    binding.layoutToggle.rbSecond.isChecked = false
                    binding.layoutToggle.rbFirst.isChecked = false
                    binding.layoutToggle.rbThird.isChecked = false
                    binding.layoutToggle.rbFourth.isChecked = true

                    // Here the purpose is set and published inside the null check. A null query
                    // publishes nothing, unlike in the other three branches.
                    viewModel.getPropertySearchQueryModel()?.let { model ->
                        model.purpose = PurposeEnum.daily_rent.value

                        viewModel.propertySearchQueryModel.value = model
                    }
                    purposeBottomSheetCallback.onApplyBtnClicked(PurposeEnum.daily_rent.value.gaName , PurposeEnum.daily_rent.id)
                    purposeBottomSheetCallback.onDismissDialog()
                    // After this branch the when ends, and the sheet's own dismiss runs for every
                    // checked id. That includes an id that matches none of the four tiles.
                    resetPriceOnPurposeChange()
                }
            }

            // dismiss dialogue
            dismiss()
        }
    }

    /**
     * The shared query object is changed in place and not republished. Observers see the zeroed
     * bounds only when the query is next set on the LiveData. For example, a minimum of 500000 and
     * a maximum of 900000 both become 0.
     */
    private fun resetPriceOnPurposeChange() {
        val model = viewModel.getPropertySearchQueryModel()
        // Both bounds are reset to 0 whenever the purpose changes.
        model?.priceMax = 0L
        model?.priceMin = 0L
    }

    /**
     * Each of the four select*State helpers bolds one tile and sets the other three to the regular
     * font, so exactly one label is bold. Callers set the checked state themselves.
     */
    private fun selectBuyState() {
        binding.layoutToggle.rbFirst.typeface = boldFont
        listOf(
            binding.layoutToggle.rbSecond,
            binding.layoutToggle.rbThird,
            binding.layoutToggle.rbFourth
        )
            .forEach {
                it.typeface = regularFont
            }
    }

    /**
     * This gives the fourth tile the bold font whether or not it is visible.
     */
    private fun selectDailyRentalState() {
        binding.layoutToggle.rbFourth.typeface = boldFont
        listOf(
            binding.layoutToggle.rbFirst,
            binding.layoutToggle.rbSecond,
            binding.layoutToggle.rbThird
        )
            .forEach {
                it.typeface = regularFont
            }
    }

    /**
     * This is used both for the startup off-plan match and for a tap on the third tile.
     */
    private fun selectOffPlanState() {
        binding.layoutToggle.rbThird.typeface = boldFont
        listOf(
            binding.layoutToggle.rbFirst,
            binding.layoutToggle.rbSecond,
            binding.layoutToggle.rbFourth
        )
            .forEach {
                it.typeface = regularFont
            }
    }

    /**
     * Rent is also the startup fallback, so this styling appears whenever the query's purpose is
     * neither for_sale nor daily_rent.
     */
    private fun selectRentalState() {
        binding.layoutToggle.rbSecond.typeface = boldFont
        listOf(
            binding.layoutToggle.rbFirst,
            binding.layoutToggle.rbThird,
            binding.layoutToggle.rbFourth
        )
            .forEach {
                it.typeface = regularFont
            }
    }



}
