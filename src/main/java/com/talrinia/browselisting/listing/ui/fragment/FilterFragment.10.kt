package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.ui.CheckableLinearLayout
import com.talrinia.common.util.Configuration
import kotlinx.coroutines.launch

open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ScrollToViewListener, OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private var recyclerPropertyType: androidx.recyclerview.widget.RecyclerView? = null
    private var propertyTypeAdapter: SelectionAdapter<PropertyTypeInfo>? = null

    /**
     * One entry per filter; a later change to the same filter overwrites the earlier value.
     */
    val hashMapOfEvents: HashMap<FiltersNameEnum, String> = HashMap()

    private var truCheckConstraint: ConstraintLayout? = null
    private var truCheckConstraintGroup: View? = null
    private var truCheckSwitch: SwitchCompat? = null

    private fun setPropertyTypeToNull() {
    }

    private fun setPropTypeAdapter(list: List<PropertyTypeInfo>) {

        setPropertyTypeToNull()


        propertyTypeAdapter = SelectionAdapter<PropertyTypeInfo>(
            PropertyTypeInfo::class.java, context, R.layout.row_property_type
        ).apply {
            setInitialPosition(-1)
        }

        val propertyType = viewModel.getPropertySearchQueryModel()?.propertyType
        // -1 stands for "no property type" when matching the list by its "typeId" field.
        val propertyTypeId = if (propertyType == null) -1 else propertyType.typeId
        propertyTypeAdapter?.setData(propertyTypeId, list, "typeId")
        propertyTypeAdapter?.setMultiSelection(false)
        propertyTypeAdapter?.setOnAdapterCallBack(object : SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder, position: Int, itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val imagePropertyType = holder.view.findViewById<ImageView>(R.id.property_type_iv)
                val layoutParent = holder.view.findViewById<CheckableLinearLayout>(R.id.property_type_layout)
                val checkBox = holder.view.findViewById<CheckBox>(R.id.property_type_cb)
                var text = (itemModel.model as PropertyTypeInfo).getTitle(
                    Configuration.getLanguageEnum(viewModel.preferenceHandler)
                )
                // A typeId of 0 shows the "select all" label instead of the type's own title.
                if ((itemModel.model as PropertyTypeInfo).typeId == 0) {
                    text = context?.resources?.getString(R.string.property_type_select_all)
                }
                checkBox.text = text
                val propertyTypeDrawableUtils = viewModel.getPropertyTypeDrawableUtils()
                val unCheckedDrawableId =
                    propertyTypeDrawableUtils.getDrawableResource(((itemModel.model) as PropertyTypeInfo).typeId)
                if (unCheckedDrawableId != -1) {
                    imagePropertyType.setImageResource(unCheckedDrawableId)
                    itemModel.setUnCheckedDrawableId(unCheckedDrawableId)
                } else {
                    imagePropertyType.setImageDrawable(null)
                    itemModel.setUnCheckedDrawableId(-1)
                }

                unCheckedDrawableId.takeIf { it != -1 }?.let {
                    imagePropertyType.setImageResource(it)
                }
                itemModel.setUnCheckedDrawableId(unCheckedDrawableId)
                layoutParent.setChecked(itemModel.isChecked)

                context?.let {

                    // set bold typefont
                    if (itemModel.isChecked) {
                        propertyTypeAdapter?.setLastSelectedPosition(position)
                        if (viewModel.isSelectionBold) {
                            checkBox.typeface = getEmpgBold()
                        }
                    } else {
                        // Unchecked rows always get the regular typeface. Checked rows become bold
                        // only when isSelectionBold is set.
                        checkBox.typeface = getEmpgReg()
                    }
                }

                val checkedDrawableId = viewModel.getPropertyTypeDrawableUtils()
                    .getCheckedDrawableResource((itemModel.model as PropertyTypeInfo).typeId)
                // The checked drawable replaces the unchecked one only for a checked row that has
                // a checked drawable.
                if (checkedDrawableId != -1) {
                    itemModel.setCheckedDrawableId(checkedDrawableId)
                    if (itemModel.isChecked) {
                        imagePropertyType.setImageResource(checkedDrawableId)
                    }
                }

                layoutParent.setOnClickListener {
                    propertyTypeAdapter?.clickAction(position)
                }

            }

            override fun onItemSelected(position: Int) {
                // The selection callback runs before the query model is updated, so it sees the
                // old property type in the query.
                onPropertyTypeSelected(propertyTypeAdapter?.selectedItem)
                if (propertyTypeAdapter?.selectedItem != null) {
                    // We selected a property Category
                    viewModel.getPropertySearchQueryModel()?.propertyType = propertyTypeAdapter?.selectedItem

                    // The event always records titleLang1, whatever language is shown.
                    hashMapOfEvents[FiltersNameEnum.PROPERTY_TYPE_FILTER] =
                        propertyTypeAdapter!!.selectedItem.titleLang1
                } else {
                    // We un selected a property Category
                    // But was property type set?
                    // If property type was set then fall back to its parent type
                    if (viewModel.getPropertySearchQueryModel()?.propertyType != null) {
                        // On deselection the query falls back to the parent type. If parentId is
                        // null, propertyType becomes null.
                        viewModel.getPropertySearchQueryModel()?.propertyType =
                            viewModel.getPropertySearchQueryModel()?.propertyType?.parentId?.toInt()?.let {
                                viewModel.getPropertyTypeByTypeId(it)
                            }
                    }
                }
                // Beds, baths, price aggregates and area controls depend on the property type, so
                // they are refreshed after it changes.
                viewModel.getPropertySearchQueryModel()?.let {
                    setBedsVisibility(it.canShowBedsBaths(true, false))
                }
                viewModel.getPropertySearchQueryModel()?.let {
                    setBathsVisibility(it.canShowBedsBaths(false, true))
                }
                viewModel.fetchPriceAggregateAlgolia(context)

                viewModel.updatePostPropertySearchQueryModelJob()
                updateAreaUnitTitle()
                if (viewModel.isFiltersRevision)
                    updateAreaRangeRev1Slider()
                else updateAreaRangeSlider()
            }
        })

        recyclerPropertyType?.setHasFixedSize(true)
        recyclerPropertyType?.adapter = propertyTypeAdapter
        // When a row is already selected, scroll so it sits away from the edge. Nothing happens if
        // the selection is exactly at the middle of the visible rows.
        propertyTypeAdapter?.selectedItemPosition?.takeIf { it != SelectionAdapter.INITIAL_POSITION }?.let { position ->
            val firstVisibleItem =
                (recyclerPropertyType?.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisibleItem =
                (recyclerPropertyType?.getLayoutManager() as LinearLayoutManager).findLastVisibleItemPosition()
            // Integer division: with rows 0 to 4 visible, the middle is 2. Selecting 4 scrolls to
            // 5, selecting 0 scrolls to -1.
            val midItem = (firstVisibleItem + lastVisibleItem) / 2

            if (position > midItem) {
                // The smooth scroll runs 100 ms later rather than at once. The visible positions
                // are read before that delay.
                recyclerPropertyType?.postDelayed({
                    recyclerPropertyType?.smoothScrollToPosition(position + 1)
                }, 100)
            } else if (position < midItem) {
                recyclerPropertyType?.postDelayed({
                    recyclerPropertyType?.smoothScrollToPosition(position - 1)
                }, 100)
            }
        }
    }

    private fun setTrucheckSwitch() {
        val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()
        if (viewModel.appConfig.isTrucheckFilterEnabled && propertySearchQueryModel != null) {
            // The group is used only when truCheckConstraint is null, because the let block
            // returns Unit.
            truCheckConstraint?.let {
                // The filter shows only while sorting by popularity or TruCheck, compared
                // case-insensitively.
                it.visibility =
                    (if (propertySearchQueryModel.sort.equals(Configuration.POPULARITY, true) || propertySearchQueryModel.sort.equals(
                            Configuration.TRUCHECK_SORT, true
                        )
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    })
            }
                ?: truCheckConstraintGroup?.let {
                    it.visibility =
                        (if (propertySearchQueryModel.sort.equals(Configuration.POPULARITY, true) || propertySearchQueryModel.sort.equals(
                                Configuration.TRUCHECK_SORT, true
                            )
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        })
                }


            setTruCheckSwitch(view?.findViewById<SwitchCompat>(R.id.trucheck_switch))
            // The saved state is applied before this listener is attached, so restoring it does
            // not run the handler below.
            getTruCheckSwitch()?.isChecked = propertySearchQueryModel.isTrucheckEnabled

            getTruCheckSwitch()?.setOnCheckedChangeListener { compoundButton, checked ->
                val propertySearchQuery = viewModel.getPropertySearchQueryModel()
                // The previous sort is stored before it is overwritten below.
                viewModel.getPreferenceHandler().lastSelectedSort = propertySearchQuery?.sort
                propertySearchQuery?.isTrucheckEnabled = checked
                // Toggling replaces whatever sort was chosen: on means TruCheck, off means
                // popularity.
                propertySearchQuery?.sort = if (checked) Configuration.TRUCHECK_SORT else Configuration.POPULARITY

                hashMapOfEvents[FiltersNameEnum.TRUCHECK_ENABLED] = if (checked) "true" else "false"
                // The model is changed in place and then assigned back so that observers of
                // propertySearchQueryModel receive it.
                viewModel.propertySearchQueryModel.value = propertySearchQuery
            }
        } else {
            truCheckConstraint?.let { it.visibility = View.GONE }
                ?: truCheckConstraintGroup?.let { it.visibility = View.GONE }
        }
    }

    private fun setupObservers() {
        // Price bar observers are registered only for the filters revision layout.
        if (viewModel.isFiltersRevision) {
            viewModel.priceBarsLiveData.observe(viewLifecycleOwner, priceBarsObserver(this))
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts on return. It is
                // tied to the view lifecycle, not the fragment's.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectPriceBars(this@FilterFragment)
                }
            }
        }
    }

}
