package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.TrendsDataHolder
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.model.Image
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.common.ui.MapBoxActivity
import com.talrinia.common.util.AppAlerts
import java.util.ArrayList

open class PropertyDetailActivityRevision1<VM: DetailActivityViewModelBase> :
    BaseActivity<VM, ViewDataBinding>() ,
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener,
    ImagesRailAdapter.OnClickListener{
    private var mSearchQueryModel: PropertySearchQueryModel? = null
    private var isDetailHitFailed = false
    private var startPosition = 0
    var areaUnit: AreaUnitInfo? = null
    protected var clContent: ViewGroup? = null
    private var mPreviousScreen = ""
    private var ibFavButton: ImageView? = null
    var isAverageRentLoaded = false
    var isDetailToDetailTransition = false

    /**
     * region Image Slider Initialization
     */
    open fun openImageSliderActivity(startPosition: Int, playVideo: Boolean, mediaView: View){
        if(viewModel.getPropertyInfo() == null){
            return
        }

        // With no photos or videos there is nothing to slide. The map opens only when the property
        // type allows a pin; otherwise the tap is ignored.
        if (viewModel.getPropertyInfo().photoCount + viewModel.getPropertyInfo().videoCount == 0) {
            if (viewModel.getMapBoxStaticImageGenerator().isShowPinOnMap(viewModel.getPropertyInfo().propertyTypeInfo, this))
                MapBoxActivity.open(this, viewModel.getPropertyInfo().geography, getString(R.string.LOCATION), false, getString(R.string.STR_PROPERTY_LOCATION), getString(R.string.STR_DRAG_MESSAGE))
            return
        }

        // When the photo count differs from the loaded photo list, the details are not fully
        // loaded yet. A loader is shown instead of the slider. Offline, the tap does nothing.
        if (resources.getBoolean(R.bool.show_user_interaction_wait_loader)
            && (viewModel.getPropertyInfo().photoCount != viewModel.getPropertyInfo().photos.size
                    && viewModel.getPropertyInfo().photoCount > 0)
        ) {

            if (!viewModel.isConnectedToInternet) {
                return
            }

            // A previous failed detail request is retried only once per tap. The flag is cleared
            // so later taps just show the loader.
            if (isDetailHitFailed) {
                retryPropertyDetails()
                isDetailHitFailed = false
            }
            showHideLoader(true)
            return
        }
        val intent = Intent(this, getImageSliderClass())
        intent.putExtra("property_info", viewModel.getPropertyInfo())
        intent.putExtra("AdapterPosition", startPosition)
        intent.putExtra("play_video", playVideo)

        val isLoadImagesFromBE: Boolean
        val isShowLeadButtons: Boolean
        // Listings opened from the user's own property or ad management screens load images from
        // the backend and hide lead buttons. Every other source shows them.
        if (mPreviousScreen.equals(ClassNameEnum.MY_PROPERTIES_FRAGMENT.className) ||
                mPreviousScreen.equals(ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className) ||
                mPreviousScreen.equals(ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className)) {
            isLoadImagesFromBE = true
            isShowLeadButtons = false
        } else {
            isLoadImagesFromBE = false
            isShowLeadButtons = true
        }

        intent.putExtra("is-show-lead-buttons", isShowLeadButtons)
        intent.putExtra("is-load-toblerone-images", isLoadImagesFromBE)
        intent.putExtra("property-search-query-model", mSearchQueryModel)
        viewModel.getPropertyInfo().photos?.let {
            // putParcelableArrayListExtra needs an ArrayList. Images are added only when photos is
            // non-null.
            intent.putParcelableArrayListExtra("images", it as ArrayList<Image>)
        }
        val videos: ArrayList<VideoModel> = viewModel.getPropertyInfo().getVideos(VideoModel.VideHostEnum.otherViewEnums)
        val panorama = viewModel.getPropertyInfo().panoramas
        intent.putParcelableArrayListExtra("videos", videos)
        intent.putParcelableArrayListExtra("virtual_tours", panorama)
        // The parameter shadows the field, so the field is set explicitly to keep the position of
        // the opened media.
        this.startPosition = startPosition
        // Request code 100 is shared with the video and virtual tour screens. The shared element
        // name includes the position, e.g. "rail_media_2" for position 2, and must match on both
        // sides for the scene transition.
        startActivityForResult(intent,
            100,
            ActivityOptionsCompat.makeSceneTransitionAnimation(this, mediaView, "rail_media_$startPosition").toBundle()
        )
    }

    fun openNearby(){
        if(viewModel.getPropertyInfo() == null){
            return
        }
        if (viewModel.getPropertyInfo().geography != null) {
            NearbyLocationActivity.open(this, viewModel.getPropertyInfo(), getNearbyLocationClass())
        } else {
            // Shown at the top in red because there is no location to search nearby.
            AppAlerts.showSnackBarWithoutAction(clContent, this, getString(R.string.SRT_LOCATION_NOT_FOUND), R.color.red, Gravity.TOP)
        }
    }

    fun openPropertyLocationActivity() {
        if(viewModel.getPropertyInfo() == null){
            return
        }

        // Without geography this returns silently, unlike openNearby, which shows a snackbar.
        if(viewModel.getPropertyInfo().geography == null){
            return
        }

        MapBoxActivity.open(
            this, viewModel.getPropertyInfo().geography, getString(R.string.STR_PROPERTY_LOCATION), false,
            getString(R.string.STR_PROPERTY_LOCATION), ""
        )
        logLocationViewEvent(viewModel.getPropertyInfo())
    }
    /**
     * region organize report ad action
     */
    //opens the report ad screen for the current property
    open fun openReportActivity() {
        // Does nothing when no property is loaded.
        val mPropertyInfo: PropertyInfo = viewModel.getPropertyInfo() ?: return
        SendReportAdActivity.openSendReportActivity(this, mPropertyInfo)
    }

    fun openTrendsIndexesActivity() {
        val intent = Intent(this, getTrendsIndexesClass())
        val trendsDataHolder = TrendsDataHolder.getInstence()
        val bundleOpenView = Bundle()
        bundleOpenView.putSerializable(Trend.TAG, viewModel.getTrends())
        bundleOpenView.putParcelable(SearchIndexData.TAG, viewModel.getSearchIndexData())
        bundleOpenView.putParcelable(PropertyInfo.TAG, viewModel.getPropertyInfo())
        bundleOpenView.putParcelable("propertySearchQueryModel", mSearchQueryModel)
        // The bundle goes through TrendsDataHolder, not the intent, so the trends screen must read
        // it from there.
        trendsDataHolder.setTrendsData(bundleOpenView)
        startActivity(intent)
    }
    /**
     * endregion
     */
    /**
     * endregion
     */
    /**
     * region Showing Video and Virtual Views
     */
    //to show full screen video activity
    open fun openVideoView(isFullScreen: Boolean, startPosition: Int){

        val intent = Intent(this, getImageSliderClass())
        // Full screen video hides lead buttons and shows a close button instead.
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("property-search-query-model", mSearchQueryModel)

        intent.putExtra("AdapterPosition", startPosition)
        intent.putExtra("open_full_screen", true)
        intent.putExtra("is_video", true)
        intent.putParcelableArrayListExtra("videos", viewModel.getPropertyInfo().getVideos(VideoModel.VideHostEnum.otherViewEnums))
        startActivityForResult(intent, 100)

        // Called right after starting the activity so it slides up while this screen stays still.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)
    }
    //to show full screen virtual views activity
    open fun openVirtualView(isFullScreen: Boolean, startPosition: Int){

        val intent = Intent(this, getImageSliderClass())
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("property-search-query-model", mSearchQueryModel)


        intent.putExtra("is_virtual_360", true)
        intent.putExtra("AdapterPosition", startPosition)
        intent.putExtra("open_full_screen", true)
        intent.putParcelableArrayListExtra("virtual_tours", viewModel.getPropertyInfo().panoramas)
        startActivityForResult(intent, 100)

        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)
    }
    /**
     * endregion
     */
    /**
     * region Organize MarkFav functionality
     */

    protected open fun performPropertyFavoriteAction(isFavorite: Boolean) {
        viewModel.getPropertyInfo() ?: return
        // Optimistic update: the flag and icon change before the request answers.
        viewModel.getPropertyInfo().isFavourite = isFavorite
        viewModel.toggleFavorite(viewModel.getPropertyInfo().externalID, isFavorite).observe(this,
            Observer<Boolean> { isSuccess ->
                if (isSuccess) {
                    onFavoriteActionSuccess(viewModel.getPropertyInfo(), getMSearchQueryModel(), isFavorite)
                } else {
                    // On failure the flag is reverted and the icon redrawn from the restored
                    // value.
                    viewModel.getPropertyInfo().isFavourite = !isFavorite
                    getIbFavButton()?.colorFilter = null
                    getIbFavButton()?.setImageResource(
                        when {
                            viewModel.getPropertyInfo().isFavourite
                            -> if (viewModel.showGroupedIcons()) R.drawable.ic_fav_group_rev_1 else R.drawable.ic_heart_filled
                            else
                            -> if (viewModel.showGroupedIcons()) R.drawable.ic_unfav_group_rev_1 else R.drawable.ic_heart_empty
                        }
                    )
                }
            }
        )

        // Runs right after the request starts, so the icon reflects the optimistic value. The
        // color filter is cleared so the drawable shows its own colors.
        ibFavButton?.colorFilter = null
        ibFavButton?.setImageResource(
            when {
                viewModel.getPropertyInfo().isFavourite
                -> if (viewModel.showGroupedIcons()) R.drawable.ic_fav_group_rev_1 else R.drawable.ic_heart_filled
                else
                -> if (viewModel.showGroupedIcons()) R.drawable.ic_unfav_group_rev_1 else R.drawable.ic_heart_empty
            }
        )
    }

    /**
     * endregion
     */
}
