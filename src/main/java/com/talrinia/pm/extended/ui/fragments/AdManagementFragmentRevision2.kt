/*
 * Shows a user's own ads in sectioned lists behind a row of status tabs, and turns adapter
 * callbacks into view-model calls for viewing, editing, sharing, publishing and deleting them.
 * Each tab carries a filter value in its tag; checking a tab resets paging and reloads, and when
 * viewModel.page is 2 after rows are added, the tab tags and counters are rebuilt from the view
 * model's count map. Single-ad actions mark the touched row with a loading state, redraw just that
 * row, and restore or update it when the observed result arrives. A long press enters a selection
 * mode tracked in selectedAds, whose keys are section and item indices and whose values turn true
 * only once that ad is deleted; bulk deletion runs on a background coroutine and reports progress
 * through deleteProgressCount. Quota is fetched again on view creation, reload, pull-to-refresh,
 * request code 1204 and after a successful publish.
 */
package com.talrinia.pm.extended.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.talrinia.common.enums.AdManagement_PAGE_TYPE
import obfuscated.UploadStatus
import com.talrinia.common.enums.InteractedFromEnums
import com.talrinia.common.enums.MyAdLoadingActionEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.interfaces.StatusBarStyleListener
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.Status
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.legion.QuotaResponseModel
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.ui.dialog.DialogBottomMessage
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.FontUtils
import com.talrinia.networking.api6.ArrayListWithTotalResultCount
import com.talrinia.pm.R
import com.talrinia.pm.extended.ui.activities.AdActivityRevision2
import com.talrinia.pm.extended.ui.adapters.AdManagementAdapterRevision2
import com.talrinia.pm.extended.viewmodels.AdManagementViewmodelRevision2
import com.talrinia.pm.interfaces.OnMyAdsTabSelector
import com.talrinia.pm.model.BottomSheetUpgradeModel
import com.talrinia.pm.parsers.PropertyInfoParserBase
import com.talrinia.pm.ui.adapters.AdManagementBaseAdapter
import com.talrinia.pm.ui.dialog.AdUpgradeBottomSheetDialog
import com.talrinia.pm.ui.dialog.DeleteCountBottomSheet
import com.talrinia.pm.ui.fragment.AdManagementBaseFragment
import com.talrinia.pm.viewmodel.AdManagementViewModelBase
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends the shared ad-management fragment with status tabs, quota-checked publishing and
 * multi-select deletion; mPropertyInfoEntryArrayList, selectedAds and adManagementAdapter are
 * inherited, and this class edits the list in place and then notifies the adapter for the changed
 * row or for all sections.
 */
class AdManagementFragmentRevision2 : AdManagementBaseFragment<AdManagementViewmodelRevision2>(),
    StatusBarStyleListener {

    /**
     * Section and item index of the ad most recently sent for publishing, written by both publish
     * paths; -1 until the first publish.
     */
    private var sectionGlobal: Int = -1
    private var positionGlobal: Int = -1
    /**
     * Quota sheet last created; displayQuotaDialog checks isShowing on it so a repeated quota
     * result cannot open a second sheet on top of the first.
     */
    private var adManagementBottomSheet: AdUpgradeBottomSheetDialog? = null
    private var horizontalScrollView: HorizontalScrollView? = null
    /**
     * Set once the tab tags have been applied from the loaded count map; addPropertiesInAdapter
     * clears it before each rebuild so setFirmStateOnTabs applies the tags again.
     */
    var isTabsDataLoaded: Boolean = false
    lateinit var rgAdStates: RadioGroup
    var rbNotActive: RadioButton? = null
    private lateinit var adsCount: AppCompatTextView
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var countBottomSheet: ConstraintLayout
    private lateinit var llActionLayout: LinearLayout
    /**
     * Set by the delete sheet's cancel callback and read by the background deletion loop;
     * handleDeletionResult resets it so the next bulk delete starts uncancelled.
     */
    protected var isCancelled = false
    /**
     * Created in openDeleteCountBottomSheet; observeDeletion, deleteAllSelectedAds and
     * dismissDeleteCountBottomSheet use it, so it must exist before any of them touch it or the
     * lateinit access throws.
     */
    private lateinit var deleteCountBottomSheet: DeleteCountBottomSheet
    private var count = 1
    /**
     * Host callbacks for entering and leaving selection mode, set through setSelectionInterface;
     * every call on it is null-safe, so with no host set nothing is notified.
     */
    private var selection: AdManagementBaseFragment.SelectionInterface? = null

    override fun getViewModel(): Class<AdManagementViewmodelRevision2> {
        return AdManagementViewmodelRevision2::class.java
    }

    companion object {

        /**
         * Puts the search query model and the page type name into the arguments bundle; the
         * tab-selector callback is assigned directly to the instance rather than to the bundle, so
         * it exists only on this object.
         */
        @JvmStatic
        fun newInstance(
            propertySearchQueryModel: PropertySearchQueryModel?, pageType: AdManagement_PAGE_TYPE,
            onDataRecieved: OnMyAdsTabSelector
        ): AdManagementFragmentRevision2 {
            val fragment = AdManagementFragmentRevision2()
            val args = Bundle()
            args.putParcelable(
                "propertySearchQueryModel", propertySearchQueryModel
            )
            args.putString(AdManagementBaseFragment.PAGE_TYPE_KEY, pageType.toString())
            fragment.arguments = args
            fragment.onMyAdsTabSelector = onDataRecieved
            return fragment
        }
    }

    /**
     * Views are looked up before updateFirmstatTabsUI, which reads rgAdStates, and the count sheet
     * is bound before observeDeletion, whose finishing path hides it.
     */
    override fun initUI() {
        super.initUI()

        horizontalScrollView = mView.findViewById(R.id.sv_ad_states)

        rgAdStates = mView.findViewById(R.id.rg_ad_states)
        rbNotActive = mView.findViewById(R.id.rb_not_active)
        adsCount = mView.findViewById(R.id.count_text)
        llActionLayout = mView.findViewById(R.id.ll_delete_action_view)

        // Tags each tab with its filter value from the view model's initial map and attaches the
        // shared checked-change listener.
        updateFirmstatTabsUI(viewModel.getFirmstatesMap(context))
        // Each view starts with an empty selection map.
        selectedAds = mutableMapOf()

        countBottomSheet = mView.findViewById(R.id.count_bottom_sheet)
        countBottomSheet.visibility = View.VISIBLE
        bottomSheetBehavior = BottomSheetBehavior.from(countBottomSheet)
        bottomSheetBehavior.isHideable = false
        // The count sheet starts hidden; addSelected and setSelection expand it when the first ad
        // is picked.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        llActionLayout.setOnClickListener {
            deleteProperties()
        }

        // Keeps touches inside the bottom sheet from being taken by the parent views
        countBottomSheet.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            true
        }

        observeDeletion()
    }

    /**
     * Reacts to progress values posted by deleteAllSelectedAds. With three ads selected, values 1
     * and 2 show the numbers 2 and 3 (the ad now being deleted), and 3 finishes the run; after a
     * cancel the loop posts the full selection size, which also lands in the finishing branch.
     */
    private fun observeDeletion() {
        viewModel.deleteProgressCount.observe(viewLifecycleOwner) {
            when {
                it > 0 && it < selectedAds.size -> {
                    if (!isCancelled) {
                        // Progress text stops moving once the user cancels, although the loop
                        // keeps posting values until it ends.
                        deleteCountBottomSheet.updateText(it + 1)
                    }
                }

                // Without the zero check, a value of 0 with an empty selection would satisfy it >=
                // size and run the finishing steps.
                it != 0 && it >= selectedAds.size -> handleDeletionResult()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_ad_management_revision2
    }

    override fun getStatusBarBgColor(): Int {
        return R.color.white
    }

    /**
     * Each return to the screen applies any ad handed over in the arguments and restarts the
     * loading shimmer.
     */
    override fun onResume() {
        super.onResume()
        updateFromBundle()
        mShimmerViewContainer?.startShimmer()
    }

    /**
     * Consumes a one-time AdInfo argument: the ad is merged into the list, then the key is removed
     * so later onResume calls do not merge it again.
     */
    private fun updateFromBundle() {
        if (arguments != null && arguments!!.containsKey("AdInfo")) {
            val propertyInfo: AdInfo? = arguments?.getParcelable("AdInfo")
            propertyInfo?.let {
                updatePropertiesInAdapter(listOf(it))
            }
            arguments?.remove("AdInfo")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getUserQuota reattaches the adapter once the quota arrives, so rows redraw with it.
        getUserQuota()
    }

    /**
     * Switching tabs restarts paging from the first page, applies the tab's filter value and
     * scrolls to the top so the new list is not shown from a middle position.
     */
    private fun updateFilter(defaultValue: String?, filterToDelete: String?) {
        viewModel.resetPage()
        setFilter(defaultValue, filterToDelete)
        recyclerAdManagement?.layoutManager?.scrollToPosition(0)
    }

    /**
     * Rewrites each tab label with its count: splitTabText strips any old counter, the count for
     * that label is read from the map, and applyTabSpanWithCounter sets the coloured text. A null
     * map leaves the tabs unchanged. Every child of rgAdStates is cast to RadioButton, so the
     * group may hold only radio buttons.
     */
    protected open fun updateTabsCounter(adsCount: HashMap<String, Int>?) {
        adsCount?.let {
            for (i in 0 until rgAdStates.childCount) {
                val rb = rgAdStates.getChildAt(i) as RadioButton
                val radioTextFinal = splitTabText(rb.text.toString())
                val adstatCount = viewModel.propertyStatusHelper.getPropertyStatusCount(context, radioTextFinal, it)
                applyTabSpanWithCounter(radioTextFinal, adstatCount, rb)
            }
        }

    }

    //Function for creating spanable text for tabs
    open fun applyTabSpanWithCounter(str: String, adstatCount: Int, rb: RadioButton) {

        // For label Active and count 5 this gives Active (5); the label length, 6, is where the
        // counter colour begins.
        val strToCount = "$str (" + adstatCount + ")"

        val ss1 = SpannableString(strToCount)

        // An unchecked tab shows label and counter in two colours; the checked tab is coloured
        // with colorPrimary from start to end.
        if (!rb.isChecked) {
            ss1.setSpan(
                context?.resources?.getColor(R.color.text_color_6)?.let { ForegroundColorSpan(it) },
                0,
                str.length,
                0
            )
            ss1.setSpan(
                context?.resources?.getColor(R.color.radio_grey)?.let { ForegroundColorSpan(it) },
                str.length,
                strToCount.length,
                0
            )
        } else {
            ss1.setSpan(
                context?.resources?.getColor(R.color.colorPrimary)?.let { ForegroundColorSpan(it) },
                0,
                strToCount.length,
                0
            )
        }
        rb.text = ss1
    }

    /**
     * Leaves the received order untouched.
     */
    override fun applySortOnList(propertyInfoList: ArrayListWithTotalResultCount<AdInfo>) {}

    /**
     * After the base class adds the rows the shimmer is hidden; only when viewModel.page equals 2
     * are the tab tags and counters rebuilt, with isTabsDataLoaded cleared first so
     * setFirmStateOnTabs applies the new tags.
     */
    override fun addPropertiesInAdapter(
        propertyInfoList: ArrayListWithTotalResultCount<AdInfo>,
        parseAbleResponse: List<AdInfo>, isLastPage: Boolean, fromCache: Boolean
    ) {
        super.addPropertiesInAdapter(propertyInfoList, parseAbleResponse, isLastPage, fromCache)
        showHideShimmer(false)
        if (viewModel.page == 2) {
            isTabsDataLoaded = false
            setFirmStateOnTabs()
            updateTabsCounter(viewModel.getAdFirmStatesCountMap())
        }
    }

    /**
     * Rebuilds the label-to-filter map from the count map on every call, but pushes it to the tabs
     * only while isTabsDataLoaded is false.
     */
    open fun setFirmStateOnTabs() {
        viewModel.makeFirmStatesMap(viewModel.adFirmStatesCountMap,context)
        if (!isTabsDataLoaded) {
            isTabsDataLoaded = true
            updateFirmstatTabsUI(viewModel.adFirmStatesMap)
        }
    }

    /**
     * The adapter gets the same mPropertyInfoEntryArrayList this fragment edits, so each in-place
     * change here only needs a notify call to appear.
     */
    override fun getAdManagementAdapter(): AdManagementBaseAdapter {
        return AdManagementAdapterRevision2(
            viewModel as AdManagementViewModelBase,
            activity,
            mPropertyInfoEntryArrayList,
            this
        )
    }

    /**
     * Outside selection mode a tap opens the ad's detail page and logs the view; inside it the tap
     * flips the ad's selected flag and its key in selectedAds, then redraws just that row.
     */
    override fun onPropertyClick(
        adapterPosition: Int, propertyPosition: Int, propertyThumbnailBgResId: View?,
        view: ImageView?
    ) {
        if (!isSelection()) {
            val ad = mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition]
            // Ads already marked DELETED by a pending delete ignore taps.
            if (ad.apiStatus == UploadStatus.DELETED) {
                return
            }
            // Builds the detail model from the ad, the current language and the ad's type looked
            // up by its typeId as a string; a missing type gives null.
            val propertyInfoUIModel = PropertyInfoParserBase().mapDetailPageDataOnAdInfoUIModel(
                requireContext(), viewModel.preferenceHandler, viewModel.areaRepository,
                ad, Configuration.getLanguageEnum(viewModel.preferenceHandler).value,
                viewModel.propertyTypeUtils.propertyTypesMap.get(ad.typeId.toString()) as PropertyTypeInfo?,
                false,
                null, mFeaturesWithGroup
            )

            propertyInfoUIModel.setInDraft(isDrafts)
            propertyInfoUIModel.setDetailAvailable(true)
            // The detail page opens only while the fragment has an activity and
            // isAlreadyInteracted returns true for the thumbnail view.
            if (activity != null && isAlreadyInteracted(propertyThumbnailBgResId)) {
                openPropertyDetails(null, propertyInfoUIModel,view)
            }

            viewModel.logMyPropertyDetailsEvent(
                mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].propertyId
            )
        } else {
            // isSelected!! throws if the flag is null, so rows reaching selection mode must carry
            // a non-null selected flag.
            mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].setSelected(
                !mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].isSelected!!
            )
            addSelected(Pair(adapterPosition, propertyPosition))
            adManagementAdapter.notifySectionItemChanged(adapterPosition, propertyPosition)
        }
    }

    /**
     * Flips a section/item key in selectedAds, adding it as false (selected, not yet deleted). The
     * new size picks the outcome: 0 leaves selection mode and hides the sheet, 1 shows the
     * singular count text and expands the sheet, and 2 or more only update the plural count text,
     * so picking a third ad shows 3.
     */
    fun addSelected(keyPair: Pair<Int, Int>) {
        if (selectedAds.containsKey(keyPair))
            selectedAds.remove(keyPair)
        else
            selectedAds[keyPair] = false

        when {
            selectedAds.isEmpty() -> {
                endSelection()
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            selectedAds.size == 1 -> {
                adsCount.text = resources.getString(R.string.selected_ad_count, selectedAds.size)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            else -> adsCount.text =
                resources.getString(R.string.selected_ads_count, selectedAds.size)

        }
    }

    /**
     * adVisibility is read after the base class has handled the click; a value of 1 is logged as a
     * hide event and any other value as a publish event.
     */
    override fun onPropertyShowHideClick(adapterPosition: Int, propertyPosition: Int) {
        super.onPropertyShowHideClick(adapterPosition, propertyPosition)
        val adInfo: AdInfo = mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition]
        when (adInfo.adVisibility) {
            1 -> {
                viewModel.logHidePropertyEvent(
                    adInfo,
                    InteractedFromEnums.MY_PROPERTIES.interactedFrom
                )
            }

            else -> {
                viewModel.logPublishPropertyEvent(
                    adInfo,
                    InteractedFromEnums.MY_PROPERTIES.interactedFrom
                )
            }
        }
    }

    /**
     * Stale positions, -1 or past the end of the section list or of the section, return before the
     * base class or the log call index into the list.
     */
    override fun onPropertyDeleteClick(adapterPosition: Int, propertyPosition: Int) {
        if (adapterPosition >= mPropertyInfoEntryArrayList.size || adapterPosition == -1 || propertyPosition >= mPropertyInfoEntryArrayList[adapterPosition].value.size || propertyPosition == -1) {
            return
        }
        super.onPropertyDeleteClick(adapterPosition, propertyPosition)
        viewModel.logDeletePropertyEvent(
            mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition],
            InteractedFromEnums.MY_PROPERTIES.interactedFrom
        )
    }

    /**
     * Ignored in selection mode. The ad's type info is loaded from its typeId before the editor
     * opens, and openAddProperty uses request code 11 for edits, which onActivityResult handles.
     */
    override fun onPropertyEditClick(adapterPosition: Int, propertyPosition: Int) {
        if (adManagementAdapter.isSelection) return
        if (adapterPosition >= mPropertyInfoEntryArrayList.size) {
            return
        }
        if (propertyPosition >= mPropertyInfoEntryArrayList[adapterPosition].value.size) {
            return
        }
        val adInfo = mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition]
        adInfo.adTypeInfo = viewModel.getPropertyTypeAsync(adInfo.typeId)
        openAddProperty(adInfo, true)
        viewModel.logEditPropertyEvent(
            mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition],
            InteractedFromEnums.MY_PROPERTIES.interactedFrom
        )
    }

    /**
     * Sends the view model's share URL as the text of an ACTION_SEND plain-text intent, using the
     * same localized message as subject and as chooser title.
     */
    override fun onPropertyShareClick(adapterPosition: Int, position: Int) {
        val ad = mPropertyInfoEntryArrayList[adapterPosition].value[position]
        val sharableHint = viewModel.getSharePropertyUrl(ad)
        val dynamicLink = sharableHint

        val shareText = getString(R.string.STR_SHARE_MSG_2)
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, dynamicLink)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareText)
        sendIntent.type = "text/plain"

        startActivity(Intent.createChooser(sendIntent, shareText))
        viewModel.logSharePropertyEvent(
            mPropertyInfoEntryArrayList[adapterPosition].value[position],
            InteractedFromEnums.MY_PROPERTIES.interactedFrom
        )
    }

    /**
     * Marks the row as publishing before the quota check so progress shows at once; zoneFactorCall
     * then decides between a direct publish, a quota sheet or rolling the row back.
     */
    override fun onPropertyPublishClick(adapterPosition: Int, propertyPosition: Int) {
        if (adapterPosition < 0 || propertyPosition < 0) {
            return
        }
        sectionGlobal = adapterPosition
        positionGlobal = propertyPosition

        val adInfo = mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition]
        mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].apiStatus =
            UploadStatus.PUBLISHING
        mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].myAdLoadingActionEnum =
            MyAdLoadingActionEnum.PUBLISH
        adManagementAdapter.notifySectionItemChanged(adapterPosition, propertyPosition)
        zoneFactorCall(adInfo, adapterPosition, propertyPosition)
    }

    /**
     * Observes the quota lookup for this ad. With quota and a factor the user must confirm in
     * displayQuotaDialog; with quota and no factor the ad goes straight to
     * proceedToPropertyPublish. Connectivity and other failures show a snackbar and call
     * cancelPublishCall to clear the row's loading state, and LOADING emissions are ignored.
     */
    private fun zoneFactorCall(adInfo: AdInfo, adapterPosition: Int, propertyPosition: Int) {
        viewModel.getUserQuotaInfo(adInfo).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> {
                    //Do nothing
                }

                Status.SUCCESS -> {
                    result.data?.let { data ->
                        if (data.hasQuota()) {
                            if (data.hasFactor()) {
                                displayQuotaDialog(
                                    adInfo, data, adapterPosition, propertyPosition
                                )
                            } else {
                                proceedToPropertyPublish(adapterPosition, propertyPosition)
                            }
                        }
                    }
                }

                Status.NO_INTERNET -> {
                    showSnackBar(
                        resources.getString(R.string.NO_INTERNET_CONNECTIVITY), R.color.colorPrimary,
                        Gravity.BOTTOM
                    )
                    cancelPublishCall(adapterPosition, propertyPosition)
                }

                else -> {
                    showSnackBar(
                        result.message, R.color.colorPrimary, Gravity.BOTTOM
                    )
                    cancelPublishCall(adapterPosition, propertyPosition)
                }
            }
        }
    }

    /**
     * Fills the upgrade sheet model with available and consumed credits from the quota response.
     * It returns without showing anything when the fragment has no context or the previous sheet
     * is still showing. The positive button publishes the ad, while cancel and dismiss both run
     * cancelPublishCall for the same row.
     */
    private fun displayQuotaDialog(
        adInfo: AdInfo, quotaInfo: QuotaResponseModel, adapterPosition: Int, propertyPosition: Int
    ) {
        val model = BottomSheetUpgradeModel()
        model.adInfo = adInfo
        model.propertyPackage = -1
        model.totalCredits = quotaInfo.availableQuantity()
        model.consumedCredits = quotaInfo.quantity()
        model.title = resources.getString(R.string.zonefactor_lbl_upload_single_property)
        model.language = viewModel.preferenceHandler.language
        model.isZonefactorApplied = quotaInfo.hasFactor()
        model.quotaResponseModel = quotaInfo

        val context = getContext() ?: return
        val bottomSheet = adManagementBottomSheet
        if (bottomSheet != null && bottomSheet.isShowing) return

        adManagementBottomSheet = AdUpgradeBottomSheetDialog(
            context, model, object : AdUpgradeBottomSheetDialog.OnClickListener {
                override fun onPositiveButtonClick(view: View?) {
                    proceedToPropertyPublish(adapterPosition, propertyPosition)
                }
            })
        adManagementBottomSheet?.setOnCancelListener {
            cancelPublishCall(adapterPosition, propertyPosition)
        }
        adManagementBottomSheet?.setOnDismissListener {
            cancelPublishCall(adapterPosition, propertyPosition)
        }
        adManagementBottomSheet?.show()
    }

    /**
     * Sends the ad to the server for publishing and observes the result. On success the returned
     * status and reviewListing (0 when absent) are copied onto the row, the row is marked UPLOADED
     * and redrawn, the success is logged, quota is fetched again and the loading action cleared.
     * Any failure shows the message and clears the loading action.
     */
    private fun postToZameen(adapterPosition: Int, propertyPosition: Int, adInfo: AdInfo) {
        viewModel.postToZameen(
            adInfo
        )?.observe(viewLifecycleOwner) { resourceInfo ->
            when (resourceInfo.status) {
                Status.LOADING -> {
                    //DO NOTHING
                }
                Status.SUCCESS -> {

                    resourceInfo?.data?.let {
                        mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].status =
                            it.status
                        mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].reviewListing =
                            it.reviewListing ?: 0
                        mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].apiStatus =
                            UploadStatus.UPLOADED
                        adManagementAdapter.notifySectionItemChanged(
                            adapterPosition,
                            propertyPosition
                        )
                        viewModel.logPostToZameenEvent(
                            mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition],
                            "success"
                        )
                    }
                    // Quota is fetched after each successful publish so availableQuota follows the
                    // server.
                    getUserQuota()
                    cancelPublishCall(adapterPosition, propertyPosition)
                }

                Status.NO_INTERNET -> {
                    showSnackBar(
                        resources.getString(R.string.NO_INTERNET_CONNECTIVITY),
                        R.color.colorPrimary,
                        Gravity.BOTTOM
                    )
                    cancelPublishCall(adapterPosition, propertyPosition)
                }

                else -> {
                    showSnackBar(
                        resourceInfo.message,
                        R.color.colorPrimary,
                        Gravity.BOTTOM
                    )
                    cancelPublishCall(adapterPosition, propertyPosition)
                }
            }
        }
    }

    /**
     * Returns a row to its idle state, UPLOADED with no loading action, and redraws it; every
     * publish outcome, success included, ends here.
     */
    private fun cancelPublishCall(adapterPosition: Int, propertyPosition: Int) {
        mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].apiStatus =
            UploadStatus.UPLOADED
        mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].myAdLoadingActionEnum =
            MyAdLoadingActionEnum.NONE
        adManagementAdapter.notifySectionItemChanged(adapterPosition, propertyPosition)
    }

    /**
     * Out-of-range positions return before anything changes. The row is marked DELETED with a
     * delete action before the request, so onPropertyClick ignores it while waiting. Success hands
     * the response data to onPropertyDeleted; no connectivity shows a snackbar and calls
     * onNoInternetConnection; any other status restores UPLOADED with no action and runs
     * handleDeleteError.
     */
    override fun deleteProperty(
        adapterPosition: Int,
        propertyPosition: Int,
        isMuhaniFees: String,
        from: Int
    ) {
        if (adapterPosition >= mPropertyInfoEntryArrayList.size) {
            return
        }
        if (propertyPosition >= mPropertyInfoEntryArrayList[adapterPosition].value.size) {
            return
        }
        mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].apiStatus =
            UploadStatus.DELETED
        mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].myAdLoadingActionEnum =
            MyAdLoadingActionEnum.DELETE
        adManagementAdapter.notifySectionItemChanged(adapterPosition, propertyPosition)

        viewModel.deleteListingAd(
            mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].propertyId,
            mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].userId
        ).observe(viewLifecycleOwner) { resourceInfoResource ->
            val resourceInfo = resourceInfoResource.contentIfNotHandled ?: return@observe
            if (resourceInfo.status == Status.SUCCESS) {
                resourceInfo.let {
                    it.data?.let {
                        onPropertyDeleted(it, adapterPosition, propertyPosition, from)
                    }
                }
            } else if (resourceInfo.status == Status.NO_INTERNET) {
                showSnackBar(
                    resourceInfo.message,
                    R.color.red,
                    Gravity.BOTTOM
                )
                onNoInternetConnection()
            } else {
                mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].apiStatus =
                    UploadStatus.UPLOADED
                mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].myAdLoadingActionEnum =
                    MyAdLoadingActionEnum.NONE
                adManagementAdapter.notifySectionItemChanged(adapterPosition, propertyPosition)
                handleDeleteError(adapterPosition, propertyPosition)
                showSnackBar(
                    resourceInfo.message, R.color.red, Gravity.BOTTOM
                )
            }
        }
    }

    /**
     * Clears only the loading action, then redraws the whole list rather than one row.
     */
    override fun handleDeleteError(adapterPosition: Int, propertyPosition: Int) {
        mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].myAdLoadingActionEnum =
            MyAdLoadingActionEnum.NONE
        adManagementAdapter.notifyDataSetChanged()
    }

    /**
     * Finds the ad by a case-insensitive propertyId match, drops it from its section, removes its
     * local copy and refreshes all sections. The break leaves only the inner loop, so later
     * sections are still scanned.
     */
    override fun removeIndex(propertyId: String?) {
        for (i in 0 until mPropertyInfoEntryArrayList.size) {
            for (j in 0 until mPropertyInfoEntryArrayList[i].value.size) {
                val ad = mPropertyInfoEntryArrayList[i].value[j]
                if (ad.propertyId.equals(propertyId, true)) {
                    mPropertyInfoEntryArrayList[i].value.removeAt(j)
                    viewModel.deletePropertyInfoLocal(ad.propertyId)
                    adManagementAdapter.notifyAllSectionsDataSetChanged()
                    break
                }
            }
        }

    }

    /**
     * A long press enters selection mode, or acts as a tap when the mode is already on.
     */
    override fun onPropertyLongClick(adapterPosition: Int, propertyPosition: Int) {
        setSelection(adapterPosition, propertyPosition)
    }

    /**
     * With an empty list the retry button shows only when the first tab is checked.
     */
    override fun onNoDataReceived() {
        super.onNoDataReceived()
        if (isShowPostAdButton()) {
            btnRetry?.visibility = View.VISIBLE
        } else {
            btnRetry?.visibility = View.GONE
        }
    }

    /**
     * Request code 11 is an edit from openAddProperty: with RESULT_OK and an AdInfo extra,
     * upload_later true switches to the drafts tab and false merges the returned ad. Code 1222 is
     * a new ad and, whatever the result code, only the drafts switch applies. Code 12 carries a
     * performedOperation extra: deleteProperty removes the ad by id, otherwise an ad under
     * PROPERTY_INFO_KEY or AdInfo is merged. Code 1204 fetches quota; other codes go to the base
     * class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Set first so the code-12 lookup below reads the extra named propertyInfo.
        PROPERTY_INFO_KEY = PROPERTY_INFO_INTENT_KEY

        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            if (data != null) {
                val uploadLater: Boolean = data.getBooleanExtra("upload_later", false)

                if (data.hasExtra("AdInfo") && uploadLater) {
                    onMyAdsTabSelector.onNavigateToDrafts()
                } else if (data.hasExtra("AdInfo") && !uploadLater) {
                    val propertyInfo: AdInfo? = data.getParcelableExtra("AdInfo")
                    propertyInfo?.let {
                        updatePropertiesInAdapter(listOf(it))
                    }
                }
            }
        } else if (requestCode == 1222) {
            if (data != null) {
                val uploadLater: Boolean = data.getBooleanExtra("upload_later", false)
                if (data.hasExtra("AdInfo") && uploadLater) {
                    onMyAdsTabSelector.onNavigateToDrafts()
                }
            }
        } else if (requestCode == 12) {
            // A missing performedOperation makes the whole code-12 branch do nothing.
            val operation: String? = data?.extras?.get("performedOperation") as String?
            val propertyInfo: AdInfo? = data?.extras?.get(PROPERTY_INFO_KEY) as AdInfo?
            operation?.let { operation ->
                if (operation == "deleteProperty") {
                    removeIndex(data?.getStringExtra("propertyId"))
                } else if (propertyInfo != null) {
                    updatePropertiesInAdapter(listOf(propertyInfo))
                } else if (data != null && data.hasExtra("AdInfo")) {
                    val adInfo: AdInfo? = data.getParcelableExtra("AdInfo")
                    adInfo?.let {
                        updatePropertiesInAdapter(listOf(it))
                    }
                }
            }
        } else if (requestCode == 1204) {
            getUserQuota()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A full reload also refetches quota.
     */
    override fun loadPropertiesWithProgressBar() {
        super.loadPropertiesWithProgressBar()
        getUserQuota()
    }

    /**
     * Pull-to-refresh also refetches quota.
     */
    override fun onPullToRefresh() {
        super.onPullToRefresh()
        getUserQuota()
    }

    /**
     * Activity class handed to AdActivityRevision2.open; being open, a subclass can return its own
     * activity class here.
     */
    open fun getAdActivtiyClass(): Class<AdActivityRevision2> {
        return AdActivityRevision2::class.java
    }

    /**
     * Edits start with request code 11 and new ads with 1222; onActivityResult branches on these
     * two values.
     */
    override fun openAddProperty(propertyInfo: AdInfo, isEditProperty: Boolean) {
        super.openAddProperty(propertyInfo, isEditProperty)
        val requestCode: Int =
            if (isEditProperty) 11 else 1222

        AdActivityRevision2.open(
            this,
            propertyInfo,
            isEditProperty,
            requestCode,
            isDrafts,
            getAdActivtiyClass()
        )
    }

    /**
     * Negative indices return early; otherwise the indices are recorded, the row is set to the
     * publishing state and redrawn, and the ad at that position is posted through postToZameen.
     */
    private fun proceedToPropertyPublish(adapterPosition: Int, propertyPosition: Int) {
        if (adapterPosition < 0 || propertyPosition < 0) {
            return
        }
        sectionGlobal = adapterPosition
        positionGlobal = propertyPosition
        mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].apiStatus =
            UploadStatus.PUBLISHING
        mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].myAdLoadingActionEnum =
            MyAdLoadingActionEnum.PUBLISH
        adManagementAdapter.notifySectionItemChanged(adapterPosition, propertyPosition)
        val adInfo: AdInfo = mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition]

        postToZameen(adapterPosition, propertyPosition, adInfo)
    }

    /**
     * Clears the row's loading action, then shows a bottom message whose button calls
     * openProductDetailsPage.
     */
    private fun openLowQuotaDialog(adapterPosition: Int, propertyPosition: Int) {
        cancelPublishCall(adapterPosition, propertyPosition)
        val title = getString(R.string.add_property_lbl_listing_quota_not_available)
        val message = getString(R.string.add_property_msg_listing_quota_not_available)
        activity?.let {
            DialogBottomMessage(
                it,
                true,
                title,
                message,
                resources.getString(R.string.bottom_sheet_buy_premium_listing),
                DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT
            ) {

                openProductDetailsPage()

            }.show()
        }
    }

    /**
     * Does nothing in this class.
     */
    open fun openProductDetailsPage() {

    }

    /**
     * Skips events once the fragment is detached, so no snackbar is attempted without a host. Only
     * API request failures are shown, with arg2 as the message; other events do nothing.
     */
    override fun onObserve(`object`: ViewModelEventsEnum, arg1: Int, arg2: Any?) {
        if (!isAdded) return
        when (`object`) {
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                this.showSnackBar(arg2?.toString(), R.color.colorPrimary, Gravity.BOTTOM)
            }

            else -> {}
        }
    }

    override fun getErrorResponseByPropertyType(): ErrorResponse {
        val errorEnum = viewModel.getErrorEnumByPropertyType()
        return ErrorResponse.Builder(errorEnum).build()
    }

    fun getFirebaseScreenName(): String {
        return if (isDrafts) PageNamesEnum.PAGE_VIEW_DRAFTS.value else PageNamesEnum.PAGE_VIEW_MY_PROPERTIES.value
    }

    /**
     * Reparses dateUpdate from the yyyy-MM-dd HH:mm:ss form into the day, full month name and year
     * pattern returned by getHeaderDateFormat.
     */
    override fun getHeaderDate(adInfo: AdInfo): String {
        return DateUtils.getFormattedDateStr(
            adInfo.dateUpdate,
            "yyyy-MM-dd HH:mm:ss",
            getHeaderDateFormat()
        )
    }

    override fun getHeaderDateFormat(): String {
        return "dd MMMM yyyy"
    }

    /**
     * Strips a counter from a tab label. Text with a digit and one space, such as Active (5),
     * keeps the part before the space, Active. Text with a digit and two or more spaces keeps only
     * the first word, so Not Active (3) becomes Not. Text without any digit is returned unchanged,
     * so labels that never had a counter pass through.
     */
    open fun splitTabText(text: String): String {
        var str = text

        return when {
            Regex("[0-9]").containsMatchIn(text) && text.count { it == ' ' } > 1 -> {
                val indexOfFirstSpace = text.indexOf(' ')

                if (indexOfFirstSpace != -1) {
                    text.substring(0, indexOfFirstSpace)
                } else {
                    text
                }
            }

            Regex("[0-9]").containsMatchIn(text) && text.count { it == ' ' } == 1 -> {
                text.split(" ").first()
            }

            else -> str
        }
    }

    override fun onBuyNowCLick() {
    }

    /**
     * Each tab's tag becomes the filter value keyed by its stripped label; a label missing from
     * the map gets a null tag, which onCheckedChangeListener passes on as a null filter. The
     * shared listener is attached again on every call.
     */
    open fun updateFirmstatTabsUI(firmstateMap: HashMap<String, String>) {
        for (i in 0 until rgAdStates.childCount) {
            val rb = rgAdStates.getChildAt(i) as RadioButton
            val radioTextFinal = splitTabText(rb.text.toString())

            rb.tag = firmstateMap[radioTextFinal]
            rb.setOnCheckedChangeListener(onCheckedChangeListener)
        }
    }

    /**
     * Colours a tab for its checked state. A label with spaces is spanned: unchecked uses
     * text_color_6 for the first two words and radio_grey for the rest, so Not Active (3) changes
     * colour after Not Active; checked uses colorPrimary throughout. A label without spaces gets a
     * plain text colour. Bold or regular font follows the checked state.
     */
    private fun applyTabsTextSpan(rb: RadioButton, isChecked: Boolean) {
        val str = rb.text.toString()
        if (str.contains(" ")) {
            val splitText = str.split(" ".toRegex()).toTypedArray()
            val ss1 = SpannableString(str).apply {
                val str = splitText[0] + if (splitText.size >= 2) " " + splitText[1] else ""
                if (!isChecked) {
                    setSpan(
                        context?.resources?.getColor(R.color.text_color_6)?.let { ForegroundColorSpan(it) },
                        0,
                        str.length,
                        0
                    )
                    setSpan(
                        context?.resources?.getColor(R.color.radio_grey)?.let { ForegroundColorSpan(it) },
                        str.length,
                        this.length,
                        0
                    )

                } else {
                    setSpan(
                        context?.resources?.getColor(R.color.colorPrimary)?.let { ForegroundColorSpan(it) },
                        0, this.length, 0
                    )
                }

            }
            rb.text = ss1
        } else {
            context?.resources?.let {
                rb.setTextColor(
                    it.getColor(
                        if (isChecked)
                            R.color.colorPrimary
                        else
                            R.color.text_color_6
                    )
                )
            }
        }

        if (isChecked)
            rb.setTypeface(FontUtils.getLatoBoldFont(context), Typeface.BOLD)
        else
            rb.setTypeface(FontUtils.getLatoFont(context), Typeface.NORMAL)
    }

    private fun getRadioText(text: String): String {
        return splitTabText(text)
    }

    /**
     * On success stores the available listing quota as a float, flags quota as received and
     * reattaches the adapter so rows redraw with it. An error shows the server message, or a
     * generic server error when it is empty. A null from contentIfNotHandled falls into the empty
     * branch.
     */
    open fun getUserQuota() {
        viewModel.getUserQuota().observe(viewLifecycleOwner) { quotaInfoResourceInfo ->
            val response = quotaInfoResourceInfo?.contentIfNotHandled
            when (response?.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        viewModel.availableQuota = it.listingQuota?.available?.toFloat()
                        viewModel.quotaReceived = true
                        recyclerAdManagement?.adapter = adManagementAdapter
                    }
                }

                Status.ERROR -> showSnackBar(
                    if (response.message.isNullOrEmpty()) getString(R.string.STR_SERVER_ERROR) else response.message,
                    R.color.colorPrimary,
                    Gravity.BOTTOM
                )

                else -> {}
            }
        }
    }

    /**
     * Opens the confirmation and progress sheet sized to the current selection. Starting runs
     * deleteAllSelectedAds, cancelling sets isCancelled for the running loop, and the sheet's
     * resume callback calls callOnDeleteButton.
     */
    override fun openDeleteCountBottomSheet() {
        val deleteCallBacks = object : DeleteCountBottomSheet.DeleteCallBacks {
            override fun startDeletion() {
                deleteAllSelectedAds()
            }

            override fun cancelDeletion() {
                isCancelled = true
            }

            override fun onResumeCalled() {
                callOnDeleteButton()
            }

        }
        deleteCountBottomSheet = DeleteCountBottomSheet(selectedAds.size, deleteCallBacks)
        deleteCountBottomSheet.show(childFragmentManager, "Delete Properties")
    }

    /**
     * Ends a bulk delete: leaves selection mode and reattaches the adapter, counts ads whose value
     * is still false as failures, logs success only when none failed, removes deleted rows and
     * clears the selection, then dismisses the sheet and shows either the success message or a
     * singular or plural failure message. The failure count must be taken before clearOnResult,
     * which empties selectedAds.
     */
    private fun handleDeletionResult() {
        isCancelled = false
        count = 1
        adManagementAdapter.isSelection = false
        recyclerAdManagement?.adapter = adManagementAdapter
        var failedCount = 0
        for (l in selectedAds) {
            if (l.value == false) failedCount++
        }
        val result = if (failedCount == 0) "success" else "failure"
        viewModel.logMultipleDeleteEvent(result, selectedAds.size.toString())
        clearOnResult()
        selection?.endSelection()
        dismissDeleteCountBottomSheet()
        if (failedCount == 0) {
            showMultiDeleteSnackBar(
                context?.getString(R.string.ads_deletion_msg), Gravity.TOP
            )
        } else {
            showMultiDeleteErrorSnackBar(
                if (failedCount == 1) context?.getString(
                    R.string.deletion_failure_msg,
                    failedCount
                ) else context?.getString(R.string.deletion_failure_msg_s, failedCount),
                Gravity.TOP,
                null
            )
        }
    }

    private fun clearOnResult() {
        selectedAds.keys.forEach { pair ->
            mPropertyInfoEntryArrayList[pair.first].value[pair.second].isSelected = false
        }

        // Deleted ads are removed from the list, the others are only dropped from the selection
        while (selectedAds.size > 0) {
            // Only the first key is taken on each pass because removePropertyFromList can change
            // the keys; the loop ends only if each pass shrinks selectedAds, so that call must
            // drop the key it is given, as updateSelection does.
            val key = selectedAds.keys.toList()[0]
            if (selectedAds[key] == true) {
                removePropertyFromList(key.first, key.second)
            } else {
                selectedAds.remove(key)
            }
        }
        selectedAds.clear()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Connectivity is checked before the sheet opens; offline, an error snackbar is anchored to
     * the count sheet instead.
     */
    private fun deleteProperties() {
        val isInternetConnected = viewModel.isConnectedToInternet()
        if (isInternetConnected) {
            openDeleteCountBottomSheet()
        } else {
            showMultiDeleteErrorSnackBar(
                context?.getString(R.string.NO_INTERNET_CONNECTIVITY),
                Gravity.BOTTOM,
                countBottomSheet
            )
        }
    }

    /**
     * Deletes the selected ads one by one on Dispatchers.Default and posts a running count to
     * deleteProgressCount for observeDeletion. Once isCancelled is set, each remaining entry posts
     * selectedAds.size instead of deleting: with four selected and a cancel after two, the posted
     * values are 1, 2, 4, 4. Offline, the sheet is dismissed and an error shown.
     */
    protected open fun deleteAllSelectedAds() {
        val isInternetConnected = viewModel.isConnectedToInternet()
        if (isInternetConnected) {
            lifecycleScope.launch(Dispatchers.Default) {
                // This local count shadows the field of the same name.
                var count = 0
                for (adPair in selectedAds) {
                    count = if (!isCancelled) {
                        deletePropertySync(adPair.key)
                        count.plus(1)
                    } else {
                        selectedAds.size
                    }
                    viewModel.deleteProgressCount.postValue(count)
                }
            }
        } else {
            deleteCountBottomSheet.dismiss()
            showMultiDeleteErrorSnackBar(
                context?.getString(R.string.NO_INTERNET_CONNECTIVITY),
                Gravity.BOTTOM,
                countBottomSheet
            )
        }
    }

    open fun callOnDeleteButton() {

    }

    /**
     * Closes the delete sheet; callers must have opened it first.
     */
    open fun dismissDeleteCountBottomSheet() {
        deleteCountBottomSheet.dismiss()
    }

    /**
     * Suspends on the view model's synchronous delete for one key. Keys already true, or whose
     * indices are past the end of the list, are skipped; a SUCCESS response marks the key true,
     * and any other or null response leaves it false, which handleDeletionResult counts as a
     * failure.
     */
    open suspend fun deletePropertySync(key: Pair<Int, Int>) {
        if (selectedAds[key] == true) {
            return
        }
        if (key.first >= mPropertyInfoEntryArrayList.size) {
            return
        }
        if (key.second >= mPropertyInfoEntryArrayList[key.first].value.size) {
            return
        }

        val deleteResponse = viewModel.deleteProductSync(
            mPropertyInfoEntryArrayList[key.first].value[key.second].propertyId,
            mPropertyInfoEntryArrayList[key.first].value[key.second].userId
        )

        deleteResponse?.let { response ->
            if (response.status == Status.SUCCESS) {
                selectedAds[key] = true
            }
        }
    }

    /**
     * Extra key that onActivityResult copies into PROPERTY_INFO_KEY before reading results.
     */
    val PROPERTY_INFO_INTENT_KEY = "propertyInfo"

    /**
     * Does nothing in this class; onPropertyClick calls it to open the detail page.
     */
    open fun openPropertyDetails(propertyInfo: PropertyInfo?, adInfo: AdInfo, view: ImageView?) {
    }

    /**
     * Finds the ad whose propertyId matches the given ad's id, ignoring case, maps the new data
     * onto it in place and refreshes all sections. The labelled return ends the pass over that
     * section only, so later sections are still scanned.
     */
    fun updatePropertyStatus(propertyInfo: AdInfo) {
        mPropertyInfoEntryArrayList.forEach { entry ->
            entry.value.forEachIndexed { index, ad ->
                if (ad.propertyId != null && ad.propertyId.equals(
                        propertyInfo.id.toString(), true
                    )
                ) {
                    PropertyInfoParserBase().mapUpdatedDataVersion2(
                        viewModel.areaRepository,
                        ad, propertyInfo, true
                    )

                    entry.value[index] = ad
                    adManagementAdapter.notifyAllSectionsDataSetChanged()
                    return@forEach
                }
            }
        }
    }

    /**
     * Runs for both the newly checked tab and the one being unchecked. Only the checked one shows
     * the shimmer, logs its stripped label and reloads with its tag as the filter; both are
     * restyled by applyTabsTextSpan.
     */
    var onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->

            val radioButton = buttonView as RadioButton
            val str = radioButton.tag?.toString()

            if (radioButton.isChecked) {
                showHideShimmer(true)
                viewModel.logMyPropertyTabsEvent(getRadioText(radioButton.text.toString()))
                updateFilter(str, "")
            }
            applyTabsTextSpan(radioButton, radioButton.isChecked)
        }

    /**
     * Outside selection mode, non-negative indices flip that ad, add its key, notify the host and
     * expand the count sheet; the adapter then switches to selection mode and is reattached so
     * every row redraws. Negative indices still switch the mode but select nothing. Inside
     * selection mode the call acts as a tap through onPropertyClick.
     */
    override fun setSelection(adapterPosition: Int, propertyPosition: Int) {
        if (!adManagementAdapter.isSelection) {
            if (adapterPosition >= 0 && propertyPosition >= 0) {
                mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].setSelected(
                    !mPropertyInfoEntryArrayList[adapterPosition].value[propertyPosition].isSelected!!
                )
                addSelected(Pair(adapterPosition, propertyPosition))
                selection?.startSelection()
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            adManagementAdapter.isSelection = true
            recyclerAdManagement?.adapter = adManagementAdapter
            viewModel.logSelectPropertyEvent()
        } else {
            onPropertyClick(adapterPosition, propertyPosition, null, null)
        }
    }

    /**
     * The host is told only when selection mode is actually on.
     */
    override fun endSelection() {
        if (isSelection()) {
            selection?.endSelection()
        }
    }

    /**
     * Clears the selection, then turns selection mode off and reattaches the adapter so rows
     * redraw without it.
     */
    override fun removeSelection() {
        clearSelection()
        adManagementAdapter.isSelection = false
        recyclerAdManagement?.adapter = adManagementAdapter
    }

    /**
     * Resets the selected flag of every selected ad, empties the map and hides the count sheet.
     */
    override fun clearSelection() {
        selectedAds.forEach { adPair ->
            mPropertyInfoEntryArrayList[adPair.key.first].value[adPair.key.second].isSelected = false
        }

        selectedAds.clear()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Rebuilds selectedAds after a removal so keys still point at the right rows. For a section
     * removal, keys in that section are dropped and later sections move down one: with section 1
     * removed, (2, 4) becomes (1, 4) and (0, 3) stays. For an item removal only that section
     * changes: removing item 3 of section 0 turns (0, 5) into (0, 4) and drops (0, 3). Values are
     * carried over unchanged.
     */
    override fun updateSelection(section: Int, position: Int, isSection: Boolean) {
        val currentSelection: MutableMap<Pair<Int, Int>, Boolean> = mutableMapOf()
        selectedAds.remove(Pair(section, position))
        if (isSection) {
            val iterator = selectedAds.iterator()
            while (iterator.hasNext()) {
                val obj = iterator.next()
                if (obj.key.first > section) {
                    currentSelection[Pair(obj.key.first - 1, obj.key.second)] = obj.value
                } else if (obj.key.first < section) {
                    currentSelection[obj.key] = obj.value
                }
            }
        } else {
            val iterator = selectedAds.iterator()
            while (iterator.hasNext()) {
                val obj = iterator.next()
                if (obj.key.first == section) {
                    if (obj.key.second > position)
                        currentSelection[Pair(obj.key.first, obj.key.second - 1)] = obj.value
                    else if (obj.key.second < position)
                        currentSelection[obj.key] = obj.value
                } else
                    currentSelection[obj.key] = obj.value
            }
        }
        selectedAds = currentSelection
    }

    /**
     * Shows success as a bottom snackbar with a dismiss action at the given gravity.
     */
    open fun showMultiDeleteSnackBar(
        message: String?, gravity: Int
    ) {
        AppAlerts.showBottomSnackBar(
            requireView(), context, false, message, resources.getString(R.string.dismiss), gravity,
            null, null
        )
    }

    /**
     * Shows an error snackbar on snackBarAnchorView with a dismiss action and error colours,
     * handing btmSheet to AppAlerts.
     */
    open fun showMultiDeleteErrorSnackBar(message: String?, gravity: Int, btmSheet: View?) {
        AppAlerts.showErrorSnack(
            snackBarAnchorView, context, message, getString(R.string.dismiss), R.color.error_snackbar_bg,
            R.color.color_status_rejected, btmSheet
        )
    }

    /**
     * True only when the checked tab is the first child of rgAdStates; with no tab checked the id
     * is -1 and the result is false.
     */
    open fun isShowPostAdButton(): Boolean {
        val selectedTabId = rgAdStates.checkedRadioButtonId // get the ID of the selected tab
        val firstTabId = rgAdStates.getChildAt(0).id
        return (selectedTabId == firstTabId)
    }

    override fun setSelectionInterface(selectionInterface: AdManagementBaseFragment.SelectionInterface) {
        this.selection = selectionInterface
    }
}
