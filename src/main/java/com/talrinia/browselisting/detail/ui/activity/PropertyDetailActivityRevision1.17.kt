package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationHelper
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.CommunicationModel
import com.talrinia.browselisting.detail.events.PropertyFavoriteEvent
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Utils
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.greenrobot.eventbus.EventBus

open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> :
    BaseActivity<VM, ViewDataBinding>(),
    LeadsButtonViewMain.LeadButtonClickEventsListener,
    ImagesRailAdapter.OnClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener {

    var strTextBody: String? = null
    var strTraceID: String? = null
    @JvmField
    var pbHeader: ProgressBar? = null
    @JvmField
    var communicationManager: CommunicationManager? = null
    private var ibFavButton: ImageView? = null
    private var ibShareButton: ImageView? = null
    private var leadButtonsView: LeadsButtonViewMain? = null
    private var clContent: ViewGroup? = null
    private var propertyDetailList: RecyclerView? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private var mRecommendedPropertiesList: ArrayList<PropertyInfo> = ArrayList()
    protected var isRemarketingPage = false
    var startPosition = 0
    protected var recommendedAdapter: MultiViewListingAdapter? = null
    var showInternetFeedBackMessage: Boolean? = null
    lateinit var textBody: String
    private var isDetailHitFailed = false

    protected fun setupPropertyDetailList() {
        propertyDetailList = findViewById(R.id.rv_property_detail)
        propertyDetailListAdapter = propertyDetailAdapter
        propertyDetailList?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        propertyDetailList?.itemAnimator = null
        propertyDetailList?.adapter = propertyDetailListAdapter
        // Extra bottom space below the last item of the list
        propertyDetailList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                position: Int,
                parent: RecyclerView
            ) {
                super.getItemOffsets(outRect, position, parent)
                // The adapter must already be set when offsets are computed, or the !! throws. It
                // is assigned before this decoration is added. Only the last item gets the extra
                // bottom space.
                if (position == propertyDetailListAdapter!!.itemCount - 1)
                    outRect.bottom = resources.getDimension(R.dimen._60sdp).toInt()
            }
        })
    }

    open fun shareProperty(view: View) {
        val shareProperty = (viewModel as DetailActivityViewModelBase).sharePropertyText
        val shareUrl = (viewModel as DetailActivityViewModelBase).sharePropertyUrl
        val shareIntent = Intent()
        val shareTitle: String = getString(R.string.STR_SHARE_MSG_2)
        // trimIndent drops the blank first and last lines and the shared five-space indent, so
        // "Flat" and "u" give "Flat\n\nu". A null text or URL is inserted as "null".
        val message = ("\n" +
                "     " + shareProperty + "\n" +
                "     " + "\n" +
                "     " + shareUrl + "\n" +
                "     ").trimIndent()
        shareIntent.apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            putExtra(Intent.EXTRA_SUBJECT, shareTitle)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(shareIntent, shareTitle))
    }

    fun showAgentReviews() {
        // No agent means no reviews screen opens. The URL template is filled with the base URL,
        // then the agent part.
        if ((viewModel as DetailActivityViewModelBase).propertyInfo?.agent != null) {
            val agentUrl = (viewModel as DetailActivityViewModelBase).getAgentUrlPart((viewModel as DetailActivityViewModelBase).propertyInfo!!.agent)
            val url = getString(R.string.property_detail_view_agent_review)
            val webViewURl: String = String.format(url, ApiUtilsBase.getApi7BaseUrl(), agentUrl)
            var titleToolbar: String = getString(R.string.lbl_txt_reviews)
            // toUpperCase uses the default locale, so the title follows the device's case rules.
            titleToolbar = titleToolbar.toUpperCase()
            AgentReviewsActivity.open(this, titleToolbar, webViewURl)
        }
    }

    open fun showContactDetail(number: Any?) {
        if (resources.getBoolean(R.bool.is_show_phone_lead_from_detail_desc)) {
            number?.let {
                val e164FormattedNumber = Utils.formatPhoneNumber(
                    it as String,
                    Configuration.DEFAULT_COUNTRY_CODE,
                    PhoneNumberUtil.PhoneNumberFormat.E164
                )
                val dialogTitle = resources.getString(R.string.STR_CALL_OPTIONS)
                val dialogTitleModel = CommunicationHelper.getDialogTitleModel(dialogTitle, (viewModel as DetailActivityViewModelBase).propertyInfo, (viewModel as DetailActivityViewModelBase).stringResourceFormatter)
                val phoneNumber :ArrayList<CommunicationModel> = arrayListOf(
                    CommunicationModel((e164FormattedNumber ?: it) as String,
                        resources.getString(R.string.SRT_TELEPHONE) + " : " + "\u202A" + (e164FormattedNumber ?: it),
                        2)
                )
                communicationManager?.processCall(this, phoneNumber, dialogTitleModel,
                    (viewModel as DetailActivityViewModelBase).actionDialog,
                    resources.getBoolean(R.bool.is_show_single_lead_number_in_dialog),
                    object : CommunicationManager.ProcessCallListener {
                    }
                )
            }
        } else if ((viewModel as DetailActivityViewModelBase).propertyInfo != null)
            (leadButtonsView as LeadsButtonViewMain).initiateCallAction((viewModel as DetailActivityViewModelBase).propertyInfo)
    }

    fun showHideLoader(showLoading: Boolean) {
        val sliderView = findViewById<View>(R.id.image_slider_loader)
        // Does nothing if the layout has no slider loader. The animation is only started or
        // stopped for a Lottie loader when the consistent-loader flag is on.
        if (sliderView != null) {
            val loader = sliderView.findViewById<View>(R.id.baseProgressbar)
            if (showLoading) {
                sliderView.visibility = View.VISIBLE
                if (loader is LottieAnimationView && resources.getBoolean(R.bool.is_consistent_loader_enabled)) {
                    loader.playAnimation()
                }
            } else {
                sliderView.visibility = View.GONE
                if (loader is LottieAnimationView && resources.getBoolean(R.bool.is_consistent_loader_enabled)) {
                    loader.cancelAnimation()
                }
            }
        }
    }

    fun showMessageInSnackBar(message: String?, color: Int) {
        val viewModel = viewModel as DetailActivityViewModelBase
        if (viewModel.showConstientBottomSnackBar()) {
            AppAlerts.showSnackBar(
                clContent, this, message, R.color.text_color_3, Gravity.BOTTOM,
                getString(R.string.dismiss), R.color.text_color_24, null, null
            )
        } else {
            AppAlerts.showSnack(
                clContent, this, message, getString(R.string.dismiss),
                if (color != 0) color else R.color.text_color_3, R.color.bg_color_4
            )
        }
    }

    private var actionPerformed: String = ""
    private val list: MutableList<AreaAndBuildingGuides> = mutableListOf()
    fun updatePropertyAction() {
        actionPerformed = "propertyVisibilityChanged"
    }

    override fun onObserve(event: ViewModelEventsEnum, errorCode: Int, params: Any?) {
        super.onObserve(event, errorCode, params)
        // Runs for every event, including ON_API_CALL_START, so the image slider loader is hidden
        // as soon as any event arrives.
        showHideLoader(false)
        when (event) {
            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                // Marks the failure as a connectivity one. The failure with code 6 below sets this
                // to false instead, and both set isDetailHitFailed.
                showInternetFeedBackMessage = true
                // Both the description and recommended sections show errors, because neither
                // request can complete.
                isDetailHitFailed = true
                pbHeader?.visibility = View.GONE
                propertyDetailListAdapter?.showDescriptionError()
                propertyDetailListAdapter?.showRecommendedError()
                showErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
            ViewModelEventsEnum.ON_API_CALL_START -> {
                // Only code 6 drives the header progress bar. The favourite and share buttons are
                // hidden here and nothing in this class shows them again.
                if (errorCode == 6) {
                    pbHeader?.visibility = View.VISIBLE
                    ibFavButton?.visibility = View.GONE
                    ibShareButton?.visibility = View.GONE
                }
            }
            ViewModelEventsEnum.ON_API_CALL_STOP -> {
                if (errorCode == 6) {
                    pbHeader?.visibility = View.GONE
                }
            }
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                when (errorCode) {
                    12 -> {
                        pbHeader?.visibility = View.GONE
                        // Codes 12, 14 and 334 show the server message from params. Codes 32, 33
                        // and 45664 show a generic failure text instead.
                        if ((viewModel as DetailActivityViewModelBase).showConstientBottomSnackBar()) {
                            AppAlerts.showSnackBar(
                                clContent,
                                this,
                                params.toString(),
                                R.color.red,
                                Gravity.BOTTOM,
                                getString(R.string.STR_OK),
                                R.color.white,
                                null,
                                null
                            )
                        } else {
                            AppAlerts.showSnackBarWithoutAction(
                                clContent,
                                this,
                                params.toString(),
                                R.color.red, Gravity.TOP
                            )
                        }
                    }
                    6 -> {
                        pbHeader?.visibility = View.GONE
                        propertyDetailListAdapter?.showDescriptionError()
                        showInternetFeedBackMessage = false
                        isDetailHitFailed = true
                    }
                    32, 33 -> {
                        AppAlerts.showSnackBarWithoutAction(clContent, this, getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails), R.color.red, Gravity.TOP)
                    }
                    23 -> {
                        propertyDetailListAdapter?.showRecommendedError()
                    }
                    45664 -> {
                        AppAlerts.showSnackBarWithoutAction(clContent, this, getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails), R.color.red, Gravity.TOP)
                    }
                    14, 334 -> {
                        val viewModel = viewModel as DetailActivityViewModelBase
                        if (viewModel.showConstientBottomSnackBar()) {
                            AppAlerts.showSnackBar(
                                clContent, this, params.toString(), R.color.red, Gravity.BOTTOM,
                                getString(R.string.STR_OK), R.color.white, null, null
                            )
                        } else {
                            AppAlerts.showSnackBarWithoutAction(clContent, this, params.toString(), R.color.red, Gravity.TOP)
                        }
                    }
                }
            }
            ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> {
                // No detail data (code 6) shows a full error view. An empty code 23 result only
                // removes the recommended section.
                if (errorCode == 6) {
                    showErrorView(ErrorResponseEnum.NO_PROPERTY_FOUND)
                } else if (errorCode == 23) {
                    propertyDetailListAdapter?.removeRecommendedPropertiesView()
                }
            }

            else -> {
            }
        }
    }

    protected open fun onPropertyFavoriteClicked(
        propertyId: String?,
        isPropertyFavorite: Boolean?,
        position: Int) {
        if ((viewModel as DetailActivityViewModelBase).userManager.userId != null || resources.getBoolean(R.bool.is_show_favourites_without_login)) {
            // isPropertyFavorite must be non-null here, or the !! throws. The login flow receives
            // the position so the action can be resumed.
            performPropertyFavoriteAction(isPropertyFavorite!!, position)
        } else {
            startLoginFlow(position, 101)
        }
    }

    fun setStatusBarColor() {
        if ((viewModel as DetailActivityViewModelBase).isStatusBarColorDynamic) {
            setStatusBarColor(ContextCompat.getColor(this, R.color.bg_stats_bar))
        }
    }

    fun setStatusBarColor(color: Int) {
        // window.statusBarColor needs API 21 (LOLLIPOP). Both overloads do nothing unless the view
        // model enables dynamic status bar colors.
        if ((viewModel as DetailActivityViewModelBase).isStatusBarColorDynamic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = color
        }
    }

    protected open fun onFavoriteActionSuccess(propertyInfo: PropertyInfo, propertyLimitData: PropertySearchQueryModel?, isFavoriteAction: Boolean, position: Int) {
        if (isFavoriteAction) {
            postPropertyFavoriteEvent(propertyInfo.externalID)
            // A newer favourite replaces any sticky unfavourite, so late subscribers only see the
            // latest action.
            EventBus.getDefault().removeStickyEvent(PropertyUnFavoriteEvent::class.java)
            showFavoriteSnackBar()
        } else {
            // A sticky favourite event still pending means the unfavourite event is not posted, so
            // the two events never sit together from this path.
            if(EventBus.getDefault().getStickyEvent(PropertyFavoriteEvent::class.java) == null)
                postPropertyUnFavoriteEvent(propertyInfo.externalID)
            // position must be a valid index into mRecommendedPropertiesList, or this throws.
            showRemoveFavoriteSnackBar(mRecommendedPropertiesList[position], propertyInfo.externalID, position)
        }
    }
}
