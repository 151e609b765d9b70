/*
 * Bottom sheet for choosing a property type: a parent category (residential or commercial) from a
 * radio group, then at most one subcategory from a horizontal selectable list. onCreate reads the
 * incoming selection and parent id from arguments, initUI wires the views and listeners, and
 * loadData checks the matching radio button, whose listener then fills the subcategory list
 * through getSubCategoriesData. Subcategory picks flow back through onSubCategoryItemSelected into
 * mSelectedPropertyType and mSelectedPropertyTypeParentId, the shared state the apply button posts
 * as a fragment result. The layout can use one of two radio-button sets, chosen by
 * viewModel.isQuickFiltersEnabled(), with separate ids and styling.
 */
package com.talrinia.browselisting.listing.ui.bottomsheet

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.PropertyTypeBottomSheetCallback
import com.talrinia.browselisting.listing.viewmodel.PropertyTypeBottomSheetViewModel
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.ui.CheckableLinearLayout
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.MultiLangMarginItemDecoration
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase

/**
 * Open so subclasses can supply excluded ids and override the UI setup, loading and reset hooks
 * marked open.
 */
open class PropertyTypeBottomSheet : BaseBottomSheetFragment<PropertyTypeBottomSheetViewModel, ViewDataBinding>() {
    companion object {

        const val REQUEST_CODE_PROPERTY_TYPE_BOTTOM_SHEET = 1001
        /**
         * Fallback parent id used whenever no radio button gives a parent, for example when the
         * radio group is absent or nothing in it is checked.
         */
        const val PRIMARY_CATEGORY_PARENT_ID = 1

        /**
         * The ARG_ keys and IS_DAILY_RENTAL_CHECKED are read in onCreate; the RESULT_ keys name
         * the bundle entries posted on apply, and RESULT_PROPERTY_TYPE_INFO is also the request
         * key of that fragment result.
         */
        const val ARG_PROP_TYPE_INFO = "property_type_info"
        const val ARG_PROP_TYPE_PARENT_ID = "property_type_parent_id"
        const val RESULT_PROPERTY_TYPE_INFO = "property_type_info_result"
        const val RESULT_PROPERTY_TYPE_PARENT_ID = "property_type_parent_id_result"
        const val IS_DAILY_RENTAL_CHECKED = "is_daily_rental_checked"
    }

    protected var mSubCategoryAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    protected var tvApply: TextView? = null
    protected var tvReset: TextView? = null
    protected var ibClose: ImageButton? = null
    protected var recyclerViewSubCategories: RecyclerView? = null
    protected var rgPropertyType: RadioGroup? = null
    /**
     * Current subcategory choice; it is cleared whenever the parent category changes to one that
     * does not own it.
     */
    protected var mSelectedPropertyType: PropertyTypeInfo? = null
    /**
     * Current parent category id; it stays 0 when the argument is missing, which getParentTypeId
     * treats as unset.
     */
    protected var mSelectedPropertyTypeParentId: Int = 0
    private var residentialRadioButton: RadioButton? = null
    private var commercialRadioButton: RadioButton? = null
    /**
     * Lazy because requireContext only works once the fragment is attached; both fonts are applied
     * only in quick-filter mode.
     */
    private val empgReg: Typeface? by lazy {
        ResourcesCompat.getFont(requireContext(), R.font.empg_regular)
    }
    private val empgBold: Typeface? by lazy {
        ResourcesCompat.getFont(requireContext(), R.font.empg_bold)
    }
    /**
     * Set in onAttach only when the host context implements the interface, otherwise it stays
     * null.
     */
    protected var propertyTypeSelectionInterface: PropertyTypeSelectionInterface? = null
    /**
     * In this class the callback is invoked only from the reset button.
     */
    private var propertyTypeBottomSheetCallback: PropertyTypeBottomSheetCallback? = null
    override fun getViewModel(): Class<PropertyTypeBottomSheetViewModel>? {
        return PropertyTypeBottomSheetViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.bottom_sheet_property_type
    }

    override fun getFirebaseScreenName(): String? {
        return null
    }

    /**
     * Subclasses return the ids to hide; with the default null, getSubCategoriesData builds no
     * list, so no subcategories are shown.
     */
    open fun excludedIds(): MutableList<Int>? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mSelectedPropertyType = getParcelable<PropertyTypeInfo>(ARG_PROP_TYPE_INFO)

            // Bundle.getInt yields 0 when the key is absent, so a missing parent id reaches
            // getParentTypeId as 0.
            getInt(ARG_PROP_TYPE_PARENT_ID).let {
                mSelectedPropertyTypeParentId = it
            }
            // Must be stored before onViewCreated, because initUI reads it to decide whether the
            // radio group is hidden.
            viewModel.isDailyRentalOptionSelected = getBoolean(IS_DAILY_RENTAL_CHECKED, false)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host implementing the interface is kept; any other context leaves the field null
        // without error.
        if (context is PropertyTypeSelectionInterface) {
            this.propertyTypeSelectionInterface = context
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI must run before loadData, since loadData needs rgPropertyType and the
        // checked-change listeners to already exist.
        initUI()
        loadData()
    }

    /**initialize UI components*/
    private fun initUI() {
        tvApply = view?.findViewById(R.id.tv_apply)
        tvApply?.setOnClickListener {
            val bundle = Bundle()
            // Drops a subcategory whose parent differs from the chosen parent, so the result never
            // pairs a type with the wrong category; the parent id is still posted.
            if (mSelectedPropertyType == null || mSelectedPropertyType!!.parentId != mSelectedPropertyTypeParentId) mSelectedPropertyType =
                null
            bundle.putParcelable(RESULT_PROPERTY_TYPE_INFO, mSelectedPropertyType)
            bundle.putInt(RESULT_PROPERTY_TYPE_PARENT_ID, mSelectedPropertyTypeParentId)
            // Posted on the parent fragment manager, so the listener has to be registered there
            // under RESULT_PROPERTY_TYPE_INFO.
            parentFragmentManager.setFragmentResult(
                RESULT_PROPERTY_TYPE_INFO,
                bundle
            )
            dismiss()
        }
        tvReset = view?.findViewById(R.id.tv_reset)
        tvReset?.setOnClickListener {
            // Hidden before resetting; during the reset the adapter is deselected, so a later bind
            // or selection shows the button again only if an item is checked.
            tvReset?.visibility = View.INVISIBLE
            resetValues()
            propertyTypeBottomSheetCallback?.onResetBtnClicked()
        }
        ibClose = view?.findViewById(R.id.ib_close)
        ibClose?.setOnClickListener { dismiss() }
        // The two branches look up different radio-button ids, and the later code checks the same
        // flag to know which ids are in use.
        if (viewModel.isQuickFiltersEnabled()) {
            initNewParentCategoryUI()
        } else {
            initParentCategoryUI()
        }
        initSubCategoriesUI()

        // Hide the parent category toggle when the daily rental option is selected
        if (viewModel.isDailyRentalOptionSelected) {
            rgPropertyType?.visibility = View.GONE

        }
    }

    protected open fun initParentCategoryUI() {
        rgPropertyType = view?.findViewById(R.id.property_type_rg_view)
        // Each branch sets the new parent, drops a selected subcategory belonging to another
        // parent, then reloads the list so it shows the new parent's children.
        rgPropertyType?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.residential_rb -> {
                    mSelectedPropertyTypeParentId = PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
                    if (mSelectedPropertyType?.parentId != mSelectedPropertyTypeParentId)
                        mSelectedPropertyType = null
                    getSubCategoriesData(mSelectedPropertyTypeParentId)
                }

                R.id.commercial_rb -> {
                    mSelectedPropertyTypeParentId = PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                    if (mSelectedPropertyType?.parentId != mSelectedPropertyTypeParentId)
                        mSelectedPropertyType = null
                    getSubCategoriesData(mSelectedPropertyTypeParentId)
                }

            }
        }
    }

    protected open fun initNewParentCategoryUI() {
        residentialRadioButton = view?.findViewById(R.id.rb_first)
        commercialRadioButton = view?.findViewById(R.id.rb_second)
        // Both layouts share the radio group id; only the buttons differ, and here their labels
        // are set in code.
        residentialRadioButton?.text = getString(R.string.STR_RESIDENTIAL)
        commercialRadioButton?.text = getString(R.string.STR_COMMERCIAL)
        rgPropertyType = view?.findViewById(R.id.property_type_rg_view)
        // Unlike the classic listener, this one does not clear mSelectedPropertyType when
        // switching; the apply handler still drops it when its parent differs.
        rgPropertyType?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_first -> {
                    selectResidentialState()
                    mSelectedPropertyTypeParentId = PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
                    getSubCategoriesData(mSelectedPropertyTypeParentId)
                }

                R.id.rb_second -> {
                    selectCommercialState()
                    mSelectedPropertyTypeParentId = PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                    getSubCategoriesData(mSelectedPropertyTypeParentId)
                }
            }
        }
    }

    /**
     * Swaps text styles so only the checked toggle looks selected; selectResidentialState is its
     * mirror.
     */
    private fun selectCommercialState() {
        commercialRadioButton?.setTextAppearance(R.style.toggle_selected_state)
        residentialRadioButton?.setTextAppearance(R.style.toggle_unselected_state)
    }

    private fun selectResidentialState() {
        commercialRadioButton?.setTextAppearance(R.style.toggle_unselected_state)
        residentialRadioButton?.setTextAppearance(R.style.toggle_selected_state)
    }


    protected open fun initSubCategoriesUI() {
        recyclerViewSubCategories = view?.findViewById(R.id.recycler_view_subcategories)
        recyclerViewSubCategories?.let {
            // Horizontal single-row strip of subcategory chips.
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.addItemDecoration(getCustomItemDecoration())
            mSubCategoryAdapter = SelectionAdapter(PropertyTypeInfo::class.java, requireContext(), R.layout.row_property_type)
            // The adapter works in single-selection mode, so getSelectedItem later yields at most
            // one item.
            mSubCategoryAdapter?.setInitialPosition(-1)
            mSubCategoryAdapter?.setMultiSelection(false)
            mSubCategoryAdapter?.setOnAdapterCallBack(object : SelectionAdapter.OnAdapterCallBack {

                override fun onBindViewHolder(holder: SelectionAdapter.ViewHolder?, position: Int, itemModel: SelectionAdapter.ItemSelectionModel<*>?) {
                    // Delegates binding to onCategoryBindViewHolder, passing the adapter so row
                    // clicks can call clickAction on it.
                    mSubCategoryAdapter?.let {
                        onCategoryBindViewHolder(it, holder!!, itemModel!!, position)
                    }

                }

                // Syncs the selection state first, then shows the reset button only while at least
                // one item is selected.
                override fun onItemSelected(position: Int) {
                    onSubCategoryItemSelected()
                    mSubCategoryAdapter?.getSelectedItems()?.apply {
                        toggleResetBtn(size > 0)
                    }
                }
            })
        }
    }

    /**
     * Margins come from two dimension resources; the preference handler is handed over as well,
     * presumably for language-dependent spacing.
     */
    protected open fun getCustomItemDecoration(): MultiLangMarginItemDecoration {
        return MultiLangMarginItemDecoration(
            resources.getDimension(R.dimen.quick_filter_bottom_sheet_margin).toInt(),
            resources.getDimension(R.dimen._3ssp).toInt(),
            viewModel.preferenceHandler
        )
    }


    protected open fun onSubCategoryItemSelected() {
        // When the single selection is cleared the parent id cannot come from the item, so it is
        // read back from whichever radio button is checked, else falls back to 1.
        mSelectedPropertyType = mSubCategoryAdapter?.getSelectedItem()
        // The selected item's parentId is unwrapped with !!, so every item in the list must carry
        // a parent id.
        mSelectedPropertyTypeParentId = if (mSelectedPropertyType != null)
            mSelectedPropertyType!!.parentId!!
        else {
            // The quick-filter and classic layouts use different button ids, hence two
            // near-identical branches.
            if (viewModel.isQuickFiltersEnabled()) {
                val checkedRadioButtonId = rgPropertyType?.checkedRadioButtonId
                if (checkedRadioButtonId == R.id.rb_first) {
                    PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
                } else if (checkedRadioButtonId == R.id.rb_second) {
                    PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                } else {
                    PRIMARY_CATEGORY_PARENT_ID
                }
            } else {
                val checkedRadioButtonId = rgPropertyType?.checkedRadioButtonId
                if (checkedRadioButtonId == R.id.residential_rb)
                    PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
                else if (checkedRadioButtonId == R.id.commercial_rb)
                    PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                else 1
            }
        }

    }

    protected open fun loadData() {

        // Resolves which parent to show when arguments are partial, for example parent 0 with no
        // selected type gives 1.
        val parentTypeId = getParentTypeId(mSelectedPropertyTypeParentId, mSelectedPropertyType)

        // Checking a button fires the group listener, which loads the subcategories; if the
        // resolved id matches neither category, nothing is checked and the list stays empty.
        if (rgPropertyType != null) {
            val residentialId = PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
            if (parentTypeId == residentialId) {
                if (viewModel.isQuickFiltersEnabled()) {
                    // performClick checks the quick-filter button and so fires the listener; the
                    // style call then applies the selected look.
                    residentialRadioButton?.performClick()
                    selectResidentialState()
                } else {
                    rgPropertyType?.check(R.id.residential_rb)
                }
            } else if (parentTypeId == PropertyTypeEnum.COMMERCIAL.getTypeId(context)) {
                if (viewModel.isQuickFiltersEnabled()) {
                    commercialRadioButton?.performClick()
                    selectCommercialState()
                } else {
                    rgPropertyType?.check(R.id.commercial_rb)
                }
            }
        }
    }

    //apply this method in view holder
    protected fun onCategoryBindViewHolder(mSubCategoryAdapter: SelectionAdapter<PropertyTypeInfo>, holder: SelectionAdapter.ViewHolder, itemModel: SelectionAdapter.ItemSelectionModel<*>, position: Int) {
        val clSubCategory = holder.view.findViewById<CheckableLinearLayout>(R.id.property_type_layout)
        val cbSubCategory = holder.view.findViewById<CheckBox>(R.id.property_type_cb)

        val propertyTypeInfo = itemModel.getModel() as PropertyTypeInfo

        // A config flag picks between the filter-specific title and the regular title, both in the
        // language read from preferences.
        if (viewModel.appConfig.shouldUseFiltersPropertyType) {
            cbSubCategory.text = propertyTypeInfo.getFiltersTitle(
                Configuration.getLanguageEnum(
                    viewModel.preferenceHandler
                )
            )
        } else {
            cbSubCategory.text = propertyTypeInfo.getTitle(
                Configuration.getLanguageEnum(
                    viewModel.preferenceHandler
                )
            )
        }
        cbSubCategory.isChecked = itemModel.isChecked

        val ivSubCategory = holder.view.findViewById<ImageView>(R.id.property_type_iv)
        ivSubCategory?.let {
            // A value of -1 means no drawable exists for this typeId, so the image and the stored
            // drawable id are left unchanged.
            val imgUnCheckedDrawableId = viewModel.propertyTypeDrawableUtils
                .getDrawableResource((itemModel.model as PropertyTypeInfo).typeId!!)
            if (imgUnCheckedDrawableId != -1) {
                ivSubCategory.setImageResource(imgUnCheckedDrawableId)
                itemModel.unCheckedDrawableId = imgUnCheckedDrawableId
            }
            val imgCheckedDrawableId =
                viewModel.propertyTypeDrawableUtils.getCheckedDrawableResource(
                    (itemModel.model as PropertyTypeInfo).typeId!!
                )
            // The checked drawable is stored on the item model for later toggling; a row bound as
            // checked also reveals the reset button.
            if (imgCheckedDrawableId != -1) {
                itemModel.checkedDrawableId = imgCheckedDrawableId
                if (itemModel.isChecked) {
                    toggleResetBtn(true)
                    ivSubCategory.setImageResource(imgCheckedDrawableId)
                }
            }
        }
        clSubCategory.isChecked = itemModel.isChecked
        if (viewModel.isQuickFiltersEnabled()) {
            // Bold marks the checked chip in quick-filter mode; the regular font is set on other
            // rows because recycled views may still carry bold.
            cbSubCategory.typeface = if (itemModel.isChecked) empgBold else empgReg
        }
        clSubCategory.setOnClickListener {
            // Clicks go through the adapter so it can update its single selection and then report
            // back via onItemSelected.
            mSubCategoryAdapter.clickAction(position)
        }

    }

    protected fun getSubCategoriesData(parentId: Int) {
        // Subcategories are fetched only when excludedIds returns a list; a null or empty result
        // leaves the view and adapter untouched.
        val excludeList = excludedIds()

        val list: List<PropertyTypeInfo>? = if (excludeList != null) {
            viewModel.getPropertyTypesByParentIdWithExcludedId(parentId, excludeList)
        } else null
        if (!(list == null || list.isEmpty())) {
            recyclerViewSubCategories?.visibility = View.VISIBLE
            // The adapter pre-selects the row whose "typeId" equals this value; -1 is passed when
            // nothing is selected.
            val `object` = if (mSelectedPropertyType != null) mSelectedPropertyType!!.typeId else -1
            mSubCategoryAdapter?.setData(`object`!!, list, "typeId")
            recyclerViewSubCategories?.adapter = mSubCategoryAdapter
            // Scrolls so a pre-selected chip is visible in the horizontal strip.
            mSubCategoryAdapter?.getSelectedItemPosition()?.let {
                recyclerViewSubCategories?.scrollToPosition(
                    it
                )
            }
        }
    }

    protected open fun getParentTypeId(parentTypeId: Int, selectedType: PropertyTypeInfo?): Int {
        var mainParentId = parentTypeId
        // A non-positive id counts as unset: it becomes COMMERCIAL.typeId only when the selected
        // type is itself that id, otherwise 1.
        if (mainParentId <= 0) {
            mainParentId =
                if (selectedType != null && selectedType.typeId == PropertyTypeEnum.COMMERCIAL.typeId)
                    PropertyTypeEnum.COMMERCIAL.typeId
                else PRIMARY_CATEGORY_PARENT_ID
        }
        // If the id still matches neither context-resolved category, the selected type's own
        // parent wins, for example 0 with a type whose parentId is 7 gives 7.
        if (selectedType != null) {
            if (mainParentId != PropertyTypeEnum.COMMERCIAL.getTypeId(context) && mainParentId != PropertyTypeEnum.RESIDENTIAL.getTypeId(context)) mainParentId =
                selectedType.parentId!!
        }
        return mainParentId
    }

    protected open fun resetValues() {
        // Resets to whichever parent the view model reports as default, residential or commercial.
        if (viewModel.getDefaultParentPropertyTypeId(requireContext()) == PropertyTypeEnum.RESIDENTIAL.getTypeId(context)) {

            // Checking the button fires the listener, which already reloads the list; the explicit
            // reload below runs after the selection is cleared, so no row is pre-selected.
            rgPropertyType?.check(R.id.residential_rb)
            // Without a radio group the parent falls back to 1 rather than the category id.
            if (rgPropertyType == null) mSelectedPropertyTypeParentId =
                PRIMARY_CATEGORY_PARENT_ID
            else mSelectedPropertyTypeParentId =
                PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
            mSelectedPropertyType = null
            getSubCategoriesData(mSelectedPropertyTypeParentId)
            mSubCategoryAdapter?.deSelectAll()
            // Quick-filter buttons use different ids than check targets above, so they are clicked
            // directly and restyled.
            if (viewModel.isQuickFiltersEnabled()) {
                residentialRadioButton?.performClick()
                selectResidentialState()
            }
        } else {
            rgPropertyType?.check(R.id.commercial_rb)
            if (rgPropertyType == null) mSelectedPropertyTypeParentId =
                PRIMARY_CATEGORY_PARENT_ID
            else mSelectedPropertyTypeParentId =
                PropertyTypeEnum.COMMERCIAL.getTypeId(context)
            mSelectedPropertyType = null
            getSubCategoriesData(mSelectedPropertyTypeParentId)
            mSubCategoryAdapter?.deSelectAll()
            if (viewModel.isQuickFiltersEnabled()) {
                commercialRadioButton?.performClick()
                selectCommercialState()
            }
        }
    }

    protected fun removePropertyTypeItem(commercialId: Int, propertyTypeList: ArrayList<PropertyTypeInfo>) {
        // Removes only the first item whose type id matches; breaking right after removal stops
        // iteration over a list just modified, which would otherwise fail.
        for (propertyTypeInfo in propertyTypeList) {
            if (propertyTypeInfo.getTypeId() == commercialId) {
                propertyTypeList.remove(propertyTypeInfo)
                break
            }
        }
    }


    /**
     * Returns the id of the parent radio button to check for a given type, or -1 for null.
     */
    protected fun getCheckedPropertyTypeId(propertyTypeInfo: PropertyTypeInfo?): Int {
        val mSelectPropertyTypeId: Int
        mSelectPropertyTypeId = if (propertyTypeInfo != null) {
            // Without a radio group, a type under parent 1 maps to its own typeId and any other
            // maps to its parentId; for example type 5 under parent 1 gives 5, type 9 under parent
            // 5 gives 5.
            var checkedId = if (propertyTypeInfo.parentId != null &&
                propertyTypeInfo.parentId == PRIMARY_CATEGORY_PARENT_ID) propertyTypeInfo.typeId!!
            else propertyTypeInfo.parentId!!
            // With a radio group present, a type directly under residential or commercial maps to
            // its typeId, and any other to its parentId.
            if (rgPropertyType != null) {
                checkedId = if (propertyTypeInfo.parentId == PropertyTypeEnum.RESIDENTIAL.getTypeId(context) ||
                    propertyTypeInfo.parentId == PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                ) {
                    propertyTypeInfo.typeId!!
                } else {
                    propertyTypeInfo.parentId!!
                }
            }
            checkedId
        } else {
            -1
        }
        return mSelectPropertyTypeId
    }

    fun setPropertyTypeCallback(propertyTypeBottomSheetCallback: PropertyTypeBottomSheetCallback) {
        this.propertyTypeBottomSheetCallback = propertyTypeBottomSheetCallback
    }

    private fun toggleResetBtn(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space, so the header layout does not shift
        // when it toggles.
        tvReset?.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A host activity implementing this is stored in onAttach.
     */
    interface PropertyTypeSelectionInterface {
        fun onPropertyTypeSelected(propertyTypeInfo: PropertyTypeInfo)
    }
}
