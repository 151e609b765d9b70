/*
 * Shows a static information page with four sample property listing cards and a
 * call-the-sales-centre action, logging analytics along the way. All four cards are bound from the
 * same sample property model and repositories that the view model exposes. The first card is
 * styled super-hot, the second hot, and the third starts a shimmer on its last-updated view.
 * onCreate must run before attemptCall, because attemptCall logs through
 * staticInformationPageViewModel, a lateinit field that onCreate fills by casting the base view
 * model.
 */
package com.ixrotor.main.ui.extended

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.ixrotor.main.adapter.adapterViewHolder.ExtendedItemPropertyListingViewHolder
import com.ixrotor.main.base.AppBaseViewModel
import com.ixrotor.main.enums.ContentTypeEnums
import com.ixrotor.main.viewmodels.StaticInformationPageViewModel
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.pm.R
import com.talrinia.pm.extended.ui.activities.StaticInformationPageActivity
import com.talrinia.pm.extended.viewmodels.StaticInformationPageViewModelRevision2
import com.facebook.shimmer.ShimmerFrameLayout

import javax.inject.Inject

class StaticInformationPageActivityApp : StaticInformationPageActivity(), LeadsButtonViewMain.LeadButtonClickEventsListener {

    companion object {
        /**
         * Starts StaticInformationPageActivity under the caller's request code, so the result
         * arrives in the calling activity's onActivityResult.
         */
        fun openForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, StaticInformationPageActivity::class.java),
                requestCode
            )
        }
    }

    /**
     * The base view model under its concrete type. Reading it before onCreate has assigned it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var staticInformationPageViewModel: StaticInformationPageViewModel

    override fun onWhatsappButtonClick(info: PropertyInfo) {
        TODO("Not yet implemented")
    }

    @Inject
    lateinit var communicationManager: CommunicationManager
    /**
     * Created lazily on first access, which happens in onCreate, through the viewModelFactory
     * supplied by the parent activity, and scoped to this activity.
     */
    private val appBaseViewModel: AppBaseViewModel by viewModels {
        viewModelFactory
    }

    /**
     * The concrete StaticInformationPageViewModel class is returned under the revision-2 class
     * type the parent's signature requires. Because of type erasure the cast is not checked at
     * runtime, and onCreate later casts the created instance back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<StaticInformationPageViewModelRevision2> {
        return StaticInformationPageViewModel::class.java as Class<StaticInformationPageViewModelRevision2>
    }
    
    /**
     * Dials the sales_center string through the communication manager, then logs a TAP event with
     * the sales-centre call content type. view may be null, and then a null context is passed.
     */
    override fun attemptCall(view: View?) {
        communicationManager.makeCall(view?.context, getString(R.string.sales_center), null)
        staticInformationPageViewModel.logInteractionEvent(
            FirebaseEventsEnums.TAP,
            ContentTypeEnums.CONTENT_TYPE_CALL_SALES_CENTER.value,
            null
        )
    }

    override fun onPhoneClick(info: PropertyInfo) {
        TODO("Not yet implemented")
    }

    override fun onSendWhatsAppClick(info: PropertyInfo) {
        TODO("Not yet implemented")
    }

    override fun onSMSClick(info: PropertyInfo) {
        TODO("Not yet implemented")
    }

    override fun onEmailClick(info: PropertyInfo) {
        TODO("Not yet implemented")
    }

    override fun onChatClick(info: PropertyInfo) {
        TODO("Not yet implemented")
    }

    override fun onPhoneView(info: PropertyInfo) {
        TODO("Not yet implemented")
    }

    /**
     * Finds the four listing card views in the layout and wraps each one in a listing view holder.
     * Every holder gets the same flags, the same sample data and the same cover photo, so the
     * cards differ only in the styling applied here.
     */
    override fun initBinding() {
        val itemPropertyListing1 = findViewById<View>(com.bayut.bayutapp.R.id.item_property_1)
        val itemPropertyListing2 = findViewById<View>(com.bayut.bayutapp.R.id.item_property_2)
        val itemPropertyListing3 = findViewById<View>(com.bayut.bayutapp.R.id.item_property_3)
        val itemPropertyListing4 = findViewById<View>(com.bayut.bayutapp.R.id.item_property_4)

        val extendedItemPropertyListingViewHolder1 = ExtendedItemPropertyListingViewHolder(itemPropertyListing1, false, null)
        val extendedItemPropertyListingViewHolder2 = ExtendedItemPropertyListingViewHolder(itemPropertyListing2, false, null)
        val extendedItemPropertyListingViewHolder3 = ExtendedItemPropertyListingViewHolder(itemPropertyListing3, false, null)
        val extendedItemPropertyListingViewHolder4 = ExtendedItemPropertyListingViewHolder(itemPropertyListing4, false, null)
        extendedItemPropertyListingViewHolder1.enableSuperHotProduct()
        extendedItemPropertyListingViewHolder2.enableHotProduct()

        // Turns off the up and home buttons so the page shows no back navigation in the action
        // bar.
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setHomeButtonEnabled(false)
        }
        // A single sample model is shared by all four cards, so they all show identical price,
        // area and cover content.
        val infoModel = viewModel.samplePropertyInfoModel
        extendedItemPropertyListingViewHolder1.bindData(
            this,
            infoModel,
            null,
            viewModel.currencyRepository,
            viewModel.areaRepository,
            viewModel.isCalculateArea,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            this
        )
        extendedItemPropertyListingViewHolder2.bindData(
            this,
            infoModel,
            null,
            viewModel.currencyRepository,
            viewModel.areaRepository,
            viewModel.isCalculateArea,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            this
        )
        extendedItemPropertyListingViewHolder3.bindData(
            this,
            infoModel,
            null,
            viewModel.currencyRepository,
            viewModel.areaRepository,
            viewModel.isCalculateArea,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            this
        )
        extendedItemPropertyListingViewHolder4.bindData(
            this,
            infoModel,
            null,
            viewModel.currencyRepository,
            viewModel.areaRepository,
            viewModel.isCalculateArea,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            this
        )

        //Load data in Cover Photo
        loadSampleCoverPhoto(
            context = this,
            coverPhotoUrl = infoModel.coverPhoto.getApi7Url(false),
            thumbIv = extendedItemPropertyListingViewHolder1.thumbIv
        )
        // Each card's thumbnail loads the same API-7 cover URL, built with false as its argument.
        loadSampleCoverPhoto(
            context = this,
            coverPhotoUrl = infoModel.coverPhoto.getApi7Url(false),
            thumbIv = extendedItemPropertyListingViewHolder2.thumbIv
        )
        loadSampleCoverPhoto(
            context = this,
            coverPhotoUrl = infoModel.coverPhoto.getApi7Url(false),
            thumbIv = extendedItemPropertyListingViewHolder3.thumbIv
        )
        loadSampleCoverPhoto(
            context = this,
            coverPhotoUrl = infoModel.coverPhoto.getApi7Url(false),
            thumbIv = extendedItemPropertyListingViewHolder4.thumbIv
        )
        (extendedItemPropertyListingViewHolder3.shimmerLastUpdated as ShimmerFrameLayout?)?.startShimmer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the open-screen event for the static page on every creation, including recreation
        // after a configuration change.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_STATIC_PAGE, null, null)
        // Must come after super.onCreate, which is where the base activity makes viewModel
        // available.
        staticInformationPageViewModel = viewModel as StaticInformationPageViewModel
    }
}
