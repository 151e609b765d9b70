package com.talrinia.browselisting.detail.ui.fragment

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.ui.activity.AgentReviewsActivity
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.Agent
import com.talrinia.common.util.ApiUtilsBase

open class PropertyDetailFragment<VM : DetailActivityViewModelBase?> :
    BaseFragment<VM?, ViewDataBinding?>(), ConnectivityReceiver.ConnectivityReceiverListener,
    ImagesRailAdapter.OnClickListener {

    var strTextBody: String? = null
    var strTraceID: String? = null

    var startPosition: Int = 0

    var propertyInformationList: ArrayList<PropertyBuildingDetailsData> =
        ArrayList<PropertyBuildingDetailsData>()

    protected var recommendedAdapter: MultiViewListingAdapter? = null

    protected var isRemarketingCampaign = false

    var rvMediaRail: RecyclerView? = null

    var showInternetFeedBackMessage: Boolean? = null

    protected var statusBarSize: Int = 0

    private var propertyDetailListAdapter: PropertyDetailAdapter? = null

    private var isFromDeeplink = false

    open fun shareProperty(view: View?) {
        val propertyText: String? = getContext()?.let { viewModel!!.getSharePropertyText(it) }
        val propertyUrl: String? = getContext()?.let { viewModel!!.getSharePropertyUrl(it) }
        val sharePropertyMessage: String = getString(R.string.STR_SHARE_MSG_2)
        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "\n$propertyText\n\n$propertyUrl\n"
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, sharePropertyMessage)
        intent.setType("text/plain")
        // The chooser title reuses the subject text.
        startActivity(Intent.createChooser(intent, sharePropertyMessage))
    }

    fun showAgentReviews() {
        var agentUrl = ""
        // Without an agent nothing is opened.
        if (null != viewModel!!.propertyInfo?.agent) {
            val agentUrlPart = viewModel!!.getAgentUrlPart(viewModel!!.propertyInfo?.agent)
            // The primary language uses the base URL as is. Other languages append their language
            // value and "/" to it before formatting.
            agentUrl =
                if (viewModel!!.languageConfigurationUtils.languageEnum == LanguageEnum.PRIMARY_LANGUAGE) String.format(
                    getString(R.string.property_detail_view_agent_review),
                    ApiUtilsBase.getApi7BaseUrl(),
                    agentUrlPart
                ) else String.format(
                    getString(R.string.property_detail_view_agent_review),
                    ApiUtilsBase.getApi7BaseUrl() + viewModel!!.languageConfigurationUtils.languageEnum.getValue() + "/",
                    agentUrlPart
                )
            AgentReviewsActivity.open(
                activity,
                getString(R.string.lbl_txt_reviews).uppercase(),
                agentUrl,
                getAgentReviewsActivityClass()
            )
        }
    }

    open fun showContactDetail(v: Any?) {
        // This does nothing until property info is loaded.
        if (null != viewModel!!.propertyInfo) {
            (leadButtonsView as LeadsButtonViewMain).initiateCallAction(viewModel!!.propertyInfo)
        }
    }

    private var leadButtonsView: LeadsButtonViewMain? = null

    private var isSearchingPropertyById = false

    fun showErrorView(ere: ErrorResponseEnum?) {
        // The error view is shown only for an error while searching by id or opening from a
        // deeplink. Otherwise it stays hidden even when an error arrives, and a null error always
        // hides it.
        val showView = ere != null && (isSearchingPropertyById || isFromDeeplink)
        showBlankView(showView)
        setErrorViewVisibility(if (showView) View.VISIBLE else View.GONE)
        // With a null error the helper's button and caps settings and the stored error enum are
        // left as they were.
        if (null != ere) {
            // No property found offers no action button and keeps its text case. Every other error
            // shows the button in all caps.
            if (ere == ErrorResponseEnum.NO_PROPERTY_FOUND) {
                errorViewHelper.setActionButtonVisibility(View.GONE)
                errorViewHelper.setAllCaps(false)
            } else {
                errorViewHelper.setActionButtonVisibility(View.VISIBLE)
                errorViewHelper.setAllCaps(true)
            }
            setErrorEnum(ere)
        }
    }

    protected open fun showRegulatoryInfoSectionTitleInfo() {
    }

    protected open fun updateAgentInfo(agent: Agent) {
        // The agent is stored first, because the calls below read it back through propertyInfo.
        viewModel!!.propertyInfo?.agent = agent

        viewModel!!.updatePropertyDetailChipsVisibility()

        // Config picks the legacy agency view or the V2 agent section. The regulatory view is
        // added in both cases.
        if (!viewModel!!.appConfig.isAgentV2EnabledOnDPV) {
            propertyDetailListAdapter?.addLegacyAgencyView(
                viewModel!!.getRegulatoryAuthorityTitle(context),
                viewModel!!.propertyInfo?.agent,
                viewModel!!.generateRegulatoryInformationList(requireContext()),
                viewModel!!.appConfig.validatePermitInfo,
                viewModel!!.hasMoreRegulatoryAuthorityInfo()
            )
        } else {
            addAgentV2Section(agent)
        }
        propertyDetailListAdapter?.addRegulatoryView(viewModel!!.generateRegulatoryInformationList(requireContext()))
    }

    open fun showFavoriteSnackBar() {
    }

    /**
     * Trigger screen pageView event.
     */
    protected open fun triggerPageViewEventForDeepLink() {
    }

}
