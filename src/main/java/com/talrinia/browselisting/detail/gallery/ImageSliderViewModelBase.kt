/*
 * Shared view model state and hooks for a listing image gallery. Callers fill the listing context
 * fields, such as search type, position and source, directly after construction. The class maps
 * media models to type strings, picks an A/B variant label from remote config and builds the lead
 * button view from a fixed layout. Its logging hooks do nothing here and isBookNowEnabled returns
 * false, so subclasses supply any real behaviour.
 */
package com.talrinia.browselisting.detail.gallery

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.leadsButtonModule.GetLeadsUseCase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.MediaModelEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.Image
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.VirtualTourModel
import com.talrinia.common.util.BaseStringResourceFormatter

open class ImageSliderViewModelBase(
    application: Application,
    val leadsUseCase: GetLeadsUseCase,
    open val appConfig: IBLConfig
) :
    BaseViewModel(application) {
    var listingSearchType: String = ""
    var listingSearchId: String = ""
    @JvmField
    var isFromWeb: String = ""
    @JvmField
    var flowType: String = ""
    @JvmField
    var truEstimateReportType: String = ""
    @JvmField
    var resultSource: String = ""
    /**
     * Stays -1 until a caller assigns a position.
     */
    @JvmField
    var listingPosition: Int = -1
    protected var ingestMetricsLiveData: MutableLiveData<Any> = MutableLiveData()
    protected val leadsButtonResourceLayout = R.layout.fragment_lead_buttons
    @JvmField
    var isItMe: Boolean = false
    val toolBarColor = R.color.toolbar_text_color
    val stringResourceFormatter = BaseStringResourceFormatter()
    var sortingType: String = ""

    /**
     * Matches the string that s returns for property_recommender_v2 against the variant and
     * control values; any other value, including an empty one, yields an empty string.
     */
    fun checkVariantForSimilarAds(): String {
        return when (firebaseRemoteConfig().s("property_recommender_v2")) {
            GADataLayerEnums.VARIANT_1.value -> GADataLayerEnums.PROPERTY_RECOMMENDER_VARIANT_1.value
            GADataLayerEnums.CONTROL.value -> GADataLayerEnums.PROPERTY_RECOMMENDER_CONTROL.value
            else -> ""
        }
    }

    /**
     * A null model or any other media subtype gives an empty string.
     */
    fun getImageType(model: MediaModel?): String {
        return when (model) {
            is Image -> MediaModelEnum.IMAGE.imageType
            is VirtualTourModel -> MediaModelEnum.VIRTUAL_360.imageType
            is VideoModel -> MediaModelEnum.VIDEO.imageType
            else -> ""
        }
    }

    /**
     * Subclasses can override this to return a different lead button view; the base passes the
     * fixed lead buttons layout id with the context.
     */
    open fun getLeadButtonView(
        context: Context
    ): LeadsButtonViewMain {
        return LeadsButtonViewMain(context, leadsButtonResourceLayout)
    }

    open fun isBookNowEnabled(): Boolean = false

    open fun logTruScanTabClicked(propertyInfo: PropertyInfo) {
 //Does nothing here
    }

    fun getSelectedLanguageCode(): String {
        return languageConfigurationUtils.getLanguageCode()
    }

    open fun logGallerySwipeClickEvent(
        screenType: String?,
        propertyInfo: PropertyInfo?,
        swipePosition: Int,
        mediaType: String?
    ) {
     // No op
    }

    open fun logPlayVideoEvent(projectId: String, projectName: String, isVideoAutoPlay: Boolean){
        // No op
    }

}
