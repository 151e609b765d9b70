package com.talrinia.browselisting.detail.ui.activity

import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationHelper
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.communication.WhatsAppListener
import com.talrinia.browselisting.detail.events.LinkedFloorPlanViewTypeEvent
import com.talrinia.browselisting.detail.events.RailImagePositionEvent
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.ui.VideoWebViewPager
import com.talrinia.common.util.DateUtils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase>
    : BaseActivity<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener, ImagesRailAdapter.OnClickListener {
    private var isRemarketingPage: Boolean = false
    private var viewPager: VideoWebViewPager? = null
    private var isFromDeeplink: Boolean = false
    private var clErrorLayout: ConstraintLayout? = null
    private var mSearchQueryModel: PropertySearchQueryModel? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private var strTextBody: String? = null
    var communicationManager: CommunicationManager? = null

    var rvMediaRail: RecyclerView? = null
    var listingContactManager: ListingContactManager? = null
    private val mediaModelList = ArrayList<MediaModel>()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent makes later getIntent calls see it, and the screen is then
        // rebuilt from it instead of from the first intent.
        setIntent(intent)
        initDataAndListener(intent!!)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A screen opened from a deeplink finishes itself on back. The key event is still
            // passed on to super.
            if (isFromDeeplink) {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event!!)
    }

    var textBody: String? = null // this is for ploty sms..
    override fun onObserve(eventsEnum: ViewModelEventsEnum, o: Any?) {
        super.onObserve(eventsEnum, o)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLinkedFloorPlanViewTypeEvent(event: LinkedFloorPlanViewTypeEvent) {
        // This method will be called when a LinkedFloorPlanViewTypeEvent is posted; in the main thread
        propertyDetailListAdapter?.updateLinkedFloorPlanViewType(event.viewType)
    }

    //Listen to network Events
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // The snackbar is skipped while the full error layout is already visible, so a single
        // offline state is shown.
        if (!isConnected && clErrorLayout?.visibility != View.VISIBLE)
            showInternetErrorSnackbar()
    }

    /**
     * Callback to listen phone call button click
     * */
    override fun onPhoneClick(propertyInfo: PropertyInfo) {
        val pageNamesEnum = if (isRemarketingPage) {
            PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL
        } else {
            PageNamesEnum.PAGE_OFFER_DETAIL
        }

        viewModel.updatePropertyViewedStatusToContacted(viewModel.propertyInfo.externalID)
        viewModel.addPropertyForUniqueLead(
            viewModel.propertyInfo,
            LeadButton.LeadButtonsEnum.CALL,
            pageNamesEnum
        )
        onPhoneClicked(propertyInfo, mSearchQueryModel, pageNamesEnum)
    }

    override fun onPhoneView(propertyInfo: PropertyInfo) {
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            if (viewModel.propertyInfo != null) {
                openPhoneScreen(MetricEntityEnum.PHONE)
            }
        } else {
            val pageNamesEnum = if (isRemarketingPage) {
                PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL
            } else {
                PageNamesEnum.PAGE_OFFER_DETAIL
            }
            // One trace ID is shared by the phone-viewed callback and the metric, so both can be
            // matched to the same tap.
            val strTraceID = UUID.randomUUID().toString()
            onPhoneViewed(propertyInfo, mSearchQueryModel, pageNamesEnum, strTraceID)
            viewModel.ingestMetrics(
                viewModel.propertyInfo,
                MetricEntityEnum.PHONE,
                MetricSourceEnum.DETAIL,
                DateUtils.getUTCDate(),
                strTraceID
            )
            viewModel.trackPropertyInteractionForRecommendation()
        }
    }

    protected open fun onPropertyFavoriteClicked(isFavorite: Boolean) {
        val mIsUserLogin =
            viewModel.userManager.userId != null || resources.getBoolean(R.bool.is_show_favourites_without_login)
        //Check user has login into the application, if not, first login then after performing favorite action
        if (mIsUserLogin) {
            performPropertyFavoriteAction(isFavorite)
        } else {
            startLoginFlow(101)
        }
    }



    override fun onStart() {
        super.onStart()
        val eventBus = EventBus.getDefault()
        // onStart runs again after every stop. EventBus throws if the same subscriber is
        // registered twice, so registration is checked first.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onStop() {
        // From Android Q, when the activity is only stopping and not finishing,
        // onSaveInstanceState is run here before super.onStop. The filled Bundle is not kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!isFinishing) {
                Instrumentation().callActivityOnSaveInstanceState(this, Bundle())
            }
        }
        super.onStop()
    }


    // Smooth scroller that aligns the start of the target item with the start of the list
    inner class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // snapPreference is ignored, and the start of the item is always aligned with the
            // start of the list. For example, with viewStart 250 and boxStart 16 this returns
            // -234, moving the item so its start lands at 16.
            val smoothOffset = boxStart - viewStart
            return smoothOffset
        }
    }

    override fun onResume() {
        super.onResume()
        viewPager?.onResume()
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onRailImagePositionChange(railImagePositionEvent: RailImagePositionEvent) {
        // The event is sticky, so a position posted before this screen registered in onStart still
        // arrives here. Positions outside 0 until mediaModelList.size are ignored, for example 5
        // with three media items.
        val positionEvent = railImagePositionEvent.positionEvent
        if (positionEvent >= 0 && positionEvent < mediaModelList.size) {
            val smoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(this)
            smoothScroller.targetPosition = positionEvent
            rvMediaRail?.layoutManager?.startSmoothScroll(smoothScroller)
        }
        // The sticky event is removed even when the position was ignored, so the next onStart
        // registration does not deliver and scroll to it again.
        EventBus.getDefault().removeStickyEvent(RailImagePositionEvent::class.java)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back is performed first, so navigating up acts like the back key before the default up
        // handling runs.
        super.onBackPressed()
        return super.onSupportNavigateUp()
    }



    override fun onWhatsappButtonClick(propertyInfo: PropertyInfo?) {
        if (propertyInfo != null) {
            if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
                if (viewModel.propertyInfo != null) {
                    openPhoneScreen(MetricEntityEnum.WHATSAPP)
                }
            } else {
                viewModel.updatePropertyViewedStatusToContacted(viewModel.propertyInfo.externalID)
                if (resources.getBoolean(R.bool.whatsapp_lead_confirmation) && viewModel.firebaseRemoteConfig()
                        .e("enable_whatsapp_lead")
                ) {
                    if (resources.getBoolean(R.bool.is_consistent_loader_enabled))
                        // The loader is shown only when the flag is on, but the observer always
                        // calls hideProgress.
                        showProgress()
                    // This observer is added before ingestMetrics runs below, so it receives that
                    // call's result. It removes itself on the first value, even a null one, so one
                    // tap opens WhatsApp once at most.
                    viewModel.ingestMetricsLiveData.observe(this, object : Observer<Boolean?> {
                        override fun onChanged(t: Boolean?) {
                            hideProgress()
                            viewModel.ingestMetricsLiveData.removeObserver(this)
                            if (t != null) {
                                // WhatsApp opens only when the metric result is false. A true
                                // result only closes the loader.
                                if (!t) {
                                    ContactUtil.makeWhatsApp(
                                        this@PropertyDetailActivityRevision1, propertyInfo,
                                        listingContactManager!!.getWhatsAppNumber(
                                            propertyInfo.listingContactResponseModel
                                        ), textBody, object : WhatsAppListener {
                                            override fun whatsAppClickCallBackListener() {
                                                onWhatsAppClick(
                                                    propertyInfo,
                                                    mSearchQueryModel,
                                                    PageNamesEnum.PAGE_OFFER_DETAIL,
                                                    strTraceID
                                                )
                                                viewModel.trackPropertyInteractionForRecommendation()
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    })
                } else {
                    // This branch opens WhatsApp right away, without waiting for the metric
                    // result. The message text comes from the rev1 or older SMS text builder,
                    // depending on the flag.
                    strTextBody = if (resources.getBoolean(R.bool.is_sms_whatsapp_btn_rev1_enabled)) {
                        viewModel.propertyInfo.getSMSTextRev1(
                            this, viewModel.firebaseRemoteConfig().e("enable_whatsapp_lead"),
                            viewModel.stringResourceFormatter, ""
                        )
                    } else {
                        viewModel.propertyInfo.getSMSText(
                            this, viewModel.firebaseRemoteConfig().e("enable_whatsapp_lead"),
                            viewModel.stringResourceFormatter
                        )
                    }

                    communicationManager?.let {
                        it.initiateWhatsApp(applicationContext,
                            listingContactManager!!.getWhatsAppNumber(
                                viewModel.propertyInfo.listingContactResponseModel
                            ),
                            strTextBody,
                            object : WhatsAppListener {
                                override fun whatsAppClickCallBackListener() {
                                    try {
                                        onWhatsAppClick(
                                            propertyInfo,
                                            mSearchQueryModel,
                                            PageNamesEnum.PAGE_OFFER_DETAIL,
                                            strTraceID
                                        )
                                        viewModel.trackPropertyInteractionForRecommendation()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                            })
                    }

                }
                viewModel.ingestMetrics(
                    viewModel.propertyInfo,
                    MetricEntityEnum.WHATSAPP,
                    MetricSourceEnum.DETAIL,
                    DateUtils.getUTCDate(),
                    UUID.randomUUID().toString()
                )
                viewModel.addPropertyForUniqueLead(
                    viewModel.propertyInfo,
                    LeadButton.LeadButtonsEnum.WHATS_APP,
                    PageNamesEnum.PAGE_OFFER_DETAIL
                )
            }
        }
    }

    override fun onSMSClick(propertyInfo: PropertyInfo) {
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            if (viewModel.propertyInfo != null) {
                openPhoneScreen(MetricEntityEnum.SMS)
            }
        } else {
            // The numbers and text are built before the metric call, so the observer opens the SMS
            // dialog with the values from this tap.
            val numbersForSMS = listingContactManager!!.getNumbersForSMS(
                this,
                viewModel.propertyInfo.listingContactResponseModel
            )

            textBody = if (resources.getBoolean(R.bool.is_sms_whatsapp_btn_rev1_enabled)) {
                viewModel.propertyInfo.getSMSTextRev1(this, false, viewModel.stringResourceFormatter, "")
            } else {
                viewModel.propertyInfo.getSMSText(this, false, viewModel.stringResourceFormatter)
            }
            val dialogTitleModel = CommunicationHelper.getDialogTitleModel(
                getString(R.string.STR_SMS_OPTIONS),
                viewModel.propertyInfo, viewModel.stringResourceFormatter
            )

            // The observer is bound to this activity's lifecycle and added before ingestMetrics.
            // It is removed only after a non-null value, and the SMS dialog opens only when that
            // value is false.
            viewModel.ingestMetricsLiveData.observe(this, object : Observer<Boolean?> {
                override fun onChanged(t: Boolean?) {
                    if (t != null) {
                        if (!t)
                            ContactUtil.makeSMS(
                                this@PropertyDetailActivityRevision1,
                                propertyInfo,
                                engineManager,
                                numbersForSMS!!,
                                dialogTitleModel,
                                textBody
                            ) { textBody, dialogTitle ->
                                CommunicationHelper.getDialogTitleModel(
                                    textBody!!, dialogTitle,
                                    StringsFormatter(applicationContext)
                                )
                            }
                        viewModel.ingestMetricsLiveData.removeObserver(this)
                    }
                }
            })
            viewModel.ingestMetrics(
                viewModel.propertyInfo,
                MetricEntityEnum.SMS,
                MetricSourceEnum.DETAIL,
                DateUtils.getUTCDate(),
                UUID.randomUUID().toString()
            )
            viewModel.addPropertyForUniqueLead(
                viewModel.propertyInfo,
                LeadButton.LeadButtonsEnum.SMS,
                PageNamesEnum.PAGE_OFFER_DETAIL
            )
        }
    }



}
