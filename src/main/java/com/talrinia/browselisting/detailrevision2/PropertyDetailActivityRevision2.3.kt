package com.talrinia.browselisting.detailrevision2

import android.app.Activity
import android.content.Intent
import android.transition.ChangeBounds
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.adapters.DetailChipsBarAdapter
import com.talrinia.browselisting.detailrevision2.adapters.PropertyDetailRevision2Adapter
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailsChipsBarEnum
import com.talrinia.browselisting.detailrevision2.viewholders.RecommendedSectionUiModel
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.Resource
import com.talrinia.common.ui.dialog.DialogBottomMessage
import com.talrinia.common.util.MultiLangMarginItemDecoration

open class PropertyDetailActivityRevision2<VM: DetailActivityViewModelBase> :
        BaseActivity<VM, ViewDataBinding>(),
        ConnectivityReceiver.ConnectivityReceiverListener,
        LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2 {
    private lateinit var chipsView: RecyclerView
    protected var propertyDetailListAdapter: PropertyDetailRevision2Adapter? = null
    private var recommendedAdapter: MultiViewListingAdapter? = null
    private var recommendedViewModel: RecommendedPropertiesViewModelBase? = null
    private lateinit var tvEditProperty: AppCompatTextView
    private var scrollListener = false

    // Sets up the chips bar
    private fun addChipsLists() {
        chipsList = getDetailAdapterChipsList()

        chipsAdapter = DetailChipsBarAdapter(
            this,
            chipsList,
            object : DetailChipsBarAdapter.ChipClickListener {
                override fun onChipClicked(pdcbe: PropertyDetailsChipsBarEnum, index: Int) {
                    val itemIndex = when(pdcbe) {
                        PropertyDetailsChipsBarEnum.AGENCY_SECTION -> {
                            propertyDetailListAdapter?.getIndexInListofView(PropertyDetailViewEnumRevision2.AGENCY_INFO)
                        }
                        PropertyDetailsChipsBarEnum.PRICE_TRENDS_SECTION -> {
                            propertyDetailListAdapter?.getIndexInListofView(PropertyDetailViewEnumRevision2.PRICE_TRENDS)
                        }
                        PropertyDetailsChipsBarEnum.MAP_SECTION -> {
                            propertyDetailListAdapter?.getIndexInListofView(PropertyDetailViewEnumRevision2.LOCATION_NEARBY)
                        }
                        PropertyDetailsChipsBarEnum.RECOMMENDED_SECTION -> {
                            propertyDetailListAdapter?.getIndexInListofView(PropertyDetailViewEnumRevision2.RECOMMENDED)
                        }
                        PropertyDetailsChipsBarEnum.ZAMEEN_TOOLS_SECTION -> {
                            propertyDetailListAdapter?.getIndexInListofView(PropertyDetailViewEnumRevision2.ZAMEEN_TOOLS)
                        }
                        else -> {
                            null
                        }
                    }
                    // A null (unmapped chip or no adapter) or -1 (section not in the list) index
                    // skips the scroll, but the chip is still marked selected below.
                    itemIndex?.let {
                        if(it != -1) {
                            handleHorizontalBarSelection(it)
                        }
                    }
                    chipSelection(index)
                }
            })

        val decoration = MultiLangMarginItemDecoration(
            resources
                .getDimension(R.dimen._11sdp).toInt(),
            0,
            viewModel.preferenceHandler
        )
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        chipsView.addItemDecoration(decoration)
        chipsView.adapter = chipsAdapter
        // With no item animator, toggling a chip's selection through notifyItemChanged redraws
        // without a change animation.
        chipsView.itemAnimator = null
        chipsView.layoutManager = manager
    }

    private fun bindTransitionName() {
        // The shared-element enter transition animates view bounds over 170 ms.
        window.sharedElementEnterTransition = ChangeBounds().setDuration(170L)
    }

    // This method will handle the chip selection when its clicked
    private fun chipSelection(index: Int) {
        // Clears the previous selection first, so at most one chip is selected at a time.
        val existingItem = chipsList.firstOrNull { it.isSelected }
        val itemIndex = chipsList.indexOf(existingItem)
        existingItem?.setSelection(false)
        existingItem?.let { chipsList.set(itemIndex, it) }
        existingItem?.let { chipsAdapter.notifyItemChanged(itemIndex) }
        // An out-of-range index only clears the old selection and selects nothing.
        if (index in (0..(chipsList.size - 1))){
            val item =
                chipsList[index]
            item.setSelection(true)
            chipsList.set(index, item)
            chipsAdapter.notifyItemChanged(index)
        }
    }

    private fun addRecommendedItem(
        shouldShowLoader: Boolean,
        shouldShowError: Boolean,
        items: List<PropertyInfo> = arrayListOf(),
    ) {
        val item = RecommendedSectionUiModel(
            shouldShowLoader = shouldShowLoader,
            shouldShowError = shouldShowError,
            propertyList = items,
            recommendedAdapter = recommendedAdapter,
            preferenceHandler = viewModel.preferenceHandler
        )

        viewModel.addItemToDetailState(
            PropertyDetailViewEnumRevision2.RECOMMENDED, item
        )
        // Loader and error states add the section to the detail state but no chip; the chip is
        // added only once results are shown.
        if (shouldShowLoader || shouldShowError) return
        addChipItemToList(PropertyDetailsChipsBarEnum.RECOMMENDED_SECTION, false)
    }

    private fun addRecyclerPositionChangeListener() {
        // The chips bar is not synced to scrolling on the owner's own property.
        if (viewModel.isMyProperty) return
        rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scroll events are ignored until scrollListener is set, so the chips bar does not
                // follow the list before that point.
                if (!scrollListener) return

                // Assumes rvContent uses a LinearLayoutManager; any other layout manager makes
                // this cast throw.
                val firstItem = rvContent.layoutManager as LinearLayoutManager
                val firstVisibleValue = firstItem.findFirstVisibleItemPosition()
                handleTopChipsScrollView(firstVisibleValue)
            }
        })
    }

    private fun deleteProperty() {
        // Offline, the connectivity callback is reused to notify the user and no confirmation
        // dialog is shown.
        if (!viewModel.isConnectedToInternet) {
            onNetworkConnectionChanged(false)
            return
        }
        DialogBottomMessage(
            this@PropertyDetailActivityRevision2,
            false,
            null,
            resources.getString(R.string.STR_DELETE_PROPERTY),
            resources.getString(R.string.bottom_sheet_btn_confirm),
            DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT
        ) {
            // With no externalID, confirming does nothing; only SUCCESS is handled, so loading and
            // error results are ignored.
            viewModel.adInfo?.externalID?.let { externalID ->
                viewModel.deleteProduct(externalID)?.observe(this@PropertyDetailActivityRevision2, Observer { resource ->
                    when(resource.status) {
                        Resource.Status.SUCCESS -> {
                            deletePropertySuccess()
                        }
                        else -> {}
                    }
                })
            }
        }.show()
    }

    fun deletePropertySuccess() {
        // The caller reads these two extras with the result to learn which listing was removed and
        // by which action.
        val intent = Intent().apply {
            putExtra("propertyId", viewModel.adInfo?.externalID)
            putExtra("performedOperation", "deleteProperty")
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun editPropertyActionCollapsedState() {
        // With the share button gone, 6sdp padding goes on the end side, which is the left in
        // right-to-left layouts.
        if (shareButton.visibility == View.GONE) {
            if (resources.getBoolean(R.bool.is_right_to_left)) {
                tvEditProperty.setPadding(resources.getDimension(R.dimen._6sdp).toInt(), 0, 0, 0)
            } else {
                tvEditProperty.setPadding(0, 0, resources.getDimension(R.dimen._6sdp).toInt(), 0)
            }
        } else {
            tvEditProperty.setPadding(0, 0, 0, 0)
        }
        // The collapsed state is icon only, with no background and no text.
        tvEditProperty.setBackgroundResource(0)
        tvEditProperty.text = ""
        if (resources.getBoolean(R.bool.is_right_to_left)) {
            tvEditProperty.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_edit_my_property_collapsed,0)
        } else {
            tvEditProperty.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_my_property_collapsed,0,0,0)
        }
    }

    private fun editPropertyActionNonCollapsedState() {
        // The icon sits on the start side, which is the right in right-to-left layouts.
        if (resources.getBoolean(R.bool.is_right_to_left)) {
            tvEditProperty.setBackgroundResource(R.drawable.bg_edit_my_property)
            tvEditProperty.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_edit_my_property,
                0
            )
        } else {
            tvEditProperty.setBackgroundResource(R.drawable.bg_edit_my_property)
            tvEditProperty.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_edit_my_property,
                0,
                0,
                0
            )
        }
        tvEditProperty.text = resources.getString(R.string.property_action_edit)
        // The wider 8sdp padding is kept on the end side for both directions.
        if (resources.getBoolean(R.bool.is_right_to_left)) {
            tvEditProperty.setPadding(
                resources.getDimension(R.dimen._8sdp).toInt(),
                resources.getDimension(R.dimen._6sdp).toInt(),
                resources.getDimension(R.dimen._6sdp).toInt(),
                resources.getDimension(R.dimen._6sdp).toInt()
            )
        } else {
            tvEditProperty.setPadding(
                resources.getDimension(R.dimen._6sdp).toInt(),
                resources.getDimension(R.dimen._6sdp).toInt(),
                resources.getDimension(R.dimen._8sdp).toInt(),
                resources.getDimension(R.dimen._6sdp).toInt()
            )
        }
    }

    private fun fetchRecommendedPropertiesIds() {
        if (viewModel.isConnectedToInternet) {
            propertyDetailListAdapter?.showRecommendedLoader()
            recommendedViewModel?.setPropertyInfo(
                PropertyInfoParser.parseUIModelToPropertyInfo(
                    viewModel.adInfo, this, viewModel.preferenceHandler
                )
            )
            recommendedViewModel?.recommendedListingIds?.observe(this, {
                val data = it.data
                // Null or empty ids drop the recommended section from both the adapter and the
                // detail state instead of leaving an empty section.
                if (data.isNullOrEmpty()) {
                    propertyDetailListAdapter?.removeRecommendedPropertiesView()
                    removeView(PropertyDetailViewEnumRevision2.RECOMMENDED)
                } else {
                    it.data?.let { ids -> getRecommendedPropertiesByIds(ids) }
                }
            })
        } else {
            // Offline shows the error state and never requests ids.
            propertyDetailListAdapter?.showRecommendedError()
        }
    }

    private fun getAddress(): String {
        val primaryLangCity =
            viewModel.adInfo?.locations?.get(viewModel.adInfo?.locations!!.size - 1)?.nameLang1
        val secondaryLangCity = viewModel.adInfo?.getCityLevelLocation(LanguageEnum.PRIMARY_LANGUAGE)
        val cityName = primaryLangCity + ", " + (secondaryLangCity ?: "")
        return cityName
    }
}
