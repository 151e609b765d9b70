/*
 * Shows a bottom sheet where the user picks at most one advanced filter option and applies it
 * through the view model. The init block inflates the layout and copies the query's current
 * advancedFilter into selectedItem. It then builds a single-select adapter over
 * viewModel.advancedFiltersList. Row binds derive their checked state from selectedItem, taps
 * update it in onItemSelected, and reset clears it. Confirm writes it to viewModel.advancedFilter,
 * notifies the callback of selection, apply and dismissal in that order, and closes the sheet.
 */
package com.talrinia.browselisting.listing.ui.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.BottomSheetAdvancedLayoutBinding
import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.browselisting.listing.interfaces.OnAdvancedBottomSheetCallback
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.ui.CheckableLinearLayout
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog

/**
 * bottom sheet for choosing the advanced (viewing options) filter
 * @param context
 * @param themeResId
 * @param viewModel
 * */
class AdvancedBottomSheet(
    context: Context,
    themeResId: Int,
    val viewModel: SearchResultsViewModelBase,
    private val onAdvancedBottomSheetCallback: OnAdvancedBottomSheetCallback
) : BaseBottomSheetDialog(context, themeResId) {

    /**
     * Key of the chosen option, or empty when none; every row bind compares its option's key
     * against this value.
     */
    private var selectedItem: String = ""
    lateinit var binding: BottomSheetAdvancedLayoutBinding
    /**
     * Kept so resetValues can clear the adapter's selection; it stays null until initUI builds the
     * adapter.
     */
    private var advancedFilterAdapter: SelectionAdapter<AdvancedFilterEnum>? = null
    private var propertySearchQueryModel: MutableLiveData<PropertySearchQueryModel>? = null

    init {
        val inflater = LayoutInflater.from(this.context)
        binding = BottomSheetAdvancedLayoutBinding.inflate(inflater, null, false)
        // Set before initUI attaches the adapter, so the first binds already show the filter that
        // is currently applied.
        selectedItem = viewModel.getPropertySearchQueryModel()?.advancedFilter?:""
        setContentView(binding.root)
        this.propertySearchQueryModel = viewModel.propertySearchQueryModel
        initUI()
    }

    @SuppressLint("SetTextI18n")
    private fun initUI() {
        setAdvancedFilterAdapter(viewModel.advancedFiltersList)

        // resetValues clears the local choice; the view model keeps its value until confirm is
        // tapped.
        binding.resetTv.setOnClickListener {
            binding.resetTv.visibility = View.VISIBLE
            resetValues()
        }

        binding.headerString.text = context.getString(R.string.viewing_options_string)

        binding.confirmTv.setOnClickListener {
            // Writes the local choice back first (empty after a reset), because the lines below
            // read the query model again.
            viewModel.advancedFilter = selectedItem
            // onItemSelected is reported only when the query model's advancedFilter is non-empty
            // after that write.
            if(viewModel.getPropertySearchQueryModel()?.advancedFilter.isNullOrEmpty().not()){
                onAdvancedBottomSheetCallback.onItemSelected(viewModel.getAdvancedFilterEvent(selectedItem))
            }
            // Maps the stored key to the option's event key, so a stored VIDEOS.key gives
            // VIDEOS.eventKey; any other value, empty included, gives "".
            val eventKey = when (viewModel.getPropertySearchQueryModel()?.advancedFilter) {
                AdvancedFilterEnum.FLOOR_PLANS.key -> {AdvancedFilterEnum.FLOOR_PLANS.eventKey}
                AdvancedFilterEnum.VIDEOS.key -> {AdvancedFilterEnum.VIDEOS.eventKey}
                AdvancedFilterEnum.VIRTUAL_TOURS.key -> {AdvancedFilterEnum.VIRTUAL_TOURS.eventKey}
                else -> {""}
            }
            // The callback hears apply before dismiss, and only then is the sheet closed.
            onAdvancedBottomSheetCallback.onApplyBtnClicked(eventKey)
            onAdvancedBottomSheetCallback.onDismissDialog()
            this.dismiss()
        }
    }

    private fun resetValues() {
        selectedItem = ""
        if (advancedFilterAdapter != null) {
            // Clears the adapter's checked flags so the visible rows match the emptied
            // selectedItem.
            advancedFilterAdapter?.deSelectAll()
        }
        onAdvancedBottomSheetCallback.onResetBtnClicked()
    }

    @SuppressLint("SetTextI18n")
    private fun setAdvancedFilterAdapter(filterList: List<AdvancedFilterEnum>) {

        val adapter = SelectionAdapter(
            AdvancedFilterEnum::class.java, context,
            R.layout.row_property_type
        )
        advancedFilterAdapter = adapter
        // The preselection list is empty because checked states are computed from selectedItem in
        // onBindViewHolder instead.
        adapter.setData(kotlin.collections.ArrayList(), filterList)
        // Single selection lets at most one option be chosen at a time.
        adapter.setMultiSelection(false)

        adapter.setOnAdapterCallBack(object : SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                position: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {

                val containerView =
                    holder.view.findViewById<ImageView>(R.id.property_type_iv)
                // The _12sdp dimension is converted to pixels and applied as equal padding on all
                // four sides of the icon.
                val paddingSize = context.resources.getDimension(R.dimen._12sdp).toInt()
                containerView.setPadding(paddingSize, paddingSize, paddingSize, paddingSize)

                val containerLayout = holder.view.findViewById<View>(R.id.property_type_layout)
                val checkableLinearLayout = containerLayout as CheckableLinearLayout

                val textViewCheck = holder.view.findViewById<CheckBox>(R.id.property_type_cb)
                val model = itemModel.model as AdvancedFilterEnum
                textViewCheck.text = model.getStringName(context)
                // -1 marks a missing icon; only a real id is shown and recorded as the row's
                // unchecked drawable.
                model.resId.let { resId ->
                    if (resId != -1) {
                        containerView.setImageResource(resId)
                        itemModel.unCheckedDrawableId = resId
                    }
                }

                // The checked state is recomputed from selectedItem on every bind, overriding
                // whatever the item model held before.
                itemModel.isChecked =
                    selectedItem == model.key

                checkableLinearLayout.isChecked = itemModel.isChecked
                if (itemModel.isChecked) {
                    // Tells the adapter which row is selected and shows reset whenever a chosen
                    // row is bound.
                    adapter.setLastSelectedPosition(position)
                    binding.resetTv.visibility = View.VISIBLE
                }


                // The checked icon is always recorded but only displayed when the row is checked;
                // otherwise the unchecked icon set above remains.
                model.checkedResId.let { resId ->
                    if (resId != -1) {
                        itemModel.checkedDrawableId = resId
                        if (itemModel.isChecked) {
                            containerView.setImageResource(resId)
                        }
                    }
                }

                // Taps go through the adapter's clickAction instead of toggling the row directly.
                checkableLinearLayout.setOnClickListener {
                    adapter.clickAction(position)
                }
            }

            override fun onItemSelected(pos: Int) {

                // A non-null adapter selection means the row at pos is chosen, so its key from
                // filterList is stored and reset is shown. A null selection means the tap cleared
                // the choice, so the key becomes empty and reset is hidden.
                selectedItem = if (adapter.selectedItem != null) {
                    binding.resetTv.visibility = View.VISIBLE
                    (filterList[pos]).key
                } else {
                    binding.resetTv.visibility = View.INVISIBLE
                    ""
                }
                // Rebinds the tapped row so its checked state and icon are recomputed from the new
                // selectedItem.
                adapter.notifyItemChanged(pos)
            }
        })
        binding.recyclerAdvancedFilter.adapter = adapter
    }
}
