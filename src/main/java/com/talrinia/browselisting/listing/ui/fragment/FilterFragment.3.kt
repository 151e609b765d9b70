package com.talrinia.browselisting.listing.ui.fragment

import android.content.Intent
import android.graphics.Point
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.p_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.adapter.SelectedItemsAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.common.util.Utils
import com.talrinia.locations.model.CommuteLocationEnum
import com.google.android.material.slider.BaseOnSliderTouchListener
import com.google.android.material.slider.RangeSlider
import java.text.DecimalFormat

open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, p_2>(),
    ScrollToViewListener,
    OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private var mainScroll: ScrollView? = null
    private var recyclerPropertyTypeParent: RecyclerView? = null
    private lateinit var priceBarsLinearLayout: LinearLayout
    private lateinit var priceEtMin: EditText
    private lateinit var priceEtMax: EditText
    private var selectedKeywordsRecyclerView: RecyclerView? = null
    lateinit var selectedKeywordsAdapter: SelectedItemsAdapter<String>
    private val priceFormatter = DecimalFormat("#,###")
    private var clBedsFilter: ConstraintLayout? = null
    private var clBathsFilter: ConstraintLayout? = null
    private var llCommuteLocationAContainer: LinearLayout? = null
    private var tvCommuteError: TextView? = null
    private var tvCommuteLocationATitle: TextView? = null

    /**
     * The font loads on first access, and that access must happen while the fragment is attached,
     * or requireActivity throws.
     */
    private val empgBold by lazy {
        Typeface.createFromAsset(this.requireActivity().assets, "fonts/Futura LT Bold.otf")
    }

    private val empgReg by lazy {
        Typeface.createFromAsset(this.requireActivity().assets, "fonts/ITC Avant Garde Std Md.otf")
    }

    private val minPriceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    private fun fetchIsochronesAgainstLocation(
        commuteLocationInfo: CommuteLocationInfo?,
        commuteLocationEnum: CommuteLocationEnum,
    ) {
        (viewModel as SearchResultsViewModelBase).cancelPropertyContourFilterSortTask()
        (viewModel as SearchResultsViewModelBase).commutePropertyLiveData.r(ApiLoading)
        // When nested in a FilterSearchBaseFragment, the observer is tied to the parent's view
        // lifecycle, so the result is still delivered as long as the parent's view exists.
        val lifeCycleOwnerToUse = if (parentFragment is FilterSearchBaseFragment) {
            requireParentFragment().viewLifecycleOwner
        } else {
            viewLifecycleOwner
        }
        (viewModel as SearchResultsViewModelBase).numberOfCommutePropertiesLiveData.r(
            ApiLoading
        )
        (viewModel as SearchResultsViewModelBase).setFetchingIsochrones(true)
        (viewModel as SearchResultsViewModelBase).fetchIsochronesAgainstLocation(
            commuteLocationInfo!!.latitude,
            commuteLocationInfo.longitude
        ).k(
            lifeCycleOwnerToUse,
            IsochroneResultObserver(
                commuteLocationEnum,
                this
            )
        )
    }

    // Sums the child's offsets up the view tree until mainParent is reached
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        // The child must be a descendant of mainParent. If the walk reaches the window root first,
        // its parent is not a ViewGroup and this cast throws.
        val parentGroup = parent as ViewGroup
        // left/top are relative to the direct parent and ignore scroll offsets. A child at top 40
        // inside a layout at top 300 in mainParent gives y = 340.
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // The check comes after adding the child's offsets, so mainParent's own position is never
        // added.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    private fun getParentPropertyTypes() {
        if (recyclerPropertyTypeParent != null) {
            // A null list leaves the current adapter unchanged.
            val list = (viewModel as SearchResultsViewModelBase).getPropertyTypesByParentId(1)
            if (list != null) {
                setParentPropTypeAdapter(list)
            }
        }
    }

    private fun hideBathOnParentType() {
        // Beds and baths are hidden together for a commercial parent type.
        clBathsFilter?.visibility =
            if ((viewModel as SearchResultsViewModelBase).isParentTypeIdCommercial()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    private fun hideBedOnParentType() {
        clBedsFilter?.visibility =
            if ((viewModel as SearchResultsViewModelBase).isParentTypeIdCommercial()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    private fun hideCommuteLocationError() {
        tvCommuteError?.visibility = View.GONE
        llCommuteLocationAContainer?.background =
            androidx.core.content.a_2.getDrawable(requireContext(), R.drawable.commute_location_container)
        tvCommuteLocationATitle?.setHintTextColor(
            androidx.core.content.a_2.getColor(
                requireContext(),
                R.color.commute_add_address_hint_color
            )
        )
    }

    private fun highlightPriceBarAgainstPositivePropertyCount(count: Int) {
        // The upper slider value is divided by the step size. If that gives 5 full steps, the
        // index below is 4, and bars 4, 5 and 6 are checked.
        val currentToMaxStepInFullSteps =
            yw
                .a_2.d(
                    getPriceUnitSelectionViewV1().values[1]
                            / (viewModel as SearchResultsViewModelBase).getFilterPriceState().value.stepSize
            )
        val barMapIndexReal = (currentToMaxStepInFullSteps - 1)
        // getChildAt returns null for an index out of range, so the bars near either end may be
        // null.
        val currentBar = priceBarsLinearLayout.getChildAt(barMapIndexReal)
        val currentBarNested = priceBarsLinearLayout.getChildAt(barMapIndexReal + 1)
        val currentBarNestedMore = priceBarsLinearLayout.getChildAt(barMapIndexReal + 2)
        val propIsPositive = count > 0;
        if (propIsPositive) {
            // With a positive count, at most one bar is enabled. If any of the three is already
            // enabled, nothing changes.
            if ((currentBar?.isEnabled == true)
                || (currentBarNested?.isEnabled == true)
                || (currentBarNestedMore?.isEnabled == true)
            ) {
                return
            }
            // Only bars with a nonzero measured height count. The preferred order is next bar,
            // then current, then the one after.
            if (currentBarNested != null && currentBarNested.height > 0) {
                currentBarNested.setEnabled(true)
            } else if (currentBar != null && currentBar.height > 0) {
                currentBar.setEnabled(true)
            } else if (currentBarNestedMore != null && currentBarNestedMore.height > 0) {
                currentBarNestedMore.setEnabled(true)
            }
        } else {
            // With zero or negative count, every laid-out bar of the three is disabled.
            if (currentBarNested != null && currentBarNested.height > 0 && currentBarNested.isEnabled) {
                currentBarNested.setEnabled(false);
            }
            if (currentBar != null && currentBar.height > 0) {
                currentBar.setEnabled(false);
            }
            if (currentBarNestedMore != null && currentBarNestedMore.height > 0) {
                currentBarNestedMore.setEnabled(false);
            }
        }
    }

    private fun initKeyWordsSearch() {
        view?.let {
            val etKeyword: EditText? = it.findViewById<EditText>(R.id.et_keyword)

            if (etKeyword != null) {
                etKeyword.setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // This lambda trims spaces and control characters, the same rule as Java's
                        // String.trim.
                        val keyword = v.text.toString().trim { it <= ' ' }
                        addKeywordToFlowLayout(keyword)
                        v.text = ""
                        onKeywordFilterAdded(keyword)
                        if ((viewModel as SearchResultsViewModelBase).hideKeyboardOnKeywordDone()) {
                            Utils.hideSoftKeyboard(activity)
                        }
                        if ((viewModel as SearchResultsViewModelBase).scrollToBottomAfterAddingKeywords()) {
                            // Posting waits for the new keyword to be laid out, so the scroll
                            // reaches the real bottom.
                            getMainScroll()?.post { getMainScroll()?.fullScroll(View.FOCUS_DOWN) }
                        }
                        // Focus stays in the field so more keywords can be typed. Returning true
                        // marks the Done action as handled.
                        etKeyword.requestFocus()
                        true
                    } else {
                        false
                    }
                }

                view?.findViewById<View>(R.id.iv_add_keyword)?.setOnClickListener {
                    // Unlike the Done action, this path always hides the keyboard and drops focus.
                    val keyword = etKeyword.text.toString().trim { it <= ' ' }
                    addKeywordToFlowLayout(keyword)
                    Utils.hideSoftKeyboard(activity)
                    etKeyword.setText("")
                    etKeyword.clearFocus()
                    onKeywordFilterAdded(keyword)
                }
            }
        }
    }

    private fun initKeywordLayoutRevision1(list: List<String>) {
        selectedKeywordsAdapter = object : SelectedItemsAdapter<String>(
            list,
            { position -> removeKeyword(position) },
            { updateKeywordsLayoutVisibility() }
        ) {
            override fun getItemText(item: String): String = item
        }
        selectedKeywordsRecyclerView = view?.run {
            findViewById<RecyclerView>(R.id.fl_keywords)?.apply {
                adapter = selectedKeywordsAdapter
                // horizontal layout
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
        }
        updateKeywordsLayoutVisibility()
    }

    private fun initKeywordsSearchV1() {
        view?.run {
            val etKeyword = findViewById<EditText>(R.id.et_keyword)
            etKeyword?.setOnClickListener {
                val intent = Intent(this@FilterFragment.context, getAddKeyWordsActivityClass())
                val list =
                    (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()
                        ?.keywords?.toMutableList()
                // If the query model or its keywords are null, the extra is null.
                intent.putStringArrayListExtra("selected_keywords", list as? ArrayList<String>)

                // The result of this launch comes back with request code 616.
                startActivityForResult(intent, 616)
            }
        }
    }

    /**
     * Initializes the V1 price range slider and the min/max price inputs.
     */
    private fun initPriceSelectionV1() {
        val priceSelectionVi = getPriceUnitSelectionViewV1()
        priceSelectionVi.h(onSliderV1ChangeListener)
        priceSelectionVi.i(onSliderV1TouchListener)

        // Set initial values if available
        val propertyPriceMin =
            (viewModel as SearchResultsViewModelBase).propertySearchQueryModel.f()?.priceMin ?: 0L
        // A null or zero price leaves the field empty. "#,###" shows 1500000 as 1,500,000, using
        // the locale's grouping separator.
        if (propertyPriceMin > 0) {
            priceEtMin.setText(
                priceFormatter.format(
                    (viewModel as SearchResultsViewModelBase).propertySearchQueryModel.f()?.priceMin
                )
            )
        }
        // The watcher is attached after the initial text is set, so filling the field does not
        // trigger it.
        priceEtMin.addTextChangedListener(minPriceTextWatcher)
        val propertyPriceMax =
            (viewModel as SearchResultsViewModelBase).propertySearchQueryModel.f()?.priceMax ?: 0L
        if (propertyPriceMax > 0) {
            priceEtMax.setText(
                priceFormatter.format(
                    (viewModel as SearchResultsViewModelBase).propertySearchQueryModel.f()?.priceMax
                )
            )
        }
        priceEtMax.addTextChangedListener(maxPriceTextWatcher)
    }

    private fun initPropertyTypeRadioWidget(radioGroup: RadioGroup) {
        val residentialRadio = radioGroup.findViewById<RadioButton>(R.id.residential_rb)
        val commercialRadio = radioGroup.findViewById<RadioButton>(R.id.commercial_rb)
        // The listener is set before the initial check() calls, so those calls also run the
        // lambda.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            initPropertyTypeRadioWidgetLambda(
                this,
                residentialRadio,
                commercialRadio,
                group,
                checkedId
            )
        }

        // If the parent id matches neither type, no button is checked.
        if ((viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.typeParentId ==
            PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
        ) {
            radioGroup.check(R.id.residential_rb)
        } else if ((viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.typeParentId ==
            PropertyTypeEnum.COMMERCIAL.getTypeId(context)
        ) {
            radioGroup.check(R.id.commercial_rb)
        }
    }

    private val maxPriceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    private val onSliderV1TouchListener =
        object : BaseOnSliderTouchListener<RangeSlider> {
            override fun onStartTrackingTouch(slider: RangeSlider) {}

            override fun onStopTrackingTouch(slider: RangeSlider) {}
        }

    private val onSliderV1ChangeListener: RangeSlider.b_2 = RangeSlider.b_2 { _, _, _ -> }


}
