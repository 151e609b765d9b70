/*
 * Adapts a shared gallery screen for property listings. It supplies the view model class, the
 * slider class and the email screen class, and turns gallery and contact callbacks into analytics
 * events. Every callback sends its events through appBaseViewModel, a second view model held by
 * this activity. Phone clicks, SMS views and WhatsApp taps also bump a lead-action counter before
 * they push events. Values such as adInfo, productTypeParam and userManager come from the
 * base-class view model and are passed along unchanged.
 */
package com.ixrotor.main.detail.ui

import android.view.View
import androidx.activity.viewModels
import com.ixrotor.main.analytics.enums.AnalyticsKey
import com.ixrotor.main.base.AppBaseViewModel
import com.ixrotor.main.browselisting.ui.SendEmailActivity
import com.ixrotor.main.browselisting.ui.SendPhoneActivity
import com.ixrotor.main.viewmodels.GalleryViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen

class GalleryImagesActivity : com.talrinia.browselisting.detail.ui.activity.GalleryImagesActivity<GalleryViewModel>() {

    /**
     * Built lazily with the same viewModelFactory the base class uses, so it is only created on
     * the first callback that touches it.
     */
    private val appBaseViewModel: AppBaseViewModel by viewModels { viewModelFactory }

    override fun getViewModel() = GalleryViewModel::class.java

    override fun getImageSliderClass() = ImageSliderActivity::class.java

    override fun onItemClick(position: Int, view: View?, mediaModel: MediaModel) {
        // The base-class handling for the tap runs before either analytics call is made.
        super.onItemClick(position, view, mediaModel)
        appBaseViewModel.logTapOnGalleryImage(PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY)
        appBaseViewModel.logGalleryEvent(
            AnalyticsKey.PROPERTY_DETAILS,
            viewModel.adInfo
        )
    }

    override fun onPhoneViewed(propertyInfo: PropertyInfo?, pageNamesEnum: PageNamesEnum?) {
        // A phone view only pushes an event. It passes the page it was given plus the image-view
        // page name and the product type, and leaves the lead counter untouched.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.PHONE_VIEW,
            pageNamesEnum,
            null,
            propertyInfo,
            PageNamesEnum.PAGE_PROPERTY_IMAGE_VIEW.value,
            viewModel.productTypeParam
        )
    }

    override fun onPhoneClicked(propertyInfo: PropertyInfo?, pageNamesEnum: PageNamesEnum?) {
        // A phone click counts as a lead action, so the counter is updated before the PHONE_LEAD
        // event is pushed.
        appBaseViewModel.updateLeadCriticalActionCount()
        appBaseViewModel.pushEvent(
            FcmEventsEnums.PHONE_LEAD,
            pageNamesEnum,
            null,
            propertyInfo,
            PageNamesEnum.PAGE_PROPERTY_IMAGE_VIEW.value
        )
    }

    override fun onSmsClicked(propertyInfo: PropertyInfo?) {
        // No page argument reaches this method, so the source is always the gallery page. An SMS
        // click does not touch the lead counter.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.SMS_LEAD,
            PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY,
            null,
            propertyInfo,
            PageNamesEnum.PAGE_PROPERTY_IMAGE_VIEW.value
        )
    }

    override fun onSmsViewed(propertyInfo: PropertyInfo?) {
        // Unlike an SMS click, an SMS view increments the lead counter first.
        appBaseViewModel.updateLeadCriticalActionCount()
        appBaseViewModel.pushEvent(
            FcmEventsEnums.SMS_VIEW,
            PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY,
            null,
            propertyInfo,
            viewModel.productTypeParam
        )
    }

    override fun onWhatsAppClick(propertyInfo: PropertyInfo?, pageNamesEnum: PageNamesEnum?) {
        // One WhatsApp tap gives one counter increment and then two events, WHATSAPP_VIEW followed
        // by WHATSAPP_LEAD. Only the second event carries the image-view page name and the product
        // type.
        appBaseViewModel.updateLeadCriticalActionCount()
        appBaseViewModel.pushEvent(
            FcmEventsEnums.WHATSAPP_VIEW,
            pageNamesEnum,
            null,
            propertyInfo
        )
        appBaseViewModel.pushEvent(
            FcmEventsEnums.WHATSAPP_LEAD,
            pageNamesEnum,
            null,
            propertyInfo,
            PageNamesEnum.PAGE_PROPERTY_IMAGE_VIEW.value,
            viewModel.productTypeParam
        )
    }

    override fun getSendEmailClassName() = SendEmailActivity::class.java

    override fun openPhoneScreen(
        propertyInfo: PropertyInfo,
        metricSourceEnum: MetricEntityEnum
    ) {
        // Opens the phone screen with the detail analytics screen name, the caller's metric
        // source, -1 in the sixth slot, and the image-view page name.
        SendPhoneActivity.open(
            this,
            propertyInfo,
            viewModel.userManager,
            AnalyticsScreen.DETAIL.value,
            metricSourceEnum,
            -1,
            PageNamesEnum.PAGE_PROPERTY_IMAGE_VIEW.value
        )
    }
}
