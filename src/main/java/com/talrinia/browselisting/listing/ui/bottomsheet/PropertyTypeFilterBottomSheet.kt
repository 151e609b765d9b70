/*
 * Shows a bottom sheet where the user picks a parent property type (residential or commercial) in
 * a radio group and subtypes in a horizontal list, then returns the choice as a fragment result.
 * `open` builds an instance of the given subclass, attaches an arguments bundle and shows it.
 * `onCreate` copies those arguments into the view model. `onViewCreated` binds the views and only
 * then starts collectors, so the radio listener exists before view-model updates reach the group.
 * Clicks go to the view model, and Apply posts its selection under the request key before
 * dismissing.
 */
package com.talrinia.browselisting.listing.ui.bottomsheet

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.ui.adapter.PropertyTypeSelectionAdapter
import com.talrinia.browselisting.listing.viewmodel.PropertyTypeBottomSheetViewModel
import com.talrinia.browselisting.model.PropertyTypeUiModel
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.SelectableItem
import com.talrinia.common.util.CenterSmoothScroller
import com.talrinia.common.util.setSafeClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

open class PropertyTypeFilterBottomSheet :
    BaseBottomSheetFragment<PropertyTypeBottomSheetViewModel, ViewDataBinding>() {

    companion object {
        /**
         * Used as the fragment tag when the sheet is shown.
         */
        protected const val TAG = "PropertyTypeFilterBottomSheet"
        const val PAGE_GROUP = "page_group"
        const val FLOW_TYPE = "flow_type"
        const val PURPOSE = "purpose"
        const val REQUEST_KEY = "request_key"
        const val PROPERTY_TYPE_SELECTION = "property_type_selection"
        const val PARENT_PROPERTY_TYPE = "parent_property_type"
        const val SELECTED_PROPERTY_TYPES = "selected_property_types"

        fun open(
            parentPropertyType: PropertyTypeEnum = PropertyTypeEnum.RESIDENTIAL,
            selectedPropertyTypes: List<Int> = emptyList(),
            pageGroup: String? = null,
            flowType: String? = null,
            propertyTypeFilterBottomSheet: Class<out PropertyTypeFilterBottomSheet>,
            fragmentManager: FragmentManager,
            requestKey: String = "property_type_selection",
            purpose: String? = PurposeEnum.for_sale.slug
        ) {
            // The class passed in needs a no-argument constructor, because reflection calls it;
            // without one, `getDeclaredConstructor` throws.
            val bottomSheet = propertyTypeFilterBottomSheet.getDeclaredConstructor().newInstance()
            val args = bundleOf(
                PARENT_PROPERTY_TYPE to parentPropertyType.typeId,
                SELECTED_PROPERTY_TYPES to selectedPropertyTypes,
                PAGE_GROUP to pageGroup,
                FLOW_TYPE to flowType,
                PURPOSE to purpose,
                REQUEST_KEY to requestKey
            )
            // bundleOf stores a List as Serializable, which onCreate's getIntegerArrayList reads
            // back only when it is an ArrayList, so the types are put again as one.
            args.putIntegerArrayList(SELECTED_PROPERTY_TYPES, ArrayList(selectedPropertyTypes))
            bottomSheet.setArguments(args)
            bottomSheet.show(fragmentManager, TAG)
        }
    }

    /**
     * Item clicks go to the view model only when the item carries data; items with null data are
     * ignored.
     */
    private val propertyTypeSelectionAdapter: PropertyTypeSelectionAdapter by lazy {
        PropertyTypeSelectionAdapter({ selectableItem: SelectableItem<PropertyTypeUiModel> ->
            selectableItem.data?.let { viewModel.selectPropertyType(it) }
        })
    }

    /**
     * These views are assigned in `initUi`, so reading them before `onViewCreated` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var rgParentPropertyType: RadioGroup
    private lateinit var rbResidential: RadioButton
    private lateinit var rbCommercial: RadioButton
    private lateinit var rvPropertyTypes: RecyclerView
    lateinit var tvReset: TextView
    private lateinit var tvApply: TextView

    /**
     * This stays `for_sale` unless `onCreate` finds arguments; `initUi` reads it to decide whether
     * the parent radio group is shown.
     */
    private var purpose: String = PurposeEnum.for_sale.slug

    override fun getLayoutRes(): Int {
        return R.layout.bottom_sheet_property_type_filter
    }

    override fun getViewModel(): Class<out PropertyTypeBottomSheetViewModel> {
        return PropertyTypeBottomSheetViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments nothing is copied, and the view model keeps whatever state it starts
        // with.
        arguments?.let {
            val purpose = it.getString(PURPOSE, PurposeEnum.for_sale.slug)
            viewModel.pageGroup = it.getString(PAGE_GROUP)
            viewModel.setPurpose(purpose)
            // `getInt` yields 0 when the key is absent.
            viewModel.setParentPropertyType(it.getInt(PARENT_PROPERTY_TYPE))
            viewModel.setSelectedPropertyTypes(
                it.getIntegerArrayList(
                    SELECTED_PROPERTY_TYPES
                )
            )
            this.purpose = purpose
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi(view)
        attachCollectors()
    }

    private fun attachCollectors() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run while the view lifecycle is at least CREATED, so they stop when
            // the view is destroyed. `collectLatest` cancels an unfinished handler when a newer
            // value arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // `check` on the radio group fires the change listener only when the checked
                    // id actually changes. A new parent type from the view model therefore also
                    // clears the selected subtypes, but a repeated value does not.
                    viewModel.parentPropertyType.collectLatest { parentPropertyType ->
                        setParentPropertyType(parentPropertyType)
                    }
                }

                launch {
                    viewModel.propertyTypes.collectLatest { propertyTypes ->
                        setPropertyTypes(propertyTypes)
                    }
                }

                launch {
                    viewModel.resetVisibility.collectLatest { visible ->
                        tvReset.visibility = if (visible) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /**
     * This is lazy because `requireContext` needs the fragment to be attached. It is first read in
     * `initUi`.
     */
    private val regularFont by lazy {
        ResourcesCompat.getFont(
            requireContext(),
            R.font.empg_regular
        )
    }

    private val boldFont by lazy {
        ResourcesCompat.getFont(
            requireContext(),
            R.font.empg_bold
        )
    }

    /**
     * This only changes the typeface; the real checked state comes from `RadioGroup.check`.
     */
    private fun checkRadioButton(radioButton: RadioButton) {
        radioButton.typeface = boldFont
    }

    private fun uncheckRadioButton(radioButton: RadioButton) {
        radioButton.typeface = regularFont
    }

    private fun initUi(view: View) {
        rgParentPropertyType = view.findViewById(R.id.rg_parent_property_type)
        rbResidential = view.findViewById(R.id.rb_residential)
        rbCommercial = view.findViewById(R.id.rb_commercial)
        // This runs before the change listener is set, so the first check neither reaches the view
        // model nor clears its selection. Any value other than RESIDENTIAL's `typeId` selects
        // commercial, including 0 from a missing argument.
        val selectedParentPropertyType = viewModel.parentPropertyType.value

        if (selectedParentPropertyType == PropertyTypeEnum.RESIDENTIAL.typeId) {
            rgParentPropertyType.check(rbResidential.id)
            checkRadioButton(rbResidential)
        } else {
            rgParentPropertyType.check(rbCommercial.id)
            checkRadioButton(rbCommercial)
        }

        // For daily rent the parent type cannot be changed, because the whole group is hidden.
        if (purpose == PurposeEnum.daily_rent.slug) {
            rgParentPropertyType.visibility = View.GONE
        }

        // Each switch swaps the bold typeface, sends the new parent id to the view model and drops
        // the previously chosen subtypes, since they belonged to the old parent.
        rgParentPropertyType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == rbResidential.id) {
                checkRadioButton(rbResidential)
                uncheckRadioButton(rbCommercial)
                viewModel.setParentPropertyType(PropertyTypeEnum.RESIDENTIAL.getTypeId(requireContext()))
                viewModel.clearSelectedPropertyTypes()
            } else if (checkedId == rbCommercial.id) {
                uncheckRadioButton(rbResidential)
                checkRadioButton(rbCommercial)
                viewModel.setParentPropertyType(PropertyTypeEnum.COMMERCIAL.getTypeId(requireContext()))
                viewModel.clearSelectedPropertyTypes()
            }
        }

        rvPropertyTypes = view.findViewById(R.id.rv_property_types)
        // With no item animator, list updates are not animated.
        rvPropertyTypes.itemAnimator = null
        rvPropertyTypes.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvPropertyTypes.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each item gets 3sdp on both sides, so neighbouring items sit two offsets apart.
                outRect.left = resources.getDimensionPixelSize(R.dimen._3sdp)
                outRect.right = resources.getDimensionPixelSize(R.dimen._3sdp)
            }
        })

        rvPropertyTypes.adapter = propertyTypeSelectionAdapter

        // Scroll the previously selected property type into the center once laid out
        rvPropertyTypes.post {
            // `post` defers this until the view has been laid out. A result of -1 means there is
            // no position to scroll to, and no scroll starts.
            val scrollIndex = viewModel.getScrollIndex()
            if (scrollIndex != -1) {
                val smoothScroller = CenterSmoothScroller(requireContext(), 75f)
                smoothScroller.targetPosition = scrollIndex
                rvPropertyTypes.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }

        tvReset = view.findViewById(R.id.tv_reset)
        // Whether this button is visible comes from the view model's `resetVisibility` flow, not
        // from this listener.
        tvReset.setSafeClickListener {
            viewModel.logResetClickEvent()
            viewModel.resetSelection()
        }

        tvApply = view.findViewById(R.id.tv_apply)
        tvApply.setSafeClickListener {
            viewModel.logApplyClickEvent()
            // If no key was passed, this falls back to the same value as `open`'s default, so the
            // caller must listen on the key it supplied.
            val requestKey = requireArguments().getString(REQUEST_KEY, PROPERTY_TYPE_SELECTION)
            setFragmentResult(
                requestKey, bundleOf(
                    PARENT_PROPERTY_TYPE to viewModel.getSelectedParentPropertyType(),
                    SELECTED_PROPERTY_TYPES to viewModel.getSelectedPropertyTypeIds()
                )
            )
            // The result is set before dismissing, so the listener gets it even though the sheet
            // closes right after.
            dismiss()
        }
    }

    /**
     * The bold typeface is not set here. It changes through the check listener, which `check`
     * triggers when the id differs.
     */
    fun setParentPropertyType(propertyType: Int) {
        val residentialPropertyType = PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
        if (propertyType == residentialPropertyType) {
            rgParentPropertyType.check(rbResidential.id)
        } else {
            rgParentPropertyType.check(rbCommercial.id)
        }
    }

    /**
     * The list comes from the `propertyTypes` flow collector, so the displayed selection state
     * always comes from the view model.
     */
    fun setPropertyTypes(propertyTypes: List<SelectableItem<PropertyTypeUiModel>>) {
        propertyTypeSelectionAdapter.submitList(propertyTypes)
    }

    /**
     * No screen name is reported for this sheet.
     */
    override fun getFirebaseScreenName(): String? {
        return null
    }
}
