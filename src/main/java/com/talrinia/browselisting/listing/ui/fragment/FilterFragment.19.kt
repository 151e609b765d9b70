package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionViewRev1
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.repository.RangesRepository
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.ui.CheckableLinearLayout
import com.talrinia.common.util.Configuration
import com.google.android.material.slider.RangeSlider
import java.util.ArrayList
import java.util.HashMap

/**
 * Base filter screen. Views and adapters come in through the setters below rather than being
 * looked up here. Each stays null until a subclass or host supplies it, and the methods skip any
 * view they were not given.
 */
open class FilterFragment<VM : SearchResultsViewModelBase?> : BaseFragment<VM, ViewDataBinding?>, ScrollToViewListener,
    OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener, AreaUnitSelectionView.OnAreaUnitInteractionListener {

    protected lateinit var priceUnitSelectionViewV1: RangeSlider
    private var priceUnitSelectionView: PriceUnitSelectionView? = null
    private var areaUnitSelectionView: AreaUnitSelectionView? = null
    private var areaUnitSelectionViewRev1: AreaUnitSelectionViewRev1? = null
    private var btnBack: ImageButton? = null
    private var mainScroll: ScrollView? = null

    private var groupBedrooms: View? = null
    private var groupBaths: View? = null
    private var dividerBeds: View? = null
    private var dividerBaths: View? = null
    private var bedTitleTv: TextView? = null
    private var bathTitleTv: TextView? = null
    private var areaUnitTitleTv: TextView? = null
    private var currencyUnitTitleTv: TextView? = null
    private var recyclerBeds: RecyclerView? = null
    private var recyclerBaths: RecyclerView? = null
    private var recyclerPropertyTypeParent: RecyclerView? = null
    private var bedSelectionAdapter: SelectionAdapter<KeyValueModel<*>>? = null
    private var parentPropertyTypeAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    private var subCategoryAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    lateinit var rangesRepository: RangesRepository

    constructor()
    constructor(viewModelClass: Class<VM>?) : super(viewModelClass)

    private var searchTv: TextView? = null
    private var lottieAnimationView: LottieAnimationView? = null
    private var purposeRadioGroup: RadioGroup? = null

    lateinit var priceToolTip: TextView

    var hasDisplayedPreviousFilterBottomSheet: Boolean = false
    var fromScreen: String = ""

    var hashMapOfEvents: HashMap<FiltersNameEnum, String> = hashMapOf()

    open fun setSearchTv(searchTv: TextView?) {
        this.searchTv = searchTv
    }

    open fun setPurposeRadioGroup(purposeRadioGroup: RadioGroup?) {
        this.purposeRadioGroup = purposeRadioGroup
    }

    open fun setPriceSliderAndAreaTiles() {
        //do nothing
    }

    open fun setLottieAnimationView(lottieAnimationView: LottieAnimationView?) {
        this.lottieAnimationView = lottieAnimationView
    }

    open fun setClearLocationVisibility() {
        //do nothing
    }

    open fun setPriceSliderValue() {
        // With the filters revision flag set, the price range view is left untouched.
        if((viewModel as SearchResultsViewModelBase).isFiltersRevision) {
            return
        }
        if (priceUnitSelectionView != null) {
            priceUnitSelectionView!!.setPriceRange(
                viewModel.propertySearchQueryModel,
                viewModel.currencyRepository,
                101
            )
        }

        if (priceUnitSelectionView != null) {
            priceUnitSelectionView!!.setScrollToViewListener(this)
        }

        if (priceUnitSelectionView != null) {
            priceUnitSelectionView!!.setInteractionListener(this)
        }
    }

    /**
     * Configures the area view if one was given, then asks the host to reload browse-by-category
     * data. The reload happens only when the host is a FilterSearchActivity.
     */
    open fun setAreaSliderValue() {
        if (areaUnitSelectionView != null) {
            areaUnitSelectionView!!.setAreaRange(
                viewModel.propertySearchQueryModel,
                viewModel.areaRepository,
                viewModel.areaUnitConstraints,
                101
            )
        }

        if (areaUnitSelectionView != null) {
            areaUnitSelectionView!!.setScrollToViewListener(this)
        }

        if (areaUnitSelectionView != null) {
            areaUnitSelectionView!!.setInteractionListener(this)
        }

        (activity as? FilterSearchActivity)?.loadBrowseByCategoryData(this)

    }
    /**
     * Same steps as setAreaSliderValue, for the Rev1 area view.
     */
    open fun setAreaSliderRev1Value() {
        if (areaUnitSelectionViewRev1 != null) {
            areaUnitSelectionViewRev1!!.setAreaRange(
                viewModel.propertySearchQueryModel,
                viewModel.areaRepository,
                viewModel.areaUnitConstraints,
                101
            )
        }

        if (areaUnitSelectionViewRev1 != null) {
            areaUnitSelectionViewRev1!!.setScrollToViewListener(this)
        }

        if (areaUnitSelectionViewRev1 != null) {
            areaUnitSelectionViewRev1!!.setInteractionListener(this)
        }

        (activity as? FilterSearchActivity)?.loadBrowseByCategoryData(this)

    }

    open fun setAreaUnitTitleTv(areaUnitTitleTv: TextView?) {
        this.areaUnitTitleTv = areaUnitTitleTv
    }

    open fun setGroupBedrooms(groupBedrooms: View?) {
        this.groupBedrooms = groupBedrooms
    }

    open fun setBedTitleTv(bedTitleTv: TextView?) {
        this.bedTitleTv = bedTitleTv
    }

    open fun setGroupBaths(groupBaths: View?) {
        this.groupBaths = groupBaths
    }

    open fun setBathTitleTv(bathTitleTv: TextView?) {
        this.bathTitleTv = bathTitleTv
    }

    open fun setCurrencyUnitTitleTv(currencyUnitTitleTv: TextView?) {
        this.currencyUnitTitleTv = currencyUnitTitleTv
    }

    open fun setBtnBack(btnBack: ImageButton?) {
        this.btnBack = btnBack
    }

    open fun setMainScroll(mainScroll: ScrollView?) {
        this.mainScroll = mainScroll
    }

    open fun setBedsVisibility(isVisible: Boolean) {
        // When the scroll's first child is a RelativeLayout, the divider, title and list are
        // toggled one by one, even if a group view was set. Otherwise a group view, when present,
        // is toggled as a whole, with the single views as the fallback.
        if (getMainScroll()?.getChildAt(0) is RelativeLayout) {
            if (dividerBeds != null) {
                dividerBeds!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (getBedTitleTv() != null) {
                getBedTitleTv()!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (recyclerBeds != null) {
                recyclerBeds!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
        } else if (getGroupBedrooms() != null) {
            getGroupBedrooms()?.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        } else {
            if (dividerBeds != null) {
                dividerBeds!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (getBedTitleTv() != null) {
                getBedTitleTv()!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (recyclerBeds != null) {
                recyclerBeds!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
        }

        // Hiding the section also clears its selection, so a bed count the user can no longer see
        // does not stay in the search.
        if (!isVisible) {
            clearBedsSelection()
        }
        // Runs on every call, whether the section was shown or hidden.
        hideBedOnParentType()

    }


    open fun setBathsVisibility(isVisible: Boolean) {
        if (getMainScroll()?.getChildAt(0) is RelativeLayout) {
            if (dividerBaths != null) {
                dividerBaths!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (getBathTitleTv() != null) {
                getBathTitleTv()!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (recyclerBaths != null) {
                recyclerBaths!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
        } else if (getGroupBaths() != null) {
            getGroupBaths()?.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        } else {
            if (dividerBaths != null) {
                dividerBaths!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (getBathTitleTv() != null) {
                getBathTitleTv()!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (recyclerBaths != null) {
                recyclerBaths!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
        }

        // Hiding the section also clears its selection, so a hidden bath count does not stay in
        // the search.
        if (!isVisible) {
            clearBathsSelection()
        }


        hideBathOnParentType()

    }

    open fun setBedSelectionAdapter(bedSelectionAdapter: SelectionAdapter<KeyValueModel<*>>?) {
        this.bedSelectionAdapter = bedSelectionAdapter
    }

    open fun setParentPropTypeAdapter(propertyTypeInfos: List<PropertyTypeInfo>) {
        // Does nothing until both the parent list and the query model exist. Each call builds a
        // new adapter.
        if (recyclerPropertyTypeParent != null && viewModel.propertySearchQueryModel != null) {
            setPropertyTypeToNull()
            parentPropertyTypeAdapter = SelectionAdapter(
                PropertyTypeInfo::class.java, context,
                R.layout.row_property_type
            )
            parentPropertyTypeAdapter?.setInitialPosition(-1)
            // Only a query that already has a property type preselects
            // initialSelectionPropertyTypeId; otherwise -1 is passed as the selected id.
            parentPropertyTypeAdapter?.setData(
                (if (viewModel.propertySearchQueryModel?.propertyType != null) viewModel.initialSelectionPropertyTypeId else -1), propertyTypeInfos, "typeId"
            )

            // Single choice, so at most one parent type is selected at a time.
            parentPropertyTypeAdapter?.setMultiSelection(false)

            // Loads the subtypes for the parent type already in the query, before any tap.
            getPropertyTypeById(viewModel.propertySearchQueryModel!!.typeParentId)

            parentPropertyTypeAdapter?.setOnAdapterCallBack(object : SelectionAdapter.OnAdapterCallBack {
                override fun onBindViewHolder(
                    holder: SelectionAdapter.ViewHolder,
                    position: Int,
                    itemModel: SelectionAdapter.ItemSelectionModel<*>
                ) {
                    val propertyLayout =
                        holder.view.findViewById<CheckableLinearLayout>(R.id.property_type_layout)
                    val checkBox = holder.view
                        .findViewById<CheckBox>(R.id.property_type_cb)
                    val propertyType: PropertyTypeInfo = itemModel.model as PropertyTypeInfo
                    checkBox.text = propertyType.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler))
                    // Rows are recycled, so the checked state is reapplied from the item model on
                    // every bind.
                    checkBox.isChecked = itemModel.isChecked
                    // The whole row takes the tap and routes it through the adapter by position.
                    propertyLayout.setOnClickListener {
                        parentPropertyTypeAdapter?.clickAction(position)
                    }
                }

                override fun onItemSelected(itemID: Int) {
                    if (parentPropertyTypeAdapter?.getSelectedItem() != null) {
                        // typeParentId and propertyType are both written from the same selected
                        // item so the two stay in step.
                        viewModel.propertySearchQueryModel?.typeParentId = parentPropertyTypeAdapter!!.selectedItem.typeId.toInt()
                        viewModel.propertySearchQueryModel?.propertyType = parentPropertyTypeAdapter?.selectedItem

                        // itemID is used as an index into propertyTypeInfos, so it must be a
                        // position in that list.
                        getPropertyTypeById(propertyTypeInfos[itemID].getTypeId().toInt())

                        updateAreaUnitTitle()
                        (activity as? FilterSearchActivity)?.loadBrowseByCategoryData(this@FilterFragment)
                        viewModel.fetchPriceAggregateAlgolia(context)
                        viewModel.updatePostPropertySearchQueryModelJob()
                    } else {
                        // Nothing selected: reset the property type filter
                        if (viewModel.propertySearchQueryModel?.propertyType != null) {
                            if (subCategoryAdapter != null) {
                                setSubCategoryAdapter(ArrayList())
                            }
                            // This reset runs only when a type was set, so clearing twice posts no
                            // second update. typeParentId returns to -1, the same none value used
                            // when preselecting.
                            viewModel.propertySearchQueryModel?.propertyType = null
                            viewModel.propertySearchQueryModel?.typeParentId = -1
                            viewModel.updatePostPropertySearchQueryModelJob()
                        }
                    }


                    // Bed and bath visibility are recomputed after both selecting and clearing,
                    // since they depend on the chosen type. A null query model leaves them
                    // unchanged.
                    val canShowBeds =
                        viewModel.propertySearchQueryModel?.canShowBedsBaths(
                            true,
                            false
                        )
                    canShowBeds?.let { setBedsVisibility(it) }
                    val canShowBaths =
                        viewModel.propertySearchQueryModel?.canShowBedsBaths(
                            false,
                            true
                        )
                    canShowBaths?.let { setBathsVisibility(it) }

                    // The price aggregate is refreshed whether a type was chosen or cleared.
                    viewModel.fetchPriceAggregateAlgolia(context)
                }


            })
            // Attached only after the callback is set, so the first bind already uses it.
            recyclerPropertyTypeParent?.setAdapter(parentPropertyTypeAdapter)
        }

    }
}
